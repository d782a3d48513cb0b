/*
 * Keeps the result page's state in an AndroidX ViewModel, so the state lasts across configuration
 * changes, and its viewModelScope carries background writes. Plain fields hold the barcode, the
 * display text, the pending item and the progress message. The MutableState fields are Compose
 * snapshot state, so a composable that reads one is redrawn when it changes. ScanAction writes
 * favorite, deleteDialogVisible and progressVisible.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.R;

/**
 * The result page's state: the barcode shown, its rating prompt and its dialogs.
 */
public final class ResultViewModel extends ViewModel {
    public AirBarcode barcode;
    /** The text copy and share hand on. */
    public String displayValue;
    /**
     * Every state here uses structural equality, so setting a value equal to the current one
     * causes no redraw. All of them start false except displayValueState, which starts null.
     */
    public final MutableState<Boolean> favorite = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the native card ad and the reader promo card have their place on the page. */
    public final MutableState<Boolean> nativeShownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> readerShownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** A progress dialog over the page, with its message. */
    public final MutableState<Boolean> progressVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A string resource id for the progress message, not the text itself. It is a plain field, so
     * changing it alone redraws nothing.
     */
    public int progress = R.string.dialog_loading;
    public final MutableState<Object> displayValueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> loadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public PendingItem pendingItem;
    public final MutableState<Object> pendingItemShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final RatingPrompter ratingPrompter = new RatingPrompter();
    public final RatingGate ratingGate = new RatingGate();
    public final MutableState<Boolean> ratingDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> deleteDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
