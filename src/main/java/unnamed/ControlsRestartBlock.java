/*
 * Keeps the arguments that BottomControls was first called with, so Compose can call it again
 * through invoke: the controller, the settings and history callbacks, and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraComposablesKt.BottomControls when its scope is invalidated. */
public final class ControlsRestartBlock implements Function2<Composer, Integer, Unit> {
    public final ScanCameraController scanCameraController;
    public final ClickCallback onOpenSettings;
    public final ArgumentCallback onOpenHistory;
    public final int changed;
    public final int kind;

    public ControlsRestartBlock(ScanCameraController scanCameraController, ClickCallback onOpenSettings, ArgumentCallback onOpenHistory, int changed, int kind) {
        this.scanCameraController = scanCameraController;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The composer used is the one handed to invoke, not the one from the first call. The
        // saved flags get bit 0 set and pass through updateChangedFlags.
        CameraComposablesKt.BottomControls(scanCameraController, onOpenSettings, onOpenHistory, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
