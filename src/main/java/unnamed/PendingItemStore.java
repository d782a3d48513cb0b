/*
 * Holds one static slot, shared by the code that sets the next item and the result page that reads
 * it. Null means there is no item, and each write replaces the one before.
 */
package unnamed;

/** The item the next result page shows, if any. */
public final class PendingItemStore {
    public static PendingItem current;

    private PendingItemStore() {
    }
}
