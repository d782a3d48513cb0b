/*
 * Runs on every global layout of the tree it watches, and returns early once it has acted.
 */
package listeners

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.velretix.page.WebActivity
import com.velretix.qrscanner.R

/** Once the banner container has its width, sizes the adaptive banner to it and loads it. */
class BannerLayoutListener(private val activity: WebActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var loaded = false

    override fun onGlobalLayout() {
        if (loaded || activity.bannerContainer.width == 0) {
            return
        }
        // Set before loading, so later layout passes do nothing.
        loaded = true
        // Converts pixels to dp for the adaptive size: 1080 px at density 2.625 gives 411 dp.
        val width = (activity.bannerContainer.width / activity.resources.displayMetrics.density).toInt()
        activity.adView.adUnitId = activity.getString(R.string.admob_unit_id_banner)
        activity.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width))
        activity.adView.loadAd(AdRequest.Builder().build())
    }
}
