/*
 * Only the first isOpen call returns true. Because the method is synchronized, two callers racing
 * each other cannot both get true.
 */
package unnamed;

/** Lets the rating prompt through once per result page. */
public final class RatingGate {
    private boolean used;

    public synchronized boolean isOpen() {
        if (used) {
            return false;
        }
        used = true;
        return true;
    }
}
