/*
 * Runnable that defers a callback dispatch to a WorkScheduler. The order of the constructor
 * arguments fixes its mode, and the mode decides what run does.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final WorkScheduler target;
    public final int mode;
    public final int count;
    public final WorkCallback callback;

    /**
     * With the count before the callback, mode is 1: run dispatches only a positive count, then
     * always calls scheduleNext(0L).
     */
    public DeferredTask(WorkScheduler target, int i, WorkCallback callback) {
        this.mode = 1;
        this.target = target;
        this.count = i;
        this.callback = callback;
    }

    /**
     * With the callback before the count, mode is 0: run dispatches with the stored count as is,
     * even when it is zero or negative, and schedules nothing.
     */
    public DeferredTask(WorkScheduler target, WorkCallback callback, int i) {
        this.mode = 0;
        this.target = target;
        this.callback = callback;
        this.count = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.dispatch(this.callback, this.count);
                return;
            default:
                int i = this.count;
                if (i > 0) {
                    this.target.dispatch(this.callback, i);
                }
                // This runs even when the count was zero or negative and nothing was dispatched.
                this.target.scheduleNext(0L);
                return;
        }
    }
}
