/*
 * Handles the scan page's taps on one shared ScanCameraController. Kind 0 flips the torch state
 * and pushes it to the bound camera; any other kind writes isLoading.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0 turns the torch on or off; kind 1 opens the overflow menu, kind 2 closes it. */
public final class ControllerClickLambda implements ClickCallback {
    public final ScanCameraController controller;
    public final int kind;

    public ControllerClickLambda(ScanCameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // torchOn changes even when no camera is bound; in that case only the stored state
            // flips.
            boolean on = !(Boolean) controller.torchOn.getValue();
            controller.torchOn.setValue(on);
            BoundCamera camera = controller.boundCamera;
            if (camera != null) {
                ((CameraControlImpl) camera.getCameraControl()).enableTorch(on);
            }
        } else {
            // Kind 1 sets isLoading to true; kind 2 and any other nonzero kind set it to false.
            controller.isLoading.setValue(kind == 1);
        }
        return Unit.INSTANCE;
    }
}
