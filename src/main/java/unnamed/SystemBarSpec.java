/*
 * Keeps one bar's two scrims plus a dark-mode callback; isDark asks the callback, and its answer
 * can go straight to scrim, where true gives darkScrim and false gives lightScrim.
 */
package unnamed;

import android.content.res.Resources;

/**
 * How one system bar is drawn edge to edge: its scrim colour in light and in dark mode, and how
 * dark mode is detected.
 */
public final class SystemBarSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleCallback detectDarkMode;

    public SystemBarSpec(int lightScrim, int darkScrim, BarStyleCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        // Runs the callback on every call; no answer is cached.
        return detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
