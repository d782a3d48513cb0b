/*
 * Composable card for one saved barcode: its raw text, up to two lines and filling the row,
 * followed by a favourite icon button. The favourite mark lives both on the barcode and in
 * remembered state. A tap flips the barcode's flag, copies it into the state so the icon redraws,
 * then launches the row update in a coroutine scope tied to the composition.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velretix.mike.code.AirBarcode
import com.velretix.qrscanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Cards {
    /** A saved scan: its text, tapped to open it, and its favourite mark, written to its row (SuspendWorkLambda 4). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(barcode: AirBarcode, onClick: () -> Unit) {
        val scope = rememberCoroutineScope()
        // Keyed on the barcode, so a different barcode object starts again from its own isFavorite
        // instead of keeping the previous card's value.
        var favorite by remember(barcode) { mutableStateOf(barcode.isFavorite) }
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(barcode.rawValue ?: "", modifier = Modifier.weight(1f), maxLines = 2)
                AppIcons.iconButton(if (favorite) R.drawable.ic_om_favorite_yes else R.drawable.ic_om_favorite_no) {
                    barcode.isFavorite = !favorite
                    favorite = barcode.isFavorite
                    scope.launch(block = SuspendWorkLambda(FavoriteUpdate(barcode), null, 4) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
