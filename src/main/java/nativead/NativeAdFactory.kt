/*
 * Receives a finished native ad from the ads SDK and stores it, with its load time, in the cached
 * ad. It then clears the loading flag, makes the ad AdCache's pending ad and broadcasts that it is
 * ready.
 */
package nativead

import adcache.AdCache
import adcache.NativeAdState
import ads.CachedNativeAd
import android.app.Activity
import android.content.Intent
import com.google.android.gms.ads.nativead.NativeAd

/** Keeps a loaded native card for the result page and tells an open result page it is there. */
class NativeAdFactory(
    private val activity: Activity,
    private val ad: CachedNativeAd,
    private val state: NativeAdState
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        ad.nativeAd = nativeAd
        ad.loadTime = System.currentTimeMillis()
        state.loading = false
        AdCache.pendingAd = ad
        // setPackage limits the broadcast to receivers in this app's own package.
        activity.sendBroadcast(Intent("com.velretix.qrscanner_ad_loaded").setPackage(activity.packageName))
    }
}
