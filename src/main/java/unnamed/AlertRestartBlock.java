/*
 * Captures the arguments of a scaffold call so Compose can replay it. invoke passes the saved
 * title, message and click handler back to ShowTitledScaffold, together with the saved change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraComposablesKt.ShowTitledScaffold when its scope is invalidated. */
public final class AlertRestartBlock implements Function2<Composer, Integer, Unit> {
    public final int titleResId;
    public final int messageResId;
    public final int changed;
    public final ClickCallback onClick;

    public AlertRestartBlock(int titleResId, int messageResId, int changed, ClickCallback onClick) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them, the form
        // Compose restart calls use.
        CameraComposablesKt.ShowTitledScaffold(titleResId, messageResId, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
