/*
 * A single-method callback that hands over one picked item of type T.
 */
package common

/** Receives the item the user picked. */
interface ItemCallback<T> {
    fun onResult(output: T)
}
