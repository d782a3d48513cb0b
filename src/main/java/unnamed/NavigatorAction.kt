/*
 * Gives each destination a plain () -> Unit it can call without knowing any routes. The index
 * fixed at creation decides, on every call, whether AppNavigator opens the scan page or goes back.
 */
package unnamed

/**
 * A destination's navigation action, by index: 4, 5 and 6 go on to the scan screen (after the
 * loading step, after the permission was granted, or when it is skipped); the others go back
 * (9 is the result page's back arrow).
 */
class NavigatorAction(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            4, 5, 6 -> navigator.open(AppNavigator.MAIN)
            else -> navigator.back()
        }
    }
}
