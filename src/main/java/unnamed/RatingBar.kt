/*
 * Draws a row of five icon buttons. Each star's image and tint depend on whether its number is at
 * most value, and taps are reported through two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velretix.qrscanner.R

/** The rating dialog's star bar. Colors travel as the packed Long value of a Compose Color. */
object RatingBar {
    /** Five stars, the first [value] of them full; tapping a star rates with its number. */
    @JvmStatic
    @Composable
    fun show(value: Float, inactiveColor: Long, activeColor: Long, onValueChange: (Float) -> Unit, onRatingChanged: (Float) -> Unit) {
        Row {
            for (star in 1..5) {
                // Example: value 3.5 fills stars 1 to 3; 4 is not at most 3.5, so stars 4 and 5
                // stay empty. A value of 0 leaves all five empty.
                val full = star <= value
                // Both callbacks get the tapped star's number as a Float, and onValueChange is
                // called first.
                IconButton(onClick = { onValueChange(star.toFloat()); onRatingChanged(star.toFloat()) }) {
                    // The chosen Long is reinterpreted bit for bit as the Color's packed ULong
                    // value; it is not converted from a color int.
                    Icon(
                        painterResource(if (full) R.drawable.ic_rating_star_full else R.drawable.ic_rating_star_empty),
                        contentDescription = null,
                        tint = Color((if (full) activeColor else inactiveColor).toULong()),
                    )
                }
            }
        }
    }
}
