/*
 * Handles the document picker's result by decoding the picture on a new thread through
 * BitmapDecoder, given three callbacks.
 */
package listeners

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.google.mlkit.vision.barcode.common.Barcode
import com.velretix.page.ScanActivity
import com.velretix.qrscanner.R
import unnamed.BitmapDecoder

/** The picked picture: its first code goes to handleBarcode; a picture that can't be read shows showToast. */
class OpenDocumentCallback(private val activity: ScanActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // A null URI means nothing was picked, so nothing starts.
        val uri = result ?: return
        // The first callback takes a list whose first element, if any, is a Barcode; an empty list
        // shows the no-code toast. The second callback ignores its argument.
        Thread(BitmapDecoder(activity, uri, { codes: Any? ->
            val barcode = (codes as List<*>).firstOrNull() as Barcode?
            if (barcode == null) {
                Toast.makeText(activity, R.string.toast_error_no_qr_code_found, Toast.LENGTH_LONG).show()
            } else {
                activity.handleBarcode(activity, barcode)
            }
        }, { _: Any? -> }, { _: Any? -> activity.showToast() }, 4)).start()
    }
}
