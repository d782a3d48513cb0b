package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.velretix.mike.code.AirBarcode;

/**
 * The result page's state: the barcode shown, its rating prompt and its dialogs.
 */
public final class ResultViewModel extends ViewModel {
    public AirBarcode barcode;
    public String displayValue;
    public final MutableState<Object> displayValueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> loadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public PendingItem pendingItem;
    public final MutableState<Object> pendingItemShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> nativeShownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> readerShownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final RatingPrompter ratingPrompter = new RatingPrompter();
    public final RatingGate ratingGate = new RatingGate();
    public final MutableState<Boolean> ratingDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> deleteDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
