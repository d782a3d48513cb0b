/*
 * Decides on each tap whether to ask for permission or to act at once.
 */
package encoding

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velretix.encode.ShowCodeActivity

/**
 * The save (action 0) and share (action 1) buttons of ShowCodeActivity. Below Android 10 writing
 * to the gallery needs the storage permission: without it the permission is asked with request
 * 666 (save) or 777 (share), and the activity retries once it is granted.
 */
class SaveShareClickListener(
    private val activity: ShowCodeActivity,
    private val bitmap: Bitmap,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Q is Android 10, and from it on the permission is not checked. For example, on Android 9
        // without the permission, share asks with request 777; with it, save calls saveToGallery
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
        ) {
            // Any action other than 0 is treated as share, both for the request code and in the
            // branches below.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), if (action == 0) 666 else 777)
        } else if (action == 0) {
            activity.saveToGallery(bitmap)
        } else {
            activity.shareBitmap(bitmap)
        }
    }
}
