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

object RestoredScanScreen {
    @JvmStatic
    @Composable
    fun content(
        barcode: AirBarcode?,
        onEvent: (Any?) -> Unit,
        first: () -> Unit,
        second: () -> Unit,
        firstCallback: (Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        model: Any?,
    ) {
    }
}

object CallbackScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, open: (Any?) -> Unit, model: Any?) {
    }
}

