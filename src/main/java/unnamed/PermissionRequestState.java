/*
 * Holds a permission checker and a Compose-observable requested flag that starts false, and offers
 * launch for going on once the permission is in place.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A permission asked for through the app's settings page: requested once the user came back, and
 * launch goes on with the granted permission.
 */
public final class PermissionRequestState {
    public final PermissionChecker checker;
    /**
     * Snapshot state with structural equality, so writing a value equal to the current one
     * triggers no recomposition.
     */
    public final MutableState<Boolean> requested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public PermissionRequestState(PermissionChecker checker) {
        this.checker = checker;
    }

    /**
     * Hands Boolean.TRUE to onGranted before returning, on the caller's thread.
     */
    public void launch(Context context, Function1<Object, Object> onGranted) {
        onGranted.invoke(Boolean.TRUE);
    }
}
