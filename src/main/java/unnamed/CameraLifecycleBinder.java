/*
 * Attaches a ScanCameraController as an observer of the owner's lifecycle and detaches it again;
 * once added, it receives the owner's lifecycle events, starting with those up to the current
 * state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Ties the scan controller to the screen's lifecycle, so the camera starts and stops with it. */
public final class CameraLifecycleBinder {
    public final LifecycleOwner owner;

    public CameraLifecycleBinder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void register(ScanCameraController controller) {
        owner.getLifecycle().addObserver(controller);
    }

    public void unregister(ScanCameraController controller) {
        owner.getLifecycle().removeObserver(controller);
    }
}
