/*
 * Needs ads on, ad-free off and openCounts exactly 1; for example, openCounts 2 gives false.
 */
package analytics

import android.content.Context
import unnamed.AppConfig

/** The splash ad policy: the interstitial plays on the first open of a day while ads are on. */
object AnalyticsHelper {
    @JvmStatic
    fun isInterstitialAllowed(context: Context, openCounts: Int): Boolean =
        AppConfig.adsEnabled && !AppConfig.adFree && openCounts == 1
}
