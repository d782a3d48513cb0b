/*
 * Holds the callback objects and composable bodies of the scan page. Each click callback performs
 * one action and returns Unit: finishing the activity, navigating to a route, launching the picker
 * or recording an entry click. The preview composables tie the camera controller to the page
 * lifecycle through an AndroidView and a DisposableEffect. The content composable measures the
 * system bars to place the scan frame, and ScanLineAnimation loops the scan line's offset into a
 * float state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velretix.qrscanner.R
import kotlinx.coroutines.CoroutineScope

// The scan page's small callbacks and composable bodies (CameraComposablesKt builds them).

/** A dialog's text (kind 7) or title (kind 8) from a string resource. */
class ResIdComposable(@JvmField val resId: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The body is a composable lambda; the cast below lets it be called as a plain function with
     * an explicit composer and changed flags.
     */
    private val body: @Composable () -> Unit = { Text(stringResource(resId)) }

    /**
     * A composable lambda without parameters runs as a function of (Composer, Int), and the cast
     * depends on that; the string resource is read on each composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Back on the scan page leaves the app. */
class ActivityCallback(@JvmField val kind: Int, @JvmField val controller: ScanCameraController, @JvmField val activity: Activity) : ClickCallback {
    /**
     * finish ends this activity at once instead of stepping back inside it.
     */
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}

/** The overflow menu's items: each closes the menu and opens its page through navigate. */
object MainMenu {
    /**
     * The items appear in this order, and each pair maps a label resource to its route.
     */
    private val MENU = listOf(
        R.string.create to AppNavigator.CREATE,
        R.string.settings to AppNavigator.SETTINGS,
        R.string.menu_about to AppNavigator.ABOUT,
    )

    @JvmStatic
    @Composable
    fun items(controller: ScanCameraController, navigate: ArgumentCallback) {
        for ((label, route) in MENU) {
            // isLoading is cleared before navigate runs, and this happens the same way for every
            // item.
            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                controller.isLoading.value = false
                navigate.invoke(route)
            })
        }
    }
}

object MainPreview {
    /**
     * The page's background: the camera preview in a box that keeps its size (SwitchableComposable
     * 2, with PreviewChild).
     */
    @JvmStatic
    @Composable
    fun box(controller: ScanCameraController) {
        // The cast passes the SwitchableComposable to BoxWithConstraints as its content, which
        // fills the whole screen.
        @Suppress("UNCHECKED_CAST")
        BoxWithConstraints(
            Modifier.fillMaxSize(),
            content = SwitchableComposable(2, PreviewChild(controller) as Any, { _: Any?, _: Any?, _: Any? -> } as Any)
                as @Composable BoxWithConstraintsScope.() -> Unit,
        )
    }

    /**
     * The preview view, made by DispatchFunction 25; the controller follows the page's lifecycle
     * while it is shown (DispatchFunction 21).
     */
    @JvmStatic
    @Composable
    fun view(controller: ScanCameraController) {
        // The owner is read during composition, so the view factory and the effect both use the
        // same lifecycle.
        val owner = LocalLifecycleOwner.current
        // The factory runs only when the view is first created, so a later controller or owner
        // does not rebuild the view.
        AndroidView(factory = { context -> DispatchFunction(25, controller, owner).invoke(context) as View }, modifier = Modifier.fillMaxSize())
        // Keyed on controller and owner, so a change to either disposes the old binding and
        // creates a new binder.
        DisposableEffect(controller, owner) {
            DispatchFunction(21, CameraLifecycleBinder(owner), controller).invoke(this) as DisposableEffectResult
        }
    }
}

object MainContent {
    /**
     * The page's content under the top bar: the scan frame, the tips and zoom row, and the dialog
     * shown while a picked picture is read (ScreenContentLambda2 17).
     */
    @JvmStatic
    @Composable
    fun content(controller: ScanCameraController, onTip: ClickCallback, navigate: ArgumentCallback) {
        // Insets arrive in pixels and are divided by density to get dp; for example, a 96 px
        // status bar at density 3 gives 32 dp, plus the 64 dp top bar, for a 96 dp top inset.
        val density = LocalDensity.current
        val insets = ScreenInsets(
            WindowInsets.statusBars.getTop(density) / density.density + TOP_BAR_DP,
            WindowInsets.navigationBars.getBottom(density) / density.density,
        )
        // Box children draw in order, so the sheet sits below the controls and the picture-reading
        // dialog is on top.
        Box(Modifier.fillMaxSize()) {
            CameraComposablesKt.ShowResponsiveSheet(insets, currentComposer, 0)
            CameraComposablesKt.BottomControls(controller, onTip, navigate, currentComposer, 0)
            ScreenContentLambda2(17, controller).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The top bar's height in dp, added to the status bar height so the content starts below both.
     */
    private const val TOP_BAR_DP = 64f
}

/** Kind 0: the permission tip asks for the camera on the Enter page. Kind 1: the VIP crown. */
class ControllerContextLambda(
    @JvmField val controller: ScanCameraController,
    @JvmField val context: Context,
    @JvmField val navigate: ArgumentCallback,
    @JvmField val kind: Int,
) : ClickCallback {
    /**
     * Kind 0 navigates to the Enter route; every other kind, not only 1, records a "main" entry
     * click.
     */
    override fun invoke(): Any {
        if (kind == 0) {
            navigate.invoke(AppNavigator.ENTER)
        } else {
            controller.recordEntryClick(context, "main")
        }
        return Unit
    }
}

/** Opens the picture picker. */
class LauncherLambda(@JvmField val kind: Int, @JvmField val launcher: ActivityResultLauncher<String>) : ClickCallback {
    override fun invoke(): Any {
        // The MIME filter limits the picker to images of any format.
        launcher.launch("image/*")
        return Unit
    }
}

/** The history button. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val navigate: ArgumentCallback) : ClickCallback {
    override fun invoke(): Any {
        navigate.invoke(AppNavigator.HISTORY)
        return Unit
    }
}

/** The zoom slider let go: nothing more to do. */
class ValueFinishedLambda(@JvmField val kind: Int) : ClickCallback {
    /**
     * Returns Unit without acting, for a slot that needs a callback.
     */
    override fun invoke(): Any = Unit
}

/** Moves the scan line down the frame, over and over. */
class ScanLineAnimation(
    @JvmField val animation: Animatable<Float, AnimationVector1D>,
    @JvmField val lineState: MutableFloatState,
    @JvmField val distance: Float,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping to 0 makes every start of the coroutine begin at the top instead of where a
        // cancelled run stopped.
        animation.snapTo(0f)
        // An infinite repeatable never ends on its own, only when the coroutine is cancelled. Each
        // frame copies the value into lineState, so with a distance of 400, halfway through a 2000
        // ms pass the line is at 200.
        animation.animateTo(distance, infiniteRepeatable(tween(DURATION_MS, easing = LinearEasing), RepeatMode.Restart)) {
            lineState.floatValue = value
        }
    }

    private companion object {
        /**
         * One top-to-bottom pass takes 2 seconds at constant speed, and then the line jumps back
         * to 0.
         */
        const val DURATION_MS = 2000
    }
}
