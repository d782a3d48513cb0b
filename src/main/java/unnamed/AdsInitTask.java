/*
 * Runs MobileAds.initialize with the activity. When the SDK reports completion, it posts the
 * callback's onInitialized to the activity's UI thread, so slot loads start on the main thread
 * whatever thread ran this task.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the Mobile Ads SDK off the main thread, then hands over to the callback.
 */
public final class AdsInitTask implements Runnable {
    public final Activity activity;
    public final InitCallback callback;
    public final int kind;

    public AdsInitTask(Activity activity, InitCallback callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        MobileAds.initialize(activity, status -> activity.runOnUiThread(callback::onInitialized));
    }
}
