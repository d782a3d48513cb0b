/*
 * Runs a job's step at most once, either inline on the calling thread or on one lazily created
 * single-thread executor shared by every job, so dispatched steps run one at a time in the order
 * they were handed over.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A piece of start-up work run off the main thread, on one shared worker.
 */
public final class BackgroundJob {
    private static ExecutorService worker;
    public final int kind;
    public boolean started;

    public BackgroundJob(int kind, byte flags) {
        this.kind = kind;
    }

    /** Makes the shared worker ready. */
    public static synchronized void prepare() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
    }

    /** Runs the step once on the worker; undispatched runs it here and now. */
    public synchronized void start(Runnable step, boolean undispatched) {
        if (started) {
            return;
        }
        // Set before the step runs, so a step that throws still leaves the job marked started and
        // any later start returns at once.
        started = true;
        if (undispatched) {
            step.run();
        } else {
            prepare();
            worker.execute(step);
        }
    }
}
