/*
 * Captures the click callback and changed flags of one CameraNotWorkingTip call and replays them,
 * so every invoke calls the tip again with the same callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraComposablesKt.CameraNotWorkingTip when its scope is invalidated. */
public final class TipRestartBlock implements Function2<Composer, Integer, Unit> {
    public final ClickCallback onClick;
    public final int changed;

    public TipRestartBlock(ClickCallback onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets bit 0, so 4 becomes 5 and 0 becomes 1, before updateChangedFlags
        // adjusts the flags.
        CameraComposablesKt.CameraNotWorkingTip(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
