/*
 * Holds at most one loaded interstitial. InterstitialLoadListener stores it in ad, and show takes
 * it out before showing, so each ad plays once and isLoaded turns false at once. Every way a show
 * ends, whether dismissed or failed, reaches the caller as onAdClosed.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/** An interstitial of one unit: loaded through InterstitialLoadListener, shown once. */
class InterstitialAdUnit(val unitId: String) {
    var ad: InterstitialAd? = null

    fun isLoaded(): Boolean = ad != null

    fun buildRequest(context: Context): AdRequest = AdRequest.Builder().build()

    fun show(activity: Activity, callback: InterstitialAdCallback) {
        // With no ad loaded, the caller still gets onAdClosed at once and nothing is shown.
        val loaded = ad ?: return callback.onAdClosed()
        ad = null
        loaded.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = callback.onAdOpened()
            override fun onAdDismissedFullScreenContent() = callback.onAdClosed()
            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) = callback.onAdClosed()
        })
        loaded.show(activity)
    }

    interface InterstitialAdCallback {
        fun onAdOpened()
        fun onAdClosed()
    }
}
