/*
 * Runs the splash animations as a chain. The end of whichever animation this listener was first
 * attached to starts the title and description animations together. The end of the description
 * animation then runs the activity's camera permission check.
 */
package listeners

import android.view.animation.Animation
import com.velretix.page.SplashActivity

/** After the logo, the title and description come in; when they are in, the camera check runs. */
class SplashAnimationListener(
    private val activity: SplashActivity,
    private val nameAnimation: Animation,
    private val descAnimation: Animation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The test is by identity, so only the description animation's own end leads to the
        // permission check.
        if (animation === descAnimation) {
            activity.checkCameraPermission()
            return
        }
        // The listener attaches itself to the description before starting it, so that animation's
        // end comes back here and takes the branch above.
        descAnimation.setAnimationListener(this)
        activity.binding.title.startAnimation(nameAnimation)
        activity.binding.description.startAnimation(descAnimation)
    }
}
