/*
 * Inflates a native ad layout, fills its headline, body, call-to-action, media and icon views from
 * the ad, registers each with the NativeAdView, and adds that view as this card's child. All of
 * this runs in the constructor, so the card is complete once built. The context must be an
 * Activity because the media height is worked out from the window's display metrics. If a required
 * child view is missing, construction fails with a NullPointerException naming that resource.
 */
package com.velretix.air.view

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velretix.qrscanner.R

/**
 * Card that shows a Google native ad
 */
class GoogleCardAdView(context: Context, nativeAd: NativeAd) : LinearLayout(context) {

    init {
        // The layout is inflated without a parent so that its root can get its own layout params
        // below before addView attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.include_ads_google, null, false)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val adsBody = ViewBindings.findChildViewById<TextView>(root, R.id.ads_body)
            ?: throw missingView(R.id.ads_body)
        val adsCallToAction = ViewBindings.findChildViewById<TextView>(root, R.id.ads_call_to_action)
            ?: throw missingView(R.id.ads_call_to_action)
        val adsHeadline = ViewBindings.findChildViewById<TextView>(root, R.id.ads_headline)
            ?: throw missingView(R.id.ads_headline)
        val adsIcon = ViewBindings.findChildViewById<ImageView>(root, R.id.ads_icon)
            ?: throw missingView(R.id.ads_icon)
        val adsMediaView = ViewBindings.findChildViewById<MediaView>(root, R.id.ads_media_view)
            ?: throw missingView(R.id.ads_media_view)

        (root as NativeAdView).let { nativeAdView ->
            nativeAdView.headlineView = adsHeadline.apply {
                text = nativeAd.headline
            }
            nativeAdView.bodyView = adsBody.apply {
                text = nativeAd.body
            }
            nativeAdView.callToActionView = adsCallToAction.apply {
                text = nativeAd.callToAction
            }
            adsMediaView.apply {
                val params = layoutParams as RelativeLayout.LayoutParams
                // Worked example for a 1080 px wide window at 480 dpi: 480 / 160 is integer
                // division, so it gives 3 and the margin is 3 * 12 = 36 px. The height is then
                // (1080 - 36) / 1.9 ≈ 549 px. At 420 dpi the factor truncates to 2.
                val displayMetrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Media height follows the screen width minus the side margins
                params.height = ((displayMetrics.widthPixels - context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT * 12) / 1.9).toInt()
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }.also { nativeAdView.mediaView = it }
            // The scale type is set on the registered media view, so it is set only after the
            // assignment above.
            nativeAdView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            // The icon view is registered whether or not the ad has an icon. Without one, the view
            // is hidden with GONE, so it takes no space in the card.
            adsIcon.also { imageView ->
                nativeAdView.iconView = imageView
                nativeAd.icon?.run {
                    imageView.setImageDrawable(drawable)
                    nativeAdView.iconView = imageView
                } ?: let {
                    imageView.visibility = View.GONE
                }
            }
            nativeAdView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // setNativeAd comes after every asset view is registered, so the ad is bound to the
            // complete set of views.
            nativeAdView.setNativeAd(nativeAd)
            addView(nativeAdView)
        }

    }

}
