/*
 * Trims the text and ends it with one newline, so pieces joined in a row each sit on their own
 * line.
 */
package textformat

/** One piece of the text that copy and share hand on: trimmed, on a line of its own. */
object TextFormatter {
    @JvmStatic
    fun format(text: String): String = text.trim() + "\n"
}
