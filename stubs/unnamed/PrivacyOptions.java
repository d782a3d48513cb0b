package unnamed;

import android.app.Activity;

/**
 * Stand-in for the privacy options form (the UMP consent SDK, not served here): no consent form is
 * required, so the settings entry stays hidden, and showing the form does nothing.
 */
public final class PrivacyOptions {
    private PrivacyOptions() {
    }

    public static boolean isRequired() {
        return false;
    }

    /**
     * The activity is never used.
     */
    public static void show(Activity activity) {
    }
}
