/*
 * Runnable for when the camera provider is ready: it does nothing for a destroyed owner, only
 * marks the controller as scanning when no preview configuration exists yet, and otherwise binds
 * the camera with the shared CameraProviderHolder, the preview configuration and the scan mode.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the camera once the provider is ready, unless the screen is gone by then.
 */
public final class CameraProviderCallback implements Runnable {
    public final ProviderFuture future;
    public final LifecycleOwner owner;
    public final ScanCameraController controller;
    public final boolean unlock;
    public final StartTimer timer;

    public CameraProviderCallback(ProviderFuture future, LifecycleOwner owner, ScanCameraController controller,
            boolean unlock, StartTimer timer) {
        this.future = future;
        this.owner = owner;
        this.controller = controller;
        this.unlock = unlock;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (controller.previewConfig == null) {
            // No preview view yet: it binds the camera once it is made (DispatchFunction 25).
            controller.isScanning = true;
            return;
        }
        try {
            controller.bindCamera(owner, CameraProviderHolder.INSTANCE, controller.previewConfig, controller.scanMode);
        } catch (Exception e) {
            Analytics.logException(e, "bind_camera");
            controller.cameraNotWorking.setValue(true);
        }
    }
}
