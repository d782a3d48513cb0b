/*
 * Owns the history page's state as a ViewModel: a loader over a HistoryManager, plus two flags the
 * page flips to show the clear dialog and the menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** The history page's model: its rows, its clear dialog and its menu. */
public final class ExportViewModel extends ViewModel {
    /**
     * Created once per ViewModel; its rows stay empty until refresh is first called.
     */
    public final HistoryLoader loader = new HistoryLoader(new HistoryManager(AppContext.get(), 0));
    public final MutableState<Boolean> dialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> menuVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
