/*
 * Wraps Firebase for the app. Each event call looks up FirebaseAnalytics for the application
 * instance. Errors go to Crashlytics, with an optional tag logged first as a breadcrumb.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velretix.qrscanner.ScannerApplication;

/**
 * The app's events, user properties and caught errors, sent to Firebase Analytics and
 * Crashlytics. An event is a category with a value ("cluster", "interval_3").
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * The value travels under the parameter name "value"; for example, ("interval", "3") logs the
     * event interval with value=3.
     */
    public static void logEvent(String category, String value) {
        Bundle params = new Bundle();
        params.putString("value", value);
        FirebaseAnalytics.getInstance(ScannerApplication.instance).logEvent(category, params);
    }

    public static void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(ScannerApplication.instance).logEvent(name, params);
    }

    /**
     * The event is logged with no parameters at all.
     */
    public static void logEvent(String name) {
        FirebaseAnalytics.getInstance(ScannerApplication.instance).logEvent(name, null);
    }

    /**
     * Delegates unchanged to logEvent(category, value).
     */
    public static void logCategoryEvent(String category, String value) {
        logEvent(category, value);
    }

    public static void setProperty(String name, String value) {
        FirebaseAnalytics.getInstance(ScannerApplication.instance).setUserProperty(name, value);
    }

    /** Records a caught exception; tag, when given, says where it was caught. */
    public static void logException(Throwable throwable, String tag) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // A null tag skips the log line, so only the exception itself is recorded.
        if (tag != null) {
            // The tag is logged before recordException so that it appears with that report.
            crashlytics.log(tag);
        }
        crashlytics.recordException(throwable);
    }

    /**
     * Delegates to logException with the same arguments.
     */
    public static void logError(Throwable throwable, String tag) {
        logException(throwable, tag);
    }
}
