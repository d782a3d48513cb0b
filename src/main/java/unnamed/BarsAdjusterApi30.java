/*
 * Adds a display cutout setting on top of the API 29 set-up; adjust writes the mode straight into
 * the window's attribute object.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30: content also goes under a display cutout on every edge.
 */
public class BarsAdjusterApi30 extends BarsAdjusterApi29 {
    @Override
    public void adjust(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
