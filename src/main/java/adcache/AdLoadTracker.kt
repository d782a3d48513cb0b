/*
 * On load, publishes the unit to AdCache's shared slot, replacing any unit stored there earlier.
 */
package adcache

import ads.InterstitialAdUnit

/** Puts a loaded interstitial where the next screen finds it (AdCache.adUnit). */
class AdLoadTracker(private val unit: InterstitialAdUnit, private val cache: AdCache) {
    fun loaded() {
        AdCache.adUnit = unit
    }
}
