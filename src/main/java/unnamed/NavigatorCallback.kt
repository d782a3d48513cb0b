package unnamed

/**
 * A destination's navigation callback with a value, by index; 4 is the result page's onDeleted
 * (the deleted row's id), which leaves the page.
 */
class NavigatorCallback(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        navigator.back()
    }
}
