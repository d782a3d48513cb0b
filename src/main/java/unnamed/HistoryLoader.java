/*
 * Keeps the history rows in snapshot state, and on refresh replaces the whole list with what
 * SuspendWorkLambda 7 returns for the manager.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.velretix.mike.code.AirBarcode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The history page's rows, newest first, read again on refresh (SuspendWorkLambda 7). */
public final class HistoryLoader {
    public final HistoryManager manager;
    /**
     * Starts as an empty list, so the page shows no rows until the first refresh.
     */
    public final MutableState<List<AirBarcode>> items = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());

    public HistoryLoader(HistoryManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    public void refresh() {
        // The read runs on the caller's thread, and its result replaces the list in one write, so
        // observers never see a half-filled list.
        items.setValue((List<AirBarcode>) new SuspendWorkLambda(manager, null, 7).invokeSuspend(Unit.INSTANCE));
    }
}
