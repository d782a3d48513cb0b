/*
 * Marks a native request as no longer loading when its ad fails; other events keep AdListener's
 * defaults.
 */
package ads

import adcache.NativeAdState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class EasyAdListener(private val state: NativeAdState) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        state.loading = false
    }
}
