/*
 * Paints the area behind a swipe-to-dismiss row as one full-size box whose colour follows the
 * row's swipe state.
 */
@file:JvmName("SwipeBackground")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What a history row shows behind it while it is swiped away: the error colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun content(state: SwipeToDismissBoxState) {
    // dismissDirection stays Settled while no swipe direction is active, so the box is invisible
    // at rest; either real direction switches to the theme's error container colour.
    val color = if (state.dismissDirection == SwipeToDismissBoxValue.Settled) Color.Transparent else MaterialTheme.colorScheme.errorContainer
    Box(Modifier.fillMaxSize().background(color))
}
