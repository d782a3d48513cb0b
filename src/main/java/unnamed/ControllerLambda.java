/*
 * Acts as a two-argument composable lambda that draws the camera preview: invoke casts its first
 * argument to a Composer and calls MainPreview.box with the shared controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scan page's background: the camera preview (MainPreview.box). */
public final class ControllerLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScanCameraController controller;

    public ControllerLambda(int kind, ScanCameraController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags passed on are always 0, whatever flags invoke received.
        MainPreview.box(controller, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
