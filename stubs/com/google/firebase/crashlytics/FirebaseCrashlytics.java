// Stand-in for Firebase Crashlytics (not served here): keeps the collection switch the app sets and
// writes recorded exceptions to the log while collection is on; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Held for this process only, unlike the SDK, which keeps the setting across app restarts.
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i("FirebaseCrashlytics", message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w("FirebaseCrashlytics", throwable);
        }
    }
}
