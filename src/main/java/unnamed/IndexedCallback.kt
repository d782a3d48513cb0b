package unnamed

/** A callback that needs no navigator; index 10 is the restored result page's, which has nothing to do. */
class IndexedCallback(@JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
