/*
 * Static values shared by every caller: two scrims as packed ARGB ints and an adjuster slot that
 * stays null until assigned.
 */
package unnamed;

import android.graphics.Color;

public final class SystemBarDefaults {
    /** The navigation bar scrim in light mode and in dark mode. */
    public static final int light = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** Chosen by API level on the first activity, then reused. */
    public static BarsAdjusterBase adjuster;

    private SystemBarDefaults() {
    }
}
