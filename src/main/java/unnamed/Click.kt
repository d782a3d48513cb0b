/*
 * Runs the wrapped action each time it is invoked, adding nothing before or after it.
 */
package unnamed

/** A click handed on to an action; the history card's tap (variant 8) runs it as is. */
class Click(@JvmField val action: () -> Unit, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
