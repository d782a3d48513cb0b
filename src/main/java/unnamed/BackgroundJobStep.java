/*
 * Runnable for a BackgroundJob: whatever its step number, it opens the "record" NamedPrefs on the
 * application instance and calls increment with 1 and a key built from the job's kind, e.g.
 * "background_job_3_runs" for kind 3.
 */
package unnamed;

import com.velretix.qrscanner.ScannerApplication;

/**
 * The work of a BackgroundJob: step 0 notes the day it ran in the "record" preferences.
 */
public final class BackgroundJobStep implements Runnable {
    public final BackgroundJob job;
    public final int step;

    public BackgroundJobStep(BackgroundJob job, int step) {
        this.job = job;
        this.step = step;
    }

    @Override
    public void run() {
        new NamedPrefs(ScannerApplication.instance, "record").increment(1, "background_job_" + job.kind + "_runs");
    }
}
