/*
 * Wraps Material 3 and Compose foundation calls in Kotlin objects whose @JvmStatic and @JvmField
 * members Java calls as static methods and fields. Tap handlers arrive as ClickCallback and are
 * adapted to Kotlin lambdas. Labels and messages arrive as string resource ids and are read
 * through stringResource. Colors enter through Color(color.toULong()) and leave through
 * value.toLong(), a round trip that keeps every bit.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velretix.qrscanner.R

// The small widgets and values the result page (BarcodeResultContent) calls. Colors travel as
// the packed Long value of a Compose Color, as the Java callers hold them.

object Texts {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
        // style is passed by name because the third positional parameter of Text is the color, not
        // the style.
        Text(text, modifier, style = style)
    }

    @JvmStatic
    @Composable
    fun plainText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier)
    }
}

object TextButtons {
    /** A text button labelled with the string resource. */
    @JvmStatic
    @Composable
    fun textButton(label: Int, onClick: ClickCallback) {
        // The ClickCallback is wrapped in a lambda because TextButton takes a Kotlin function; the
        // callback's return value is dropped.
        TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
    }
}

object Buttons {
    @JvmStatic
    @Composable
    fun button(onClick: ClickCallback, elevation: Float = 0f, color: Long, content: @Composable RowScope.() -> Unit) {
        // buttonElevation sets only the resting elevation here; pressed, focused and hovered keep
        // the Material defaults. contentColorFor picks the content color that matches the
        // container.
        Button(
            onClick = { onClick.invoke() },
            colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = contentColorFor(Color(color.toULong()))),
            elevation = ButtonDefaults.buttonElevation(elevation.dp),
            content = content,
        )
    }

    /** A button labelled with the string resource, tappable only when enabled. */
    @JvmStatic
    @Composable
    fun button(@StringRes text: Int, enabled: Boolean, onClick: ClickCallback) {
        Button(onClick = { onClick.invoke() }, enabled = enabled) { Text(stringResource(text)) }
    }

    /** A yes/no dialog with the given title: OK confirms, Cancel cancels, outside taps dismiss. */
    @JvmStatic
    @Composable
    fun confirmDialog(@StringRes title: Int, confirm: () -> Unit, cancel: () -> Unit, dismiss: () -> Unit) {
        // The two confirmDialog overloads differ only in callback types, Kotlin functions here and
        // ClickCallback below, and that choice also fixes the confirm label: OK here, Delete
        // below. Back presses and taps outside go to dismiss, not cancel, so a caller can tell
        // them apart from the Cancel button.
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = confirm) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.qs_btn_cancel)) } },
            title = { Text(stringResource(title)) },
        )
    }

    /** The page's full-width close button. */
    @JvmStatic
    @Composable
    fun closeButton(onClick: ClickCallback) {
        Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.close)) }
    }

    /** A yes/no dialog: the title, Delete and Cancel. */
    @JvmStatic
    @Composable
    fun confirmDialog(title: Int, confirm: ClickCallback, cancel: ClickCallback, dismiss: ClickCallback) {
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = { TextButton(onClick = { confirm.invoke() }) { Text(stringResource(R.string.page_delete)) } },
            dismissButton = { TextButton(onClick = { cancel.invoke() }) { Text(stringResource(R.string.qs_btn_cancel)) } },
            title = { Text(stringResource(title)) },
        )
    }
}

object IconButtons {
    /** An icon button showing the drawable in its own colours. */
    @JvmStatic
    @Composable
    fun show(icon: Int, onClick: ClickCallback) {
        // With contentDescription null the icon has no spoken label, so the button has none
        // either.
        IconButton(onClick = { onClick.invoke() }) { Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified) }
    }
}

object Indicator {
    /** A progress dialog with its message, which a tap outside dismisses. */
    @JvmStatic
    @Composable
    fun show(message: Int, dismiss: ClickCallback) {
        // confirmButton is empty, so the dialog shows no buttons and closes only through dismiss
        // or when the caller stops composing it.
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {},
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Text(stringResource(message), modifier = Modifier.padding(start = 16.dp))
                }
            },
        )
    }
}

object CardSurface {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier, content = content)
    }
}

object Spacers {
    @JvmStatic
    @Composable
    fun spacer() {
        Spacer(Modifier.height(8.dp))
    }

    /** An empty, zero-size placeholder. */
    @JvmStatic
    @Composable
    fun placeholder() {
        Spacer(Modifier)
    }

    /** A spacer taking the weight of the column's free height. */
    @JvmStatic
    @Composable
    fun weighted(scope: ColumnScope, weight: Float) {
        // weight exists only inside ColumnScope, so the Java caller passes the scope and with
        // enters it; Compose requires a weight above 0.
        with(scope) { Spacer(Modifier.weight(weight)) }
    }
}

object Dividers {
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider()
    }
}

object Modifiers {
    /** The whole width. */
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier
}

/**
 * cachedSize is a plain static field that starts at 0 and lives as long as the process, shared by
 * every caller.
 */
object Sizes {
    /** The preview box's measured size in pixels, kept from the first time it was known. */
    @JvmField
    var cachedSize: Int = 0

    /**
     * Sets width and height both to size dp, so 24f gives a 24 by 24 dp box.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
}

object Backgrounds {
    /**
     * shape clips only the painted background; content drawn on top is not clipped.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

object AlphaUtils {
    /**
     * copy replaces the alpha rather than scaling it, so 0.5f gives half transparency whether the
     * input is opaque or half transparent.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorUtils {
    /**
     * toArgb converts to sRGB first, so a color from another color space still yields an sRGB ARGB
     * int.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

object Colors {
    @JvmField
    val DEFAULT: Long = Color.Transparent.value.toLong()
}

object Dimens {
    /**
     * const val compiles to static final fields that Java reads directly; spacing and pagePadding
     * are separate constants, both 16.
     */
    const val NONE: Float = 0f

    /** The scan page's margin, in dp. */
    const val spacing: Float = 16f

    /** The page padding, in dp. */
    const val pagePadding: Float = 16f
}

/** The theme colors the result page reads: baseColor (primary) and contentColor (on surface). */
class Theme(@JvmField val baseColor: Long, @JvmField val contentColor: Long)

object ThemeLocals {
    /**
     * Reads MaterialTheme inside composition, so a theme change yields a new Theme on the next
     * recomposition. Only primary and onSurface are carried.
     */
    @JvmStatic
    @Composable
    fun current(): Theme =
        Theme(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong())
}

/** Layout node setters, as the Compose runtime's inline Updater applies them. */
object Updater {
    /**
     * The runtime Updater's set applies block only while the node is being inserted or when value
     * differs from the remembered one.
     */
    @JvmStatic
    fun <N, T> set(composer: Composer, block: N.(T) -> Unit, value: T) {
        androidx.compose.runtime.Updater<N>(composer).set(value, block)
    }

    @JvmStatic
    fun <N> setInt(composer: Composer, value: Int, block: N.(Int) -> Unit) {
        androidx.compose.runtime.Updater<N>(composer).apply {
            // The same rule applies to ints: with a remembered 3 and a new 3 the block is skipped,
            // while a new 4 is remembered and applied.
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }
    }
}
