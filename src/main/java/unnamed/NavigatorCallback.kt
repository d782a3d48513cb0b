package unnamed

/**
 * A destination's navigation callback with a value, by index.
 */
class NavigatorCallback(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        navigator.back()
    }
}
