/*
 * Gives Compose an effect result that, when disposed, unregisters the stored controller from the
 * stored binder.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 7: when the scan screen leaves the composition, the controller stops following its lifecycle. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final CameraLifecycleBinder binder;
    public final ScanCameraController controller;

    public DisposeAction(int kind, CameraLifecycleBinder binder, ScanCameraController controller) {
        this.kind = kind;
        this.binder = binder;
        this.controller = controller;
    }

    /**
     * Compose calls dispose when the effect leaves the composition or when its keys change.
     */
    @Override
    public void dispose() {
        binder.unregister(controller);
    }
}
