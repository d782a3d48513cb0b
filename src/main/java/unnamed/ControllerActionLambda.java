/*
 * Acts as a three-argument composable lambda that draws one of two slots driven by the controller.
 * invoke casts its second argument to a Composer and passes controller and navigate to either
 * TopAppBar or MainMenu.items, with changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the top bar's actions (CameraComposablesKt.TopAppBar). Kind 0: the overflow menu's items. */
public final class ControllerActionLambda implements Function3<Object, Object, Object, Object> {
    public final ScanCameraController controller;
    public final ArgumentCallback navigate;
    public final int kind;

    public ControllerActionLambda(ScanCameraController controller, ArgumentCallback navigate, int kind) {
        this.controller = controller;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 1 picks the top bar; every other kind, not just 0, draws the menu items.
        if (kind == 1) {
            CameraComposablesKt.TopAppBar(controller, navigate, (Composer) composer, 0);
        } else {
            MainMenu.items(controller, navigate, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
