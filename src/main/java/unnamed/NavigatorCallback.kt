package unnamed

/**
 * A destination's navigation callback with a value, by index: 0 opens the create form of the
 * chosen type, 8 the generated code page of the payload; the others go back.
 */
class NavigatorCallback(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // The type picker's choice (a Route) and the form's payload go on the new page's entry.
            0 -> openWith(AppNavigator.CREATE_FORM, ChoiceScreen.ROUTE, value)
            8 -> openWith(AppNavigator.ENCODE, BarcodeScreen.TEXT, value)
            else -> navigator.back()
        }
    }

    private fun openWith(route: String, key: String, value: Any?) {
        navigator.open(route)
        navigator.controller.currentBackStackEntry?.savedStateHandle?.set(key, value)
    }
}
