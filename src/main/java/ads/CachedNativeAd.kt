/*
 * Both fields are public and mutable, and they start as null and 0.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** A native card ad of one unit, with the time it was loaded. */
class CachedNativeAd(val unitId: String) {
    @JvmField
    var nativeAd: NativeAd? = null

    @JvmField
    var loadTime: Long = 0L

    /**
     * Each call builds a fresh request with no extras.
     */
    fun buildRequest(context: Context): AdRequest = AdRequest.Builder().build()
}
