/*
 * Groups the camera permission checker with a rationale flag that composables observe. The flag
 * starts false and this class has no logic of its own, so callers must set and clear it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The camera-permission step: its checker, and whether the rationale shows after a denial. */
public final class PermissionStepState {
    public final PermissionChecker permissionChecker;
    public final MutableState<Boolean> showRationale = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public PermissionStepState(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }
}
