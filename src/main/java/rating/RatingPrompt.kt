/*
 * Builds and shows a rating dialog. The title and message are read from resources when the prompt
 * is made, but show takes its own texts, so callers pass these fields or others.
 */
package rating

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.velretix.qrscanner.R
import unnamed.PlayStoreLauncher

/** A dialog asking for a rating; its positive button opens the app's store page. */
class RatingPrompt(private val activity: Activity) {
    val title: String = activity.getString(R.string.rating_title)
    val message: String = activity.getString(R.string.rating_prompt_message)

    fun show(title: String, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.rating_positive) { _, _ -> PlayStoreLauncher.open(activity) }
            .setNegativeButton(R.string.qs_btn_cancel, null)
            .show()
    }
}
