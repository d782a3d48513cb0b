/*
 * Computes hasSystemDarkMode once, from the running API level, when the class loads; the private
 * constructor stops instances from being made.
 */
package unnamed;

import android.os.Build;

/** Device facts: hasSystemDarkMode, whether the system has a dark mode of its own (Android 10 and later). */
public final class DeviceFacts {
    public static final boolean hasSystemDarkMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    private DeviceFacts() {
    }
}
