/*
 * Holds the SMS create form's fields as snapshot state, starting blank with no error, so the form
 * recomposes as the user types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** The create form of a SMS (SMSTO:); hasError is set when create finds it blank. */
public final class SmsForm extends ViewModel {
    public final MutableState<String> number = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Structural equality skips recomposition when the same flag value is set again.
     */
    public final MutableState<Boolean> hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
