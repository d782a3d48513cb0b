/*
 * Takes one value from the UI and applies it to the shared ScanCameraController. Kind 0 treats the
 * value as a picked image Uri to scan; any other kind treats it as a zoom value.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** Kind 0: a picked picture (null when none was picked) is scanned. Kind 1: the zoom slider moved. */
public final class ControllerValueLambda implements ArgumentCallback {
    public final ScanCameraController controller;
    public final int kind;

    public ControllerValueLambda(ScanCameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // A null value skips the scan entirely; a non-null one must be a Uri.
            if (value != null) {
                controller.scanImageUri(AppContext.get(), (Uri) value);
            }
        } else {
            // The value must be a Float. It is always stored in zoomRatio first, and it reaches
            // the camera only when one is bound.
            float zoom = (Float) value;
            controller.zoomRatio.setFloatValue(zoom);
            BoundCamera camera = controller.boundCamera;
            if (camera != null) {
                ((CameraControlImpl) camera.getCameraControl()).setLinearZoom(zoom);
            }
        }
        return Unit.INSTANCE;
    }
}
