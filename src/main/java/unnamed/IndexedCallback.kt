/*
 * Acts only when index is 10 and the value is an OpenLinkAction; any other index or value type is
 * ignored without any effect.
 */
package unnamed

/**
 * A callback that needs no navigator. Index 10 is the result page's action callback: the link an
 * action hands on (OpenLinkAction) is opened (ActionTask 0).
 */
class IndexedCallback(@JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (index == 10 && value is OpenLinkAction) {
            ActionTask(0, value, AppContext.get()).invoke()
        }
    }
}
