package unnamed

import androidx.compose.runtime.Composable
import com.velretix.mike.code.AirBarcode

// The destinations whose pages come with their own jobs (result, history, about, settings,
// create, encode display). Until then their routes are not registered and these draw nothing.

object ActionsScreen {
    @JvmStatic
    @Composable
    fun content(first: () -> Unit, second: () -> Unit, callback: (Any?) -> Unit, model: Any?) {
    }
}

object BarcodeScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, callback: (Any?) -> Unit, model: Any?, navigator: AppNavigator) {
    }
}

object BackOnlyScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, model: Any?) {
    }
}

object SelectScreen {
    @JvmStatic
    @Composable
    fun content(model: Any?, select: (Any?) -> Unit, back: () -> Unit) {
    }
}

object ChoiceScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, onCreated: (Any?) -> Unit) {
    }
}
