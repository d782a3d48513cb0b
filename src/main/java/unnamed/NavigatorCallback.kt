/*
 * Gives destinations a one-argument callback bound to AppNavigator and an index. The index chosen
 * at creation decides the value's fate. It is carried to a new page through that page's saved
 * state, saved to preferences for the result page, or dropped on a back step.
 */
package unnamed

import com.velretix.mike.code.AirBarcode

/**
 * A destination's navigation callback with a value, by index: 0 opens the create form of the
 * chosen type, 8 the generated code page of the payload, 6 a history item as the result (saved
 * where the result page reads it, "code_2023"); the others go back (4 is the result page's
 * onDeleted, with the deleted row's id).
 */
class NavigatorCallback(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // The type picker's choice (a Route) and the form's payload go on the new page's entry.
            0 -> openWith(AppNavigator.CREATE_FORM, ChoiceScreen.ROUTE, value)
            8 -> openWith(AppNavigator.ENCODE, BarcodeScreen.TEXT, value)
            6 -> {
                // Unlike a camera scan through ScanHandOff.open, a history item is saved and shown
                // with no beep, no vibration and no restore_scan flag; the value must be an
                // AirBarcode.
                ScanHandOff.save(AppContext.get(), value as AirBarcode)
                navigator.open(AppNavigator.RESULT)
            }
            else -> navigator.back()
        }
    }

    private fun openWith(route: String, key: String, value: Any?) {
        navigator.open(route)
        // Set only after open, when the current entry is the page just opened; set before, it
        // would land on the page being left, and with no current entry the value is dropped.
        navigator.controller.currentBackStackEntry?.savedStateHandle?.set(key, value)
    }
}
