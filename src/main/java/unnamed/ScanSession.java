/*
 * cancelled is volatile, so a cancel on one thread is seen by readers on other threads. Nothing
 * here clears it once set.
 */
package unnamed;

/** One stretch of scanning; frames that arrive after it was cancelled are not scanned. */
public final class ScanSession {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
