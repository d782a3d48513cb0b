/*
 * Holds the e-mail create form's three text fields and its error flag as Compose snapshot state,
 * so typing and raised errors recompose the form; as a ViewModel it keeps them across
 * configuration changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** The create form of a e-mail (mailto:); hasError is set when create finds it blank. */
public final class EmailForm extends ViewModel {
    /**
     * All fields start empty, and with structural equality, setting an equal string again does not
     * trigger recomposition.
     */
    public final MutableState<String> address = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> subject = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> body = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
