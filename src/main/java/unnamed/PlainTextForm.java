/*
 * Keeps the text input and its error flag in a ViewModel, so both survive configuration changes.
 * Both are Compose-observable state: the text starts empty and the error flag starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** The create form of a plain text; hasError is set when create finds it blank. */
public final class PlainTextForm extends ViewModel {
    public final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
