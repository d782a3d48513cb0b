/*
 * Two composables wrap OutlinedTextField and bind it to a MutableState<String>, so every keystroke
 * writes the state and the field redraws from it; the two differ only in their line layout.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The create forms' labelled text fields: multi-line and single-line. */
object FormFields {
    /**
     * A null keyboardOptions falls back to KeyboardOptions.Default, so Java callers may pass null;
     * isError only changes how the field looks and validates nothing.
     */
    @JvmStatic
    @Composable
    fun multiLineField(labelRes: Int, state: MutableState<String>, keyboardOptions: KeyboardOptions? = null, isError: Boolean = false) {
        // minLines 3 gives the field three lines of height even when it is empty, and the field
        // still grows as text is added.
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(labelRes)) },
            isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            minLines = 3,
        )
    }

    /**
     * Takes the same arguments and null fallback as the multi-line field above.
     */
    @JvmStatic
    @Composable
    fun singleLineField(labelRes: Int, state: MutableState<String>, keyboardOptions: KeyboardOptions? = null, isError: Boolean = false) {
        // singleLine keeps the value on one line that scrolls horizontally instead of growing
        // taller.
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(labelRes)) },
            isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = true,
        )
    }
}
