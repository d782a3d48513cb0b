/*
 * Holds one untyped slot that the form screens fill with their binding. It is a plain field, so
 * writing to it causes no recomposition.
 */
package unnamed;

/** The create page: which form is bound to it. */
public final class CreateScreenState {
    public final Slot formState = new Slot();

    public static final class Slot {
        public Object value;
    }
}
