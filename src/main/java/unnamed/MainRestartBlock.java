/*
 * Captures every argument of one MainNavHost call, so Compose can call it again with the same
 * values when its scope is invalidated. It forwards its stored changed flags rather than the int
 * Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraComposablesKt.MainNavHost when its scope is invalidated. */
public final class MainRestartBlock implements Function2<Composer, Integer, Unit> {
    public final ClickCallback onBeforePick;
    public final ArgumentCallback onImageScanned;
    public final ArgumentCallback onOpenHistory;
    public final ScanCameraController scanCameraController;
    public final ArgumentCallback onOpenSettings;
    public final ClickCallback onOpenPrivacy;
    /**
     * These are the changed bits of the first call; they tell the restarted call which arguments
     * were already compared.
     */
    public final int changed;

    public MainRestartBlock(ClickCallback onBeforePick, ArgumentCallback onImageScanned, ArgumentCallback onOpenHistory, ScanCameraController scanCameraController, ArgumentCallback onOpenSettings, ClickCallback onOpenPrivacy, int changed) {
        this.onBeforePick = onBeforePick;
        this.onImageScanned = onImageScanned;
        this.onOpenHistory = onOpenHistory;
        this.scanCameraController = scanCameraController;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPrivacy = onOpenPrivacy;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The lowest bit forces this group to recompose, and updateChangedFlags adapts the
        // remaining bits for a restart.
        CameraComposablesKt.MainNavHost(onBeforePick, onImageScanned, onOpenHistory, scanCameraController, onOpenSettings, onOpenPrivacy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
