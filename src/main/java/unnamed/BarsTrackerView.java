/*
 * View whose only job is to rerun a set-up Runnable after each configuration change it receives,
 * once the View's own handling has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that sets the bars up again when the configuration (day or
 * night mode) changes.
 */
public final class BarsTrackerView extends View {
    public final Runnable setup;

    public BarsTrackerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
