package unnamed

import androidx.navigation.NavHostController

/**
 * The app's routes and the controller that moves between them.
 */
class AppNavigator(@JvmField val controller: NavHostController) {
    companion object {
        const val ENTER = "Enter"
        const val ENTER_LOADING = "EnterLoading"
        const val MAIN = "Main"
    }
}
