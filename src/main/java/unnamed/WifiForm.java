/*
 * Holds Compose state for the Wi-Fi form in a ViewModel, so typed values survive configuration
 * changes; both fields start empty and hasError starts false. With the structural equality policy,
 * writing an equal value triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** The create form of a Wi-Fi network (WIFI:); hasError is set when create finds it blank. */
public final class WifiForm extends ViewModel {
    public final MutableState<String> ssid = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> password = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
