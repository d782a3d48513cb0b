/*
 * Builds the create forms' column: it fills the width, scrolls vertically, pads by
 * Dimens.pagePadding and spaces its children by the given number of dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout helpers. */
object Layouts {
    /** The create form's column: scrolls, padded, its fields [spacing] dp apart. */
    @JvmStatic
    @Composable
    fun formColumn(spacing: Float, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // verticalScroll comes before padding, so the padding scrolls with the content instead of
        // staying fixed around it; the scroll position is remembered separately for each call
        // site.
        Column(
            modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Dimens.pagePadding.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            content = content,
        )
    }
}
