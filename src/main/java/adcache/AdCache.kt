/*
 * Preloaded ads live in companion slots that every AdCache instance shares.
 */
package adcache

import ads.CachedNativeAd
import ads.InterstitialAdUnit

/** The ads loaded ahead for a later screen: the interstitial and the native card of the result page. */
class AdCache {
    /**
     * False when no unit is stored or when its ad was already taken by a show.
     */
    fun isReady(): Boolean = adUnit?.isLoaded() == true

    companion object {
        @JvmField
        var adUnit: InterstitialAdUnit? = null

        @JvmField
        var pendingAd: CachedNativeAd? = null
    }
}
