/*
 * Scans barcodes from live camera frames and hands the first detected code on to a display screen.
 * Each hit is converted to the app's own barcode model, updates shared scan stats, is logged to
 * analytics and is saved to history on a background thread. The scanning flag gates all frame
 * work: onResume sets it and restarts the timer, onPause clears it, and a detection clears it
 * before handing on. When the display screen returns, a ready cached interstitial is shown,
 * otherwise a star prompt for early installs. The picture button asks for storage permission and,
 * once it is granted, opens an image document picker.
 */
package com.velretix.page

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import listeners.OpenDocumentCallback
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.gson.Gson
import com.velretix.mike.code.Address
import com.velretix.mike.code.AirBarcode
import com.velretix.mike.code.CalendarEvent
import com.velretix.mike.code.ContactInfo
import com.velretix.mike.code.DriverLicense
import com.velretix.mike.code.Email
import com.velretix.mike.code.GeoPoint
import com.velretix.mike.code.ISBN
import com.velretix.mike.code.PersonName
import com.velretix.mike.code.Phone
import com.velretix.mike.code.Product
import com.velretix.mike.code.Sms
import com.velretix.mike.code.Text
import com.velretix.mike.code.Unknown
import com.velretix.mike.code.UrlBookmark
import com.velretix.mike.code.WiFi
import com.velretix.mike.code.CalendarDateTimeConverter
import com.velretix.qrscanner.R
import unnamed.BarcodeConverter
import state.AppState
import stars.LegacyStarManager
import stars.ModernStarManager
import stars.StarManager
import naming.BarcodeNaming
import ads.InterstitialAdUnit
import adcache.AdCache
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.CameraXStandIn
import unnamed.HistoryManager
import unnamed.NamedPrefs
import unnamed.StartTimer

class ScanActivity : BaseActivity() {

    var adManager: AdCache? = AdCache()
    lateinit var mActivity: ScanActivity

    /**
     * Its start time is reset in onResume, so the elapsed scan time is counted from the moment the
     * screen was last resumed.
     */
    val scanTimer = StartTimer()

    /** Camera frames are scanned only while the screen is resumed, until a code is handed on. */
    var scanning = false

    fun handleBarcode(context: Context, barcode: Barcode) {
        // Integer division truncates, so 12.7 seconds becomes 12 before clamping.
        var realTimeElapse = ((System.currentTimeMillis() - scanTimer.startTime) / 1000).toInt()

        // Keeps the value within -1..10, so 25 becomes 10 and a clock set back that gives -5
        // becomes -1.
        realTimeElapse = when {
            realTimeElapse > 10 -> 10
            realTimeElapse < -1 -> -1
            else -> realTimeElapse
        }

        AppState.instance.also {
            // Only the largest clamped duration is kept in the shared app state.
            if (realTimeElapse > it.longestScanSeconds) {
                it.longestScanSeconds = realTimeElapse
            }
            // value type 8 is a URL bookmark
            if (barcode.valueType != Barcode.TYPE_URL) {
                it.hasNonUrlScan = true
            }
        }

        // The converted model is used for naming, for history and for the display extra.
        val airBarcode = BarcodeConverter.convert(context, barcode)

        val scanType = BarcodeNaming().codeName(airBarcode)

        // host part of a scanned URL for analytics
        val urlData = if (barcode.valueType == Barcode.TYPE_URL) barcode.url else null
        val barcodeTypeDomain = if (urlData == null) {
            "others"
        } else if (TextUtils.isEmpty(urlData.url)) {
            "others_empty"
        } else {
            var url: String = urlData.url
            // substring(4) drops only "HTTP" and keeps "://", so the lowercase prefixes below can
            // be stripped.
            if (url.startsWith("HTTP://")) {
                url = "http" + url.substring(4)
            } else if (url.startsWith("HTTPS://")) {
                url = "https" + url.substring(5)
            }
            val parts = url.removePrefix("https://").removePrefix("http://").split("/").toTypedArray()
            if (parts.isNotEmpty()) parts[0] else "null"
        }

        val bundle = Bundle().apply {
            putString("scan_seconds", "" + realTimeElapse)
            putString("scan_type", "" + scanType)
            putString("scan_url", barcodeTypeDomain)
        }
        Analytics.logEvent("abby_scan", bundle)

        val dbHandler = HistoryManager(context, 0)
        // The save runs on its own thread and the display screen starts without waiting for it to
        // finish.
        Thread { dbHandler.save(airBarcode) }.start()

        val intent = Intent(mActivity, DisplayActivity::class.java)
        // The display screen gets the model as JSON together with its value type. Request code 101
        // is matched in onActivityResult.
        intent.putExtra("extra_key_json", Gson().toJson(airBarcode))
        intent.putExtra("extra_key_value_type", airBarcode.valueType)
        mActivity.startActivityForResult(intent, 101)
    }

    /**
     * Passed when the ad is shown, and it takes no action on open or close.
     */
    class AdListener : InterstitialAdUnit.InterstitialAdCallback {
        override fun onAdOpened() {}
        override fun onAdClosed() {}
    }

    /**
     * Called after the display activity finishes: shows a pending interstitial ad,
     * or otherwise the in-app star dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            101 -> {
                if (adManager?.isReady() == true) {
                    adManager!!.let {
                        // The shared ad is cleared before it is shown, so the same unit is never
                        // shown twice.
                        val ad = AdCache.adUnit
                        AdCache.adUnit = null
                        ad?.show(this, AdListener())
                    }
                } else if (NamedPrefs(mActivity, "record").prefs.getInt("user_first_install_version", 0) <= 317) {
                    if (starManager.shouldShow(mActivity)) starManager.show(mActivity)
                }
            }
        }
    }

    lateinit var starManager : StarManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installs from version 318 on get the modern manager, and older or unrecorded installs
        // get the legacy one.
        starManager = when (NamedPrefs(this, "record").prefs.getInt("user_first_install_version", 0)) {
            in 318..Int.MAX_VALUE -> ModernStarManager()
            else -> LegacyStarManager()
        }

        // Must be set before any frame arrives, because handleBarcode builds its intent from
        // mActivity.
        mActivity = this

        setContentView(R.layout.activity_scan)
        // The flag is checked before starting ML work and checked again in the listener, because
        // several frames can be in flight at once. Only the first code of the first successful
        // result is handled.
        CameraXStandIn.bind(this, findViewById(R.id.scan_preview)) { frame, rotation ->
            if (scanning) {
                BarcodeScanning.getClient().process(InputImage.fromBitmap(frame, rotation)).addOnSuccessListener { codes ->
                    if (scanning && codes.isNotEmpty()) {
                        scanning = false
                        handleBarcode(this, codes[0])
                    }
                }
            }
        }
        // Request code 555 ties this request to onRequestPermissionsResult.
        findViewById<View>(R.id.btn_scan_picture)!!.setOnClickListener {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 555)
        }
    }

    public override fun onResume() {
        super.onResume()
        // start timer for calculating scan duration
        scanTimer.startTime = System.currentTimeMillis()
        scanning = true
    }

    override fun onPause() {
        super.onPause()
        scanning = false
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    val imageLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), OpenDocumentCallback(this))

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            555 -> {
                // A cancelled request gives an empty results array, and then the picker is not
                // opened.
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    imageLauncher.launch(arrayOf("image/*"))
                }
            }
        }

    }

    fun showToast() {
        // Posts to the UI thread, so it can be called from a background thread.
        runOnUiThread {
            Toast.makeText(this, R.string.toast_need_storage_permission, Toast.LENGTH_LONG).show()
            Analytics.logEvent("User", "deny_read_storage")
        }
    }
    companion object {
        const val FLAG_NONE = 0
    }
}
