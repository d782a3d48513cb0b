/*
 * A no-argument Kotlin function that stores an integer kind and returns Unit.INSTANCE on every
 * call, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: the in-app review flow from the rating dialog is over; nothing follows it. */
public final class TaggedCallback implements Function0<Object> {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
