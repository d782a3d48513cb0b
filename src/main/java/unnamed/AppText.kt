/*
 * Draws Material3 Text from a string or a string resource. resource resolves the string and calls
 * string, which turns each plain argument into its Compose type before Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The app's text: colors travel as the packed Long value of a Compose Color, sizes in sp (0 for
// unset), textAlign as TextAlign's value (0 for unset).

object AppText {
    /**
     * A size of 0 maps to TextUnit.Unspecified, so Text falls back to the style. Because of this,
     * a size or letter spacing of exactly 0 cannot be requested.
     */
    private fun sp(size: Float): TextUnit = if (size == 0f) TextUnit.Unspecified else size.sp

    @JvmStatic
    @Composable
    fun string(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Float = 0f,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Float = 0f,
        textAlign: Int = 0,
        style: TextStyle? = null,
    ) {
        // A null modifier or style becomes the empty Modifier or TextStyle.Default. textAlign is
        // 1-based: 1 selects the first entry of TextAlign.values(), and a value past the list's
        // end throws IndexOutOfBoundsException.
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), sp(fontSize), fontWeight = fontWeight,
            fontFamily = fontFamily, letterSpacing = sp(letterSpacing),
            textAlign = if (textAlign == 0) null else TextAlign.values()[textAlign - 1], style = style ?: TextStyle.Default,
        )
    }

    @JvmStatic
    @Composable
    fun resource(
        text: Int,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Float = 0f,
        fontWeight: FontWeight? = null,
        letterSpacing: Float = 0f,
        textAlign: Int = 0,
        style: TextStyle? = null,
    ) {
        // fontFamily is always null here, so resource text takes its family from the style or the
        // default.
        string(stringResource(text), modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, style)
    }
}
