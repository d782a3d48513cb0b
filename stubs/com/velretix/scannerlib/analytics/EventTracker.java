// Stand-in for the app's Umeng statistics tracker (not served here): it writes each event to the
// log and sends nothing. trackEvent and onEvent are the same call under its callers' two names.
package com.velretix.scannerlib.analytics;

import android.content.Context;
import android.util.Log;

public class EventTracker {
    public EventTracker(Context context) {
    }

    public void trackEvent(String event) {
        Log.i("EventTracker", event);
    }

    public void onEvent(String event) {
        trackEvent(event);
    }
}
