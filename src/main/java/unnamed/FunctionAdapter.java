/*
 * Receives the star bar's Float value and stores it, truncated, in an int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11: the star bar's value change, kept as whole stars in the rating dialog's state. */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int cast drops the fraction, so 3.5f becomes 3 and 4.9f becomes 4; target must be a
     * MutableIntState and value must be a Float, or ClassCastException is thrown.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableIntState) target).setIntValue((int) ((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
