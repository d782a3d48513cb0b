/*
 * Lowest set-up step that the API-level subclasses build on: content is laid out behind both bars,
 * each bar takes its spec's scrim colour for its dark flag, and light icon appearance is turned
 * off on a dark bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Before API 29: content goes behind transparent bars, and the bar icons are dark on light bars.
 */
public class BarsAdjusterBase implements BarsAdjuster {
    @Override
    public void setUp(SystemBarSpec statusBar, SystemBarSpec navigationBar, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Example: statusBarDark true gives light appearance false, so the status icons are drawn
        // light on the dark bar.
        controller.setAppearanceLightStatusBars(!statusBarDark);
        controller.setAppearanceLightNavigationBars(!navigationBarDark);
    }

    /**
     * Empty here; only the API 30 variant sets an attribute in adjust.
     */
    @Override
    public void adjust(Window window) {
    }
}
