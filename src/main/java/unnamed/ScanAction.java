/*
 * A ClickCallback bound to one ResultViewModel, with kind fixed at construction choosing the
 * effect; invoke always returns Unit.INSTANCE. Kind 1 flips the mark on the barcode and on the
 * observed state on the calling thread, then writes it on viewModelScope with the IO dispatcher.
 * The page therefore shows the change before the write ends.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.velretix.mike.code.AirBarcode;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The result page's own buttons, by kind: 0 and 4 close the delete dialog (dismissed, cancelled),
 * 1 turns the favourite mark over and writes it to the history row (SuspendWorkLambda 4), 2 asks
 * to delete (the confirm dialog), 3 closes the progress dialog.
 */
public final class ScanAction implements ClickCallback {
    public final ResultViewModel scanState;
    public final int kind;

    public ScanAction(ResultViewModel scanState, int kind) {
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                AirBarcode barcode = scanState.barcode;
                boolean favorite = !scanState.favorite.getValue();
                barcode.setFavorite(favorite);
                scanState.favorite.setValue(favorite);
                // viewModelScope cancels the write if the view model is cleared before the write
                // runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scanState), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new SuspendWorkLambda(new FavoriteUpdate(barcode), null, 4));
                break;
            }
            case 2:
                scanState.deleteDialogVisible.setValue(Boolean.TRUE);
                break;
            case 3:
                scanState.progressVisible.setValue(Boolean.FALSE);
                break;
            // Any kind besides 1, 2 and 3 hides the delete dialog, so 0, 4 and unknown values act
            // alike.
            default:
                scanState.deleteDialogVisible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
