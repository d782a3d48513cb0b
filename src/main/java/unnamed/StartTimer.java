/*
 * Records the current wall-clock time with start() and reports the milliseconds since then; before
 * start() the base is 0.
 */
package unnamed;

/** Time since a start: since the scan screen came to the front, or since a bind began. */
public final class StartTimer {
    public long startTime;

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public long elapsedMillis() {
        return System.currentTimeMillis() - startTime;
    }
}
