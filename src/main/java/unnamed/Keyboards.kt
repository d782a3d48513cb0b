/*
 * Maps an int code to a KeyboardType and wraps it in otherwise default options; for example, 6
 * gives an e-mail keyboard, and any unlisted code such as 0 gives Text.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with only the keyboard type set (4 phone, 5 URI, 6 e-mail, 9 decimal). */
object Keyboards {
    @JvmStatic
    fun of(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
