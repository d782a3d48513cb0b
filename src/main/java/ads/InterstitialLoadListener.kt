/*
 * Stores the loaded ad on its unit before telling the tracker, so the unit that AdCache receives
 * already reports isLoaded true.
 */
package ads

import adcache.AdLoadTracker
import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadListener(
    private val unit: InterstitialAdUnit,
    private val activity: Activity,
    private val tracker: AdLoadTracker
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        unit.ad = ad
        tracker.loaded()
    }
}
