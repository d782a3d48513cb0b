/*
 * Thin adapters let the Java callers of the scan page reach Compose. The app's ClickCallback and
 * ArgumentCallback objects are wrapped into the lambdas Material3 expects, and a null modifier
 * falls back to the empty Modifier. Colours and offsets travel packed into a Long and are unpacked
 * here. The rest are the page's layout pieces: the frame and moving scan line, the top bar host, a
 * back-stack watcher that rearms scanning, and the picker picture that maps each code's box onto
 * the turned bitmap.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.mlkit.vision.barcode.common.Barcode
import com.velretix.qrscanner.R
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

// The library widgets and the app's small composables the scan page (CameraComposablesKt) calls,
// with the argument lists the Java callers pass. Colors travel as the packed Long of a Color.

private fun color(value: Long) = Color(value.toULong())

/**
 * Each callback object is invoked from inside a plain Compose lambda, so the widget never sees the
 * app's callback types.
 */
object MaterialWidgets {
    /** An alert with a title and a text; onDismiss also serves the OK button. */
    @JvmStatic
    @Composable
    fun alertDialog(
        text: @Composable () -> Unit,
        onDismiss: ClickCallback,
        modifier: Modifier?,
        title: @Composable () -> Unit,
        dismissOnOutside: Boolean,
        confirm: Any?,
        dismiss: Any?,
    ) {
        // Only OK is offered as a button; tapping outside and OK both end in onDismiss, so the
        // caller closes the dialog in one place.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            modifier = modifier ?: Modifier,
            title = title,
            text = text,
        )
    }

    /** The overflow menu; the other arguments keep DropdownMenu's defaults. */
    @JvmStatic
    @Composable
    fun dropdownMenu(
        expanded: Boolean,
        onDismiss: ClickCallback,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, content = content)
    }
}

object Sliders {
    /** A slider over range; the fourth argument is not used by this widget. */
    @JvmStatic
    @Composable
    fun slider(
        value: Float,
        onValueChange: ArgumentCallback,
        modifier: Modifier,
        flag: Boolean,
        range: ClosedFloatingPointRange<Float>,
        onFinished: ClickCallback,
        colors: Any?,
        interactionSource: Any?,
    ) {
        // The value is passed through unchanged, so the caller owns the slider's state and must
        // feed each new value back for the thumb to move; onFinished fires once when a drag ends.
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            valueRange = range,
            onValueChangeFinished = { onFinished.invoke() },
        )
    }
}

object IconWidgets {
    @JvmStatic
    @Composable
    fun icon(modifier: Modifier = Modifier, res: Int, tint: Long) {
        // A null content description makes the icon decorative for accessibility; tint is the
        // caller's packed colour.
        Icon(painterResource(res), contentDescription = null, modifier = modifier, tint = color(tint))
    }

    @JvmStatic
    @Composable
    fun iconButton(res: Int, onClick: ClickCallback) {
        IconButton(onClick = { onClick.invoke() }) {
            // Color.Unspecified leaves the drawable's own colours instead of tinting it with the
            // content colour.
            Icon(painterResource(res), contentDescription = null, tint = Color.Unspecified)
        }
    }

    /** The VIP crown: drawn in its own colours. */
    @JvmStatic
    @Composable
    fun proBadgeButton(res: Int, onClick: ClickCallback) {
        IconButton(onClick = { onClick.invoke() }) {
            // Image applies no tint at all, where Icon would tint with the content colour by
            // default.
            Image(painterResource(res), contentDescription = null)
        }
    }
}

object TipDefaults {
    /**
     * Defaults for the camera tip card: its icon and its button label.
     */
    @JvmField
    val icon: Int = R.drawable.ic_tip_camera

    @JvmField
    val action: Int = R.string.btn_open_settings
}

/** Layout helpers shared by the pages. */
object ComposeLayoutHelpers {
    /** A settings entry: its icon and title, the whole row clickable. */
    @JvmStatic
    @Composable
    fun BoxWithContent(iconRes: Int, titleRes: Int, onClick: () -> Unit, modifier: Modifier? = null) {
        // clickable comes before padding, so the whole padded row takes taps, not only the icon
        // and text; the caller's modifier applies outside both.
        Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(stringResource(titleRes))
        }
    }

    /** A tip card: icon, text and an action button. */
    @JvmStatic
    @Composable
    fun CardWithContent(icon: Int, text: Int, onClick: ClickCallback, color: Long, action: Int) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified)
                // weight(1f) gives the text the space left between icon and button, so a long text
                // wraps instead of pushing the button off the card.
                Text(stringResource(text), Modifier.weight(1f).padding(horizontal = 12.dp))
                TextButton(onClick = { onClick.invoke() }) { Text(stringResource(action)) }
            }
        }
    }
}

object PermissionTip {
    /** Shown while the camera permission is off; onClick goes to grant it. */
    @JvmStatic
    @Composable
    fun show(onClick: ClickCallback) {
        // Reuses the tip card with the camera icon and an allow label; the colour argument is
        // passed as 0.
        ComposeLayoutHelpers.CardWithContent(R.drawable.ic_tip_camera, R.string.tip_camera_permission, onClick, 0L, R.string.tip_allow)
    }
}

object Palette {
    /**
     * Packed Color values held as Long, turned back into colours with color(); the transparent one
     * is where a gradient starts.
     */
    @JvmField
    val gradientStart: Long = Color.Transparent.value.toLong()

    /** The zoom icons' colour: a mid grey, seen on light and dark ground alike. */
    @JvmField
    val iconTint: Long = Color(0xFF616161).value.toLong()
}

object SizeModifiers {
    /**
     * Built once and shared, so callers reuse one instance instead of creating one on every
     * recomposition.
     */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMaxWidthElement: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * Widths and heights arrive as plain floats and are taken as dp.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

object Brushes {
    /** A linear gradient; start and end are offsets packed as two floats (x high, y low). */
    @JvmStatic
    fun linearGradient(colors: List<Long>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { color(it) }, unpack(start), unpack(end))

    /**
     * x sits in the high 32 bits and y in the low 32, each as float bits; e.g. Offset(1f, 2f)
     * packs as 0x3F800000_40000000 and unpacks back to x 1.0, y 2.0.
     */
    private fun unpack(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}

/** The scan page's top and bottom insets in dp: the status and top bars, the navigation bar. */
class ScreenInsets(private val top: Float, private val bottom: Float) {
    fun topInset(): Float = top

    fun bottomInset(): Float = bottom
}

object ScanFrame {
    /** The scan frame: a width x height outline, top from the top, centred across. */
    @JvmStatic
    @Composable
    fun overlay(modifier: Modifier, width: Float, height: Float, top: Float) {
        // The outer box takes the caller's modifier, usually the full screen, and the frame sits
        // in it, centred across and pushed down by top dp.
        Box(modifier) {
            Box(
                Modifier.align(Alignment.TopCenter).padding(top = top.dp).size(width.dp, height.dp)
                    .border(2.dp, Color.White)
            )
        }
    }
}

/** Moves the scan line: x from the first state, y from the second, in pixels. */
class LayoutSizeLambda(
    @JvmField val kind: Int,
    @JvmField val layoutState: MutableFloatState,
    @JvmField val lineState: MutableFloatState,
) : (Density) -> IntOffset {
    /**
     * Read during placement through OffsetModifiers.of, so the states can change every frame
     * without recomposing; values are rounded to whole pixels, e.g. 12.6 becomes 13.
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(layoutState.floatValue.roundToInt(), lineState.floatValue.roundToInt())
}

object OffsetModifiers {
    @JvmStatic
    fun of(offset: (Density) -> IntOffset): Modifier = Modifier.offset(offset)
}

object NavControllerLocal {
    /**
     * A static local recomposes its whole subtree when the provided value changes, which suits a
     * controller that stays the same; reading it without a provider throws with this message.
     */
    @JvmField
    val local = staticCompositionLocalOf<NavHostController> { error("no NavHostController provided") }
}

object BackStackObserver {
    /** Once the scan page is left, the next preview made for it starts the camera again. */
    @JvmStatic
    @Composable
    fun observe(controller: ScanCameraController, backStack: StateFlow<List<NavBackStackEntry>>) {
        // Collected as state, so every navigation recomposes this with the new back stack.
        val entries by backStack.collectAsState()
        // The last entry is the page on top; an empty stack gives null.
        val top = entries.lastOrNull()?.destination?.route
        // Keyed on the top route, so the effect runs once per change of page, not on every
        // recomposition; a null route does nothing.
        LaunchedEffect(top) {
            if (top != null && top != AppNavigator.MAIN) {
                controller.isScanning = true
            }
        }
    }
}

object MainNavigation {
    /**
     * The app's page: the background under everything, a top bar with the app name and the
     * actions, the content below it; back runs the given action.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun host(
        pageTag: String,
        back: ClickCallback,
        actions: @Composable RowScope.() -> Unit,
        background: @Composable () -> Unit,
        content: @Composable () -> Unit = {},
    ) {
        // Back on this page runs back instead of the default pop of the back stack.
        BackHandler { back.invoke() }
        Box(Modifier.fillMaxSize()) {
            // Drawn first, so it fills the page under both the top bar and the content.
            background()
            Column(Modifier.fillMaxSize()) {
                // The transparent container lets the background show through the bar.
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    actions = actions,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
                // weight(1f) gives the content all the height left below the bar.
                Box(Modifier.weight(1f).fillMaxWidth()) { content() }
            }
        }
    }
}

object RotatedImage {
    /**
     * The picture the codes were found in, turned upright by degrees, with each code's box
     * marked; tapping a box hands its code to onPick.
     */
    @JvmStatic
    @Composable
    fun render(degrees: Int, onPick: (Any?) -> Any?, bitmap: Bitmap, items: List<Barcode>) {
        // BoxWithConstraints supplies the pixel width the picture will fill, which the scale
        // needs.
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // Screen pixels per bitmap pixel; e.g. a 1080 px wide box over a 540 px bitmap gives
            // 2.
            val scale = constraints.maxWidth.toFloat() / bitmap.width
            val density = LocalDensity.current.density
            // FillWidth scales the picture by the same factor as scale, so the boxes drawn over it
            // line up with the codes.
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            // The boxes are in the unturned picture: its width and height swap at 90 and 270.
            val sourceWidth = if (degrees % 180 == 0) bitmap.width else bitmap.height
            val sourceHeight = if (degrees % 180 == 0) bitmap.height else bitmap.width
            for (barcode in items) {
                // A code with no bounding box cannot be placed, so it does not appear in the
                // picker.
                val box = barcode.boundingBox ?: continue
                // Degrees are first brought into 0 to 359, so -90 is treated as 270; each box's
                // corners are then moved into the upright picture.
                val (left, top, right, bottom) = when ((degrees % 360 + 360) % 360) {
                    // Example: in an unturned 400 x 300 picture, the box left 10, top 20, right
                    // 110, bottom 70 becomes, at 90, left 230, top 10, right 280, bottom 110, a 50
                    // x 100 box.
                    90 -> listOf(sourceHeight - box.bottom, box.left, sourceHeight - box.top, box.right)
                    180 -> listOf(sourceWidth - box.right, sourceHeight - box.bottom, sourceWidth - box.left, sourceHeight - box.top)
                    270 -> listOf(box.top, sourceWidth - box.right, box.bottom, sourceWidth - box.left)
                    else -> listOf(box.left, box.top, box.right, box.bottom)
                }
                // Bitmap pixels times scale give screen pixels, and dividing by density turns them
                // into dp; e.g. left 230 at scale 2 and density 2.5 gives 184 dp.
                Box(
                    Modifier.offset((left * scale / density).dp, (top * scale / density).dp)
                        .size(((right - left) * scale / density).dp, ((bottom - top) * scale / density).dp)
                        .border(3.dp, Color.Green)
                        .semantics { contentDescription = barcode.rawValue ?: "" }
                        .clickable { onPick(barcode) }
                )
            }
        }
    }
}

/**
 * For a 360 x 640 dp box the result is 360; an unbounded side is infinite, so the bounded side
 * wins.
 */
object ConstraintSizes {
    /** The smaller side of the box's largest size, in dp. */
    @JvmStatic
    fun maxSize(scope: BoxWithConstraintsScope): Float = minOf(scope.maxWidth.value, scope.maxHeight.value)
}

/** A tapped code of the picker goes to the listener. */
class RotationHandler(@JvmField val kind: Int, @JvmField val listener: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * The tapped Barcode goes to the listener unchanged.
     */
    override fun invoke(barcode: Any?): Any? = listener(barcode)
}
