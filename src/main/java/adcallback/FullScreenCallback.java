/*
 * Keeps AppOpenManager's static isShowingAd flag in step with one app-open ad's lifecycle, and
 * empties the manager's appOpenAd slot once that ad is spent. Only a dismissal requests a new ad;
 * a failed show clears the slot without loading another.
 */
package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velretix.air.ads.AppOpenManager;

/**
 * Follows an app-open ad on screen: while it shows no other is shown, and once it is gone (or
 * could not show) the spent ad is dropped and the next one is requested.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }
}
