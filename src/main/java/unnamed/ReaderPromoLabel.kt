/*
 * Provides the promo button's label as a stored composable lambda with a RowScope receiver, so it
 * fits the content slot of a Material button.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velretix.qrscanner.R

object ReaderPromoLabel {
    /** The reader promo card's button label. */
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reader_app_try)) }
}
