// Stand-in for the app's Facebook Audience Network native-ad loader (not served here): it loads
// nothing and reports the failure on the main thread, so the screens go on as with no ad.
package com.velretix.scannerlib.ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class NativeAdLoader {
    private final String placementId;

    private NativeAdLoader(String placementId) {
        this.placementId = placementId;
    }

    public static NativeAdLoader getInstance(Context context, String placementId, int cacheKey) {
        return new NativeAdLoader(placementId);
    }

    public static NativeAdLoader obtain(Context context, String placementId, int cacheKey) {
        return getInstance(context, placementId, cacheKey);
    }

    public void loadAds(Context context, int count, final NativeAdListener listener) {
        Log.i("NativeAdLoader", "no ad network: " + count + " ad(s) for " + placementId + " not loaded");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed();
            }
        });
    }
}
