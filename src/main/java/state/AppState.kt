/*
 * Holds the run-wide flags and counters in one shared mutable object. Java reaches it as state and
 * Kotlin as instance, and both give the same object.
 */
package state

/** What the old screens note about this run: the splash ad, the opens and the scans. */
class AppState {
    @JvmField
    var adShowing = false

    @JvmField
    var openCount = 0

    var longestScanSeconds = 0
    var hasNonUrlScan = false

    companion object {
        @JvmField
        val state = AppState()

        val instance: AppState
            get() = state
    }
}
