/*
 * This composable entry point takes two actions, a callback and a model, but its body is empty, so
 * calling it adds nothing to the composition.
 */
package unnamed

import androidx.compose.runtime.Composable

// ScanScreenContent's destination 0, which no route of the app's navigator names: it draws
// nothing.

object ActionsScreen {
    @JvmStatic
    @Composable
    fun content(first: () -> Unit, second: () -> Unit, callback: (Any?) -> Unit, model: Any?) {
    }
}

