/*
 * A result screen for one scanned barcode. onCreate rebuilds the barcode from the JSON and
 * value-type extras that ActivityLauncher.start writes. It picks and populates the matching
 * DisplayView, adds it and a spacer to the container, and shows a rating prompt on the first
 * opening. The copy and share menu items send the view's shareContent, and delete asks for
 * confirmation first. For an ad, onResume calls showCachedAd and, if nothing was shown, registers
 * AdLoadedReceiver so a later broadcast tries again; onDestroy releases the ad and the receiver.
 */
package com.velretix.page

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.common.Barcode
import com.velretix.air.view.GoogleCardAdView
import com.velretix.mike.code.AirBarcode
import com.velretix.mike.code.CalendarEvent
import com.velretix.mike.code.ContactInfo
import com.velretix.mike.code.DriverLicense
import com.velretix.mike.code.Email
import com.velretix.mike.code.GeneralText
import com.velretix.mike.code.GeoPoint
import com.velretix.mike.code.ISBN
import com.velretix.mike.code.Phone
import com.velretix.mike.code.Product
import com.velretix.mike.code.Sms
import com.velretix.mike.code.Text
import com.velretix.mike.code.Unknown
import com.velretix.mike.code.UrlBookmark
import com.velretix.mike.code.WiFi
import com.velretix.mike.view.CalendarEventView
import com.velretix.mike.view.ContactInfoView
import com.velretix.mike.view.DisplayView
import com.velretix.mike.view.DriverLicenseView
import com.velretix.mike.view.EmailView
import com.velretix.mike.view.GeneralTextView
import com.velretix.mike.view.GeoPointView
import com.velretix.mike.view.ISBNView
import com.velretix.mike.view.PhoneView
import com.velretix.mike.view.ProductView
import com.velretix.mike.view.SmsView
import com.velretix.mike.view.TextViewX
import com.velretix.mike.view.UnknownView
import com.velretix.mike.view.UrlBookmarkView
import com.velretix.mike.view.WiFiView
import com.velretix.qrscanner.R
import stars.DialogButtonListeners
import stars.LegacyStarManager
import stars.ModernStarManager
import stars.StarManager
import storage.DeleteClickListener
import ads.CachedNativeAd
import rating.RatingPrompt
import adcache.AdCache
import unnamed.Analytics
import unnamed.BarcodeJson
import unnamed.NamedPrefs

class DisplayActivity : ContainerActivity() {

    /**
     * Holds the display view, the spacer and at most one ad card.
     */
    lateinit var mLinearLayoutContainer: LinearLayout
    /**
     * Set only when both extras are valid; without them the addView after the when block throws
     * because this is uninitialized.
     */
    lateinit var mDisplayView: DisplayView
    lateinit var airBarcode: AirBarcode
    /**
     * Taken out of AdCache by showCachedAd; this activity then destroys it in onDestroy.
     */
    var cachedAd: CachedNativeAd? = null
    /**
     * True between onResume and onPause; while false, showCachedAd does nothing, so a broadcast
     * arriving then is ignored until the next resume.
     */
    var resumed: Boolean = false
    /**
     * Once true, showCachedAd returns at once and onResume registers no receiver.
     */
    var adShown: Boolean = false
    /**
     * The null check in onResume keeps this receiver to a single registration.
     */
    var adReceiver: AdLoadedReceiver? = null
    lateinit var starManager: StarManager
    lateinit var mContext: DisplayActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.content_display)
        findViewById<View>(R.id.container)!!.setBackgroundColor(getColor(R.color.bg_container))
        mContext = this
        // A stored install version above 317 selects ModernStarManager; a missing value reads as 0
        // and selects LegacyStarManager.
        starManager = if (NamedPrefs(this, "record").prefs.getInt("user_first_install_version", 0) > 317) ModernStarManager() else LegacyStarManager()
        setToolbarTitle(R.string.toolbar_result)
        mLinearLayoutContainer = findViewById(R.id.layout_scan_result)!!
        if (intent != null) {
            val jsonString = intent.getStringExtra("extra_key_json")
            // -1 marks a missing type. The barcode is built only when the JSON is non-empty and
            // the type is present.
            val type = intent.getIntExtra("extra_key_value_type", -1)
            if (!TextUtils.isEmpty(jsonString) && type != -1) {
                val item = BarcodeJson.fromJson(type,
                        jsonString)
                airBarcode = item
                // Each value type must match the subclass that BarcodeJson returns, or the cast
                // throws. Types other than 0–12 and 100 are cast to Text.
                val view = when (item.valueType) {
                    Barcode.TYPE_UNKNOWN -> UnknownView(this, item as Unknown)
                    Barcode.TYPE_CONTACT_INFO -> ContactInfoView(this, item as ContactInfo)
                    Barcode.TYPE_EMAIL -> EmailView(this, item as Email)
                    Barcode.TYPE_ISBN -> ISBNView(this, item as ISBN)
                    Barcode.TYPE_PHONE -> PhoneView(this, item as Phone)
                    Barcode.TYPE_PRODUCT -> ProductView(this, item as Product)
                    Barcode.TYPE_SMS -> SmsView(this, item as Sms)
                    Barcode.TYPE_TEXT -> TextViewX(this, item as Text)
                    Barcode.TYPE_URL -> UrlBookmarkView(this, item as UrlBookmark)
                    Barcode.TYPE_WIFI -> WiFiView(this, item as WiFi)
                    Barcode.TYPE_GEO -> GeoPointView(this, item as GeoPoint)
                    Barcode.TYPE_CALENDAR_EVENT -> CalendarEventView(this, item as CalendarEvent)
                    Barcode.TYPE_DRIVER_LICENSE -> DriverLicenseView(this, item as DriverLicense)
                    GeneralText.VALUE_TYPE -> GeneralTextView(this, item as GeneralText)
                    else -> TextViewX(this, item as Text)
                }
                // Must run before the menu reads shareContent, which starts empty.
                view.populate()
                mDisplayView = view
            }
        }
        mLinearLayoutContainer.addView(mDisplayView)
        val divider = TextView(mContext)
        // Both sizes are in pixels; the height comes from the result_view_divider dimension.
        divider.width = 2
        val dividerHeight = resources.getDimension(R.dimen.result_view_divider)
        divider.height = dividerHeight.toInt()
        // The divider is transparent, so it only adds vertical space.
        divider.setBackgroundColor(Color.TRANSPARENT)
        mLinearLayoutContainer.addView(divider)
        val context = obtainContext()
        val preferences = NamedPrefs(context, "record")
        // Read, then stored plus one. The first opening reads 0 and shows the prompt; the second
        // reads 1 and shows nothing.
        val openCount = preferences.prefs.getInt("show_result_page_open_count", 0)
        preferences.putInt(openCount + 1,
                "show_result_page_open_count")
        if (openCount == 0) {
            val prompt = RatingPrompt(this)
            prompt.show(prompt.title, prompt.message)
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        showCachedAd()
        // If showCachedAd just added a card, no receiver is needed. The receiver is not exported,
        // so broadcasts from other apps are not delivered to it.
        if (!adShown && adReceiver == null) {
            adReceiver = AdLoadedReceiver()
            val intentFilter = IntentFilter("com.velretix.qrscanner_ad_loaded")
            registerReceiver(adReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_barcode_display, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Read once for the copy and share branches; it holds whatever the display view's populate
        // added.
        val scanDataForClipboard = mDisplayView.shareContent
        val id = item.itemId
        // The Up button is left out of the logging; every other item is logged by its resource
        // entry name, such as menu_item_copy.
        if (id != android.R.id.home) {
            val itemResName = resources.getResourceEntryName(id)
            Analytics.logEvent("click", itemResName)
        }
        when (id) {
            R.id.menu_item_copy -> {
                val clipData = ClipData.newPlainText("scan", scanDataForClipboard)
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(this, R.string.toast_copy_success, Toast.LENGTH_LONG).show()
                return true
            }
            R.id.menu_item_delete -> {
                // A GeneralText result treats the click as handled but opens no dialog.
                if (airBarcode is GeneralText) return true
                // Only the positive button passes airBarcode to DeleteClickListener; cancel uses
                // the shared cancel listener.
                AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_delete_title)
                        .setPositiveButton(R.string.qs_btn_ok, DeleteClickListener(this, airBarcode))
                        .setNegativeButton(R.string.qs_btn_cancel, DialogButtonListeners.cancelListener)
                        .create().show()
                return true
            }
            R.id.menu_item_share -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, scanDataForClipboard)
                shareIntent.type = "text/plain"
                // Sends shareContent as plain text through ACTION_SEND, started directly rather
                // than through a chooser.
                mContext.startActivity(shareIntent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    override fun onDestroy() {
        if (cachedAd != null) {
            // The native ad is destroyed before the reference is dropped.
            cachedAd!!.nativeAd?.destroy()
            cachedAd = null
        }
        // The receiver stays registered from its onResume registration until here, even after an
        // ad has been shown.
        adReceiver?.run { unregisterReceiver(this) }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The star prompt can intercept Back only for install versions above 317. When shouldShow
        // is true, the prompt is shown and the activity does not finish.
        if (NamedPrefs(this, "record").prefs.getInt("user_first_install_version", 0) > 317) {
            if (starManager.shouldShow(this)) {
                starManager.show(this)
                return
            }
        }
        super.onBackPressed()
    }

    // Shows a cached native ad card if one is available and at most an hour old
    fun showCachedAd() {

        // Skips when a card is already shown, the activity is paused or nothing is pending. An ad
        // loaded 3,700,000 ms ago is also skipped, because that is at least 3,600,000, and it
        // stays in AdCache.
        if (adShown || !resumed || AdCache.pendingAd == null
                        || System.currentTimeMillis() - AdCache.pendingAd!!.loadTime >= 3600000) {

        } else {
            val cachedAd = AdCache.pendingAd
            // Clearing AdCache first means a later call here finds nothing pending, even if adding
            // the card below fails.
            AdCache.pendingAd = null
            this.cachedAd = cachedAd
            // onCreate adds two children, the display view and the spacer. With three or more, no
            // card is added, although the ad has already left AdCache.
            if (this.cachedAd == null || mLinearLayoutContainer.childCount >= 3) {
                adShown = false
            } else {
                try {
                    // A null nativeAd throws here. The catch below leaves adShown false and logs
                    // it, and the ad is not tried again because AdCache no longer holds it.
                    val nativeAdView = GoogleCardAdView(mContext, this.cachedAd!!.nativeAd!!)
                    mLinearLayoutContainer.addView(nativeAdView)
                    val preferences = NamedPrefs(mContext, "record")
                    val AD_CARD_IMPRESSIONS = "ad_card_impressions"
                    // Counts each card actually added, across openings, in the "record"
                    // preferences.
                    val AD_CARD_IMPRESSIONS_COUNT = preferences.prefs.getInt(AD_CARD_IMPRESSIONS, 0)
                    preferences.putInt(AD_CARD_IMPRESSIONS_COUNT + 1, AD_CARD_IMPRESSIONS)
                    adShown = true
                } catch (e: Exception) {
                    adShown = false
                    Analytics.logException(e, null)
                }

            }
        }
    }

    /**
     * Applies the same gates as onResume through showCachedAd, so a broadcast received while
     * paused or after a card is shown has no effect.
     */
    inner class AdLoadedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (TextUtils.equals("com.velretix.qrscanner_ad_loaded", action)) {
                showCachedAd()
            }
        }
    }

    companion object {

        /**
         * Shared launcher that builds the intent onCreate expects.
         */
        val LAUNCHER = ActivityLauncher()
    }

    class ActivityLauncher {
        fun start(activity: Activity, barcode:AirBarcode) {
            val intent = Intent(activity, DisplayActivity::class.java)
            // BarcodeJson.fromJson in onCreate must read this JSON together with the value type. The
            // result uses request code 919.
            val jsonString = Gson().toJson(barcode)
            // This type chooses both the BarcodeJson subclass and the DisplayView; a GeneralText
            // must carry GeneralText.VALUE_TYPE to get a GeneralTextView.
            val type = barcode.valueType

            intent.putExtra("extra_key_json", jsonString)
            intent.putExtra("extra_key_value_type", type)
            activity.startActivityForResult(intent, 919)
        }
    }

}
