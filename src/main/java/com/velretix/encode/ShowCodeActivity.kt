/*
 * Draws the AirBarcode passed in the intent as a bitmap and shows it with save and share buttons,
 * logging which code was created. Saving and sharing both go through saveBitmap, which inserts the
 * image into the media store and returns the URI string, or null on failure. A null or empty
 * result shows the error toast. The bitmap is kept in a field so that a later permission result
 * can redo the save (request 666) or the share (request 777).
 */
package com.velretix.encode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.velretix.mike.code.AirBarcode
import com.velretix.page.ContainerActivity
import com.velretix.qrscanner.R
import databinding.ShowCodeBinding
import encoding.SaveShareClickListener
import generator.AppBarcodeEncoder
import generator.BarcodeEncoder
import naming.BarcodeNaming
import unnamed.Analytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ShowCodeActivity : ContainerActivity() {

    private lateinit var binding: ShowCodeBinding

    /**
     * Holds the bitmap for onRequestPermissionsResult. It stays null when encoding failed, and
     * then those retries do nothing.
     */
    private var codeBitmap: Bitmap? = null

    private val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    @Suppress("DEPRECATION")
    fun saveBitmap(context: Context, bitmap: Bitmap): String? {
        Calendar.getInstance().timeInMillis = System.currentTimeMillis()
        // The title is the current time in the pattern hour:minute:second_month-day-year,
        // formatted with the US locale.
        val title = SimpleDateFormat("HH:mm:ss_MM-dd-yyyy", Locale.US).format(Date())
        val savedUri = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null)
        // A null URI means the media store insert failed. Only that case is reported to analytics.
        if (savedUri == null) {
            // Reports the Android release for the SDK level that failed
            val androidVersion = when (Build.VERSION.SDK_INT) {
                28 -> 9
                29 -> 10
                30 -> 11
                31, 32 -> 12
                else -> -1
            }
            // For example, SDK 29 logs watch_version_10, and any unlisted level logs
            // watch_version_-1.
            Analytics.logEvent("watch", "watch_version_$androidVersion")
        }
        return savedUri
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle(R.string.toolbar_result)

        val view = layoutInflater.inflate(R.layout.content_show_code, null, false)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val showCodeImage = ViewBindings.findChildViewById<ImageView>(view, R.id.show_code_image)
            ?: throw missingView(R.id.show_code_image)
        val showCodeSave = ViewBindings.findChildViewById<TextView>(view, R.id.show_code_save)
            ?: throw missingView(R.id.show_code_save)
        val showCodeShare = ViewBindings.findChildViewById<TextView>(view, R.id.show_code_share)
            ?: throw missingView(R.id.show_code_share)
        // The layout root must be a LinearLayout, or this cast throws.
        val layout = view as LinearLayout
        binding = ShowCodeBinding(layout, showCodeImage, showCodeSave, showCodeShare)
        setFiller(layout)

        val barcode = intent.getSerializableExtra("extra_code") as AirBarcode
        val valueType = barcode.valueType
        // Value type 7 uses BarcodeEncoder(0), type 8 (the value set for app bookmarks) uses
        // AppBarcodeEncoder, and every other type uses BarcodeEncoder(1). The result can be null,
        // which is handled below.
        val showBitmap = when (valueType) {
            7 -> BarcodeEncoder(0)
            8 -> AppBarcodeEncoder()
            else -> BarcodeEncoder(1)
        }.generate(this, barcode)
        pageContext()

        val createdCode = BarcodeNaming().codeName(barcode)
        Analytics.logEvent("abby_create", Bundle().apply {
            putString("tiny_create_done", createdCode)
        })

        codeBitmap = showBitmap
        // The listeners are attached only when a bitmap exists. The last argument, 0 or 1, tells
        // the same listener class to save or to share.
        if (showBitmap != null) {
            binding.showCodeSave.setOnClickListener(SaveShareClickListener(this, showBitmap, 0))
            binding.showCodeShare.setOnClickListener(SaveShareClickListener(this, showBitmap, 1))
            binding.showCodeImage.setImageBitmap(showBitmap)
        } else {
            alertEncodeError(pageContext())
            Analytics.logEvent("encode_failed")
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a failed insert and an empty URI both end in the
     * error toast.
     */
    fun saveToGallery(showBitmap: Bitmap) {
        if (TextUtils.isEmpty(saveBitmap(pageContext(), showBitmap))) {
            alertEncodeError(pageContext())
        } else {
            Toast.makeText(pageContext(), R.string.qr_code_saved_to_gallery, Toast.LENGTH_LONG).show()
        }
    }

    fun shareBitmap(showBitmap: Bitmap) {
        val savedUri = saveBitmap(pageContext(), showBitmap)
        if (TextUtils.isEmpty(savedUri)) {
            alertEncodeError(pageContext())
        } else {
            val context = pageContext()
            try {
                val uri = Uri.parse(savedUri)
                val shareIntent = Intent(Intent.ACTION_SEND)
                // The chooser is started from the page context, so NEW_TASK is set for the case
                // where that context is not an Activity.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/png"
                context.startActivity(Intent.createChooser(shareIntent, "Send To"))
            } catch (ex: Exception) {
                ex.printStackTrace()
                alertEncodeError(context)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request 666 retries the save and 777 the share, but only when the storage permission
            // is granted.
            666 -> {
                // This checks the current permission state rather than grantResults, so the retry
                // runs only if storage access is held now.
                if (ContextCompat.checkSelfPermission(pageContext(), storagePermission) == PackageManager.PERMISSION_GRANTED) {
                    codeBitmap?.let { saveToGallery(it) }
                }
            }

            777 -> {
                if (ContextCompat.checkSelfPermission(pageContext(), storagePermission) == PackageManager.PERMISSION_GRANTED) {
                    codeBitmap?.let { shareBitmap(it) }
                }
            }
        }
    }

    /** Tells the user the code could not be made, saved or shared. */
    private fun alertEncodeError(context: Context) {
        Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val defaultIndex = 0
    }
}
