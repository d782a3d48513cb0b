/*
 * Writes one boolean into private preferences. apply saves asynchronously, so the call returns
 * before the value reaches disk.
 */
package unnamed;

import android.content.Context;

/** The app's own switches, kept with its settings (settings_202302). */
public final class AppSettings {
    private AppSettings() {
    }

    public static void putBoolean(String key, boolean value) {
        AppContext.get().getSharedPreferences("settings_202302", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
