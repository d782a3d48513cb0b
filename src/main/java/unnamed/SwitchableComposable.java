package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds several small composable bodies; {@link #caseIndex} selects which one {@link #invoke} runs.
 */
public final class SwitchableComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 13 pick a body in invoke; any other value runs the default body. Each body casts
     * target and callback to its own types, so a mismatch throws ClassCastException on the first
     * invoke.
     */
    public final int caseIndex;
    public final Object target;
    public final Object callback;

    /**
     * Stores the callback and target as given. See the other constructor for its different
     * argument order.
     */
    public SwitchableComposable(int caseIndex, Function1 callback, Object target) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.target = target;
    }

    /**
     * In the composable cases, arg1 is a scope, arg2 the UiComposer and arg3 an Integer of bit
     * flags. Case 13 instead takes a style, a span start and a span end. Cases 12 and default
     * return a modifier; all others return unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Object target = this.target;
        Object callback = this.callback;
        switch (this.caseIndex) {
            // 0 picker, 2 preview box: the Main scan page (issue 5)

            // 1 rating stars, 4 rating list: the rating dialog (issue 9)

            // 5-8 result page (issue 6)

            // 9-11 history page (issue 7)

            default:
                throw new IllegalStateException("no body for case " + this.caseIndex);
        }
    }

    /**
     * The argument order differs from the other constructor: here the second argument is the
     * target and the third the callback. A call whose second argument is statically a
     * UnaryCallback binds to the overload above instead, which stores that argument as the
     * callback.
     */
    public SwitchableComposable(int caseIndex, Object target, Object callback) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }
}
