/*
 * Keeps the controller, settings callback and changed flags of one TopAppBar call, so Compose can
 * replay exactly that call when it restarts the scope. Each invoke repeats the call with these
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraComposablesKt.TopAppBar when its scope is invalidated. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ScanCameraController scanCameraController;
    public final ArgumentCallback onOpenSettings;

    public RestartLambda(int changed, int kind, ScanCameraController scanCameraController, ArgumentCallback onOpenSettings) {
        this.changed = changed;
        this.kind = kind;
        this.scanCameraController = scanCameraController;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The first call's flags are used with bit 0 set. Example: changed 6 becomes 7 before it
        // goes through updateChangedFlags.
        CameraComposablesKt.TopAppBar(scanCameraController, onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
