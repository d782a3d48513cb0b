/*
 * Holds Compose state flags for a display page and saves bitmaps to the shared image store;
 * encodeText runs a step coroutine on the IO dispatcher and then sets enabled and saved, while
 * saveBitmap is a static helper that needs a Context.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EncodeDisplayViewModel(): ViewModel() {
    var bitmap: Bitmap? = null
    val saved = mutableStateOf(false)
    val encodeDisplayStore = EncodeDisplayStore("encode_display")
    val enabled = mutableStateOf(false)

    suspend fun encodeText(displayText: String) {
        // withContext suspends until that coroutine ends, so the flags change only after it
        // completes; if it throws, both flags keep their old values.
        withContext(Dispatchers.IO, StepCoroutine(this, displayText, null, 13) as suspend CoroutineScope.() -> Unit)
        enabled.value = !FeatureFlags.disabled
        saved.value = true
    }

    init {
        Analytics.setProperty("page", "Encode_Display")
    }

    companion object {
        @JvmStatic
        fun saveBitmap(context: Context, displayedBitmap: Bitmap): String? {
            // The title uses Locale.US digits, and saves made within the same second get the same
            // title.
            val formattedDate = SimpleDateFormat("HH:mm:ss_MM-dd-yyyy", Locale.US).format(Date())
            val res = MediaStore.Images.Media
                .insertImage(context.contentResolver, displayedBitmap, formattedDate, null)

            if (res == null) {
                Analytics.logEvent("ft_save_bmp")
            }
            return res
        }
    }
}
