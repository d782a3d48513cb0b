/*
 * Contract for the API-level variants: setUp applies bar colours and icon appearance from the two
 * specs and dark flags, and adjust sets other window attributes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge, in the way its API level allows.
 */
public interface BarsAdjuster {
    void setUp(SystemBarSpec statusBar, SystemBarSpec navigationBar, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    void adjust(Window window);
}
