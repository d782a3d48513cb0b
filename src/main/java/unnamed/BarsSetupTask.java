/*
 * Runnable that reads the view's current resources, asks each SystemBarSpec whether its bar is
 * dark under them, and passes both flags, with the activity's window, to the chosen BarsAdjuster.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar specs to the activity's window for the current day or night mode. Runs at
 * start and again on each configuration change (BarsTrackerView).
 */
public final class BarsSetupTask implements Runnable {
    public final BarsAdjuster adjuster;
    public final SystemBarSpec statusBar;
    public final SystemBarSpec navigationBar;
    public final Activity activity;
    public final View view;
    public final int kind;

    public BarsSetupTask(BarsAdjuster adjuster, SystemBarSpec statusBar, SystemBarSpec navigationBar,
            Activity activity, View view, int kind) {
        this.adjuster = adjuster;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Resources are fetched on every run rather than kept, so a rerun after a configuration
        // change sees the new night mode.
        Resources resources = view.getResources();
        adjuster.setUp(statusBar, navigationBar, activity.getWindow(), view,
                statusBar.isDark(resources), navigationBar.isDark(resources));
    }
}
