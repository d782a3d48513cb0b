/*
 * Two ways to ask for a rating share one eligibility check: shouldShow defers to RatingPrompt.
 * Each implementation's show either opens the rating activity or runs Play's in-app review. A
 * shared cancel handler only dismisses its dialog.
 */
package stars

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.google.android.play.core.review.ReviewManagerFactory
import com.velretix.scannerlib.ad.LaunchCounter
import com.velretix.scannerlib.ad.rating.GetRatingActivity
import com.velretix.scannerlib.ad.rating.RatingPrompt

/** Asks for a rating while the user has not answered the rating screen (LaunchCounter's choice). */
interface StarManager {
    fun shouldShow(activity: Activity): Boolean = RatingPrompt.shouldShow(activity)

    fun show(activity: Activity)
}

/** Older installs: the app's rating screen (rate in the store, or feedback). */
class LegacyStarManager : StarManager {
    override fun show(activity: Activity) {
        activity.startActivity(Intent(activity, GetRatingActivity::class.java))
    }
}

/** Newer installs: Play's in-app review, asked once. */
class ModernStarManager : StarManager {
    override fun show(activity: Activity) {
        // The choice is recorded before the review is requested, so it is stored even if the
        // request fails or Play shows nothing.
        LaunchCounter(activity).setRatingChoice(1)
        val manager = ReviewManagerFactory.create(activity)
        // launchReviewFlow needs the ReviewInfo from a successful request, so a failed request
        // ends with nothing shown.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
        }
    }
}

object DialogButtonListeners {
    @JvmField
    val cancelListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
