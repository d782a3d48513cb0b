// Stand-in for the app's native-ad callback (the ad network is not served here). onLoadFailed and
// onAdLoadFailed are one event under the two names its callers override.
package com.velretix.scannerlib.ad.nativead;

import java.util.List;

public interface NativeAdListener {
    void onAdsLoaded(List<NativeAd> ads);

    default void onLoadFailed() {
    }

    default void onAdLoadFailed() {
        onLoadFailed();
    }
}
