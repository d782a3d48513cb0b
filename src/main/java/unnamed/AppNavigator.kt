/*
 * Wraps a NavHostController together with the route names. open navigates so that leaving Enter or
 * EnterLoading drops that screen, and back pops one entry.
 */
package unnamed

import androidx.navigation.NavHostController

/**
 * The app's routes and the controller that moves between them.
 */
class AppNavigator(@JvmField val controller: NavHostController) {

    /** Goes to a route, leaving the permission and loading steps off the back stack. */
    fun open(route: String) {
        controller.navigate(route) {
            val current = controller.currentDestination?.route
            // For example, open(MAIN) from EnterLoading pops EnterLoading inclusively, so Back
            // from Main does not return to it. From any other route, nothing is popped.
            if (current == ENTER || current == ENTER_LOADING) {
                popUpTo(current) { inclusive = true }
            }
        }
    }

    fun back() {
        controller.popBackStack()
    }

    companion object {
        const val ENTER = "Enter"
        const val ENTER_LOADING = "EnterLoading"
        const val MAIN = "Main"
        const val RESULT = "Result"
        const val HISTORY = "History"
        const val ABOUT = "About"
        const val SETTINGS = "Settings"
        const val CREATE = "Create"
        const val CREATE_FORM = "CreateForm"
        const val ENCODE = "Encode"
    }
}
