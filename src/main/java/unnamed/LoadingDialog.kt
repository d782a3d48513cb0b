/*
 * Draws a modal AlertDialog with a spinner beside a string resource; the dismiss callback and the
 * confirm button are both empty.
 */
@file:JvmName("LoadingDialog")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The app's progress dialog: a spinner with a message; it can't be dismissed. */
@Composable
fun content(@StringRes message: Int) {
    // onDismissRequest ignores back presses and outside taps, so the caller has to stop calling
    // this composable to close the dialog.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                // The 16 dp start padding keeps the message clear of the spinner.
                Text(stringResource(message), modifier = Modifier.padding(start = 16.dp))
            }
        },
    )
}
