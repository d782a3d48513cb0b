/*
 * Wraps one snapshot MutableState under a name and forwards reads, writes and destructuring to it,
 * so composables reading it recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A named piece of screen state, observed by Compose.
 */
public final class EncodeDisplayStore implements MutableState<Object> {
    public final String name;
    /**
     * This starts as null, so readers must handle null before the first setValue; structural
     * equality skips writes of an equal value.
     */
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public EncodeDisplayStore(String name) {
        this.name = name;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    /**
     * Returns the inner state's setter, so a destructured setter writes the same state that
     * getValue reads.
     */
    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
