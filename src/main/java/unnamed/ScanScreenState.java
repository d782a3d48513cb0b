/*
 * Wraps one observed flag that starts false; because it is Compose state, setting it redraws any
 * composable that read it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The scan screen: busy while a picture is being decoded. */
public final class ScanScreenState {
    public final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
