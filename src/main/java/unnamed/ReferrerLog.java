/*
 * Logs referrer messages under one tag: info at verbose level and warn at warning level.
 */
package unnamed;

import android.util.Log;

public final class ReferrerLog {
    private ReferrerLog() {
    }

    public static void info(String message) {
        Log.v("InstallReferrerClient", message);
    }

    public static void warn(String message) {
        Log.w("InstallReferrerClient", message);
    }
}
