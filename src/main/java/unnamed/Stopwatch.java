/*
 * Gives the milliseconds since startMillis, which the caller sets directly; no method here records
 * a start.
 */
package unnamed;

public final class Stopwatch {
    public long startMillis;

    public long elapsed() {
        return System.currentTimeMillis() - startMillis;
    }
}
