/*
 * Holds a newly built s95 state together with the Function1 passed as navigator. The constructor
 * fills the s95 fields: b and c from separate fe8.d(collection) calls, d and i from objects given
 * the new state itself, e starting at NaN and f at zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final s95 state;
    public final Function1 navigator;

    public StateHolder(o74 collection, Function1 navigator) {
        // Build the underlying state starting at the given value
        s95 newState = new s95();
        newState.a = new mq2();
        newState.b = fe8.d(collection);
        newState.c = fe8.d(collection);
        newState.d = fe8.c(new s8(newState, 0));
        newState.e = new x13(Float.NaN);
        of9 spec = xz3.a;
        new wm(0);
        new dx0(qz3.j().g());
        newState.f = new x13(0.0F);
        newState.g_2 = fe8.d(null);
        newState.h = fe8.d(new ut0(f71.X, new float[0]));
        newState.i = new u8(newState);
        this.state = newState;
        this.navigator = navigator;
    }
}
