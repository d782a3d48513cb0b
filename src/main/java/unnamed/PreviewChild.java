/*
 * Lets the camera preview composable be passed as a four-argument box child. Each call draws
 * MainPreview.view with the stored controller, the composer it is given and flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The preview box's child (SwitchableComposable 2): the camera preview view. */
public final class PreviewChild implements Function4<Object, Object, Object, Object, Object> {
    public final ScanCameraController controller;

    public PreviewChild(ScanCameraController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object boxScope, Object constraintsScope, Object composer, Object changed) {
        // The composer arrives as Object and is cast to Composer, so any other object throws
        // ClassCastException.
        MainPreview.view(controller, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
