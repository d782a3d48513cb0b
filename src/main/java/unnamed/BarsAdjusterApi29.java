/*
 * Refines the base set-up for API 29: the base colours and icon appearance are applied first, then
 * the status bar is forced transparent with no system contrast, and navigation contrast is left to
 * the system only when the navigation scrim is transparent.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * API 29: the status bar is fully transparent and the system keeps contrast on the navigation
 * bar only where the app has no scrim of its own.
 */
public class BarsAdjusterApi29 extends BarsAdjusterBase {
    @Override
    public void setUp(SystemBarSpec statusBar, SystemBarSpec navigationBar, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBar.scrim(navigationBarDark) == Color.TRANSPARENT);
    }
}
