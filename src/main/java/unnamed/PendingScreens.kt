package unnamed

import androidx.compose.runtime.Composable

// The destinations whose pages come with their own jobs (result, history, about, settings,
// create, encode display). Until then their routes are not registered and these draw nothing.

object ActionsScreen {
    @JvmStatic
    @Composable
    fun content(first: () -> Unit, second: () -> Unit, callback: (Any?) -> Unit, model: Any?) {
    }
}

