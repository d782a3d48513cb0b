package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One class holds many bodies; tag picks the body invoke runs, and captured holds that body's single
 * captured value, whose type depends on tag. Any tag outside 0 to 24 runs the default body.
 */
public final class ScreenContentLambda2 implements Function3<Object, Object, Object, Object> {
    public final int tag;
    public final Object captured;

    // Dispatches to one of several lambda bodies selected by tag.
    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        // Every branch casts its arguments without checks, so passing the wrong types for a tag
        // fails with ClassCastException.
        switch (this.tag) {
            // 0 reader promo card (issue 6)

            // 5-12 create forms (issue 8)

            // 13, 14 (issue 5 or 9)

            // 15, 16 history swipe row (issue 7)

            // 17 scanning dialog (issue 5)

            default:
                throw new IllegalStateException("no body for case " + this.tag);
        }
    }

    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
