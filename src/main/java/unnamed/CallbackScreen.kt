package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velretix.qrscanner.R
import kotlinx.coroutines.CoroutineScope

/**
 * The history page (ScanScreenContent 4): the saved scans newest first, each opened by a tap,
 * favourited from its card or swiped away to delete it; the delete icon clears them all after
 * the dialog.
 */
object CallbackScreen {
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun content(back: () -> Unit, open: (Any?) -> Unit, model: ExportViewModel?) {
        val viewModel = model ?: viewModel<ExportViewModel>()
        val context = LocalContext.current
        LaunchedEffect(viewModel, block = SuspendWorkLambda(viewModel.loader, null, 5) as suspend CoroutineScope.() -> Unit)
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                TopAppBar(
                    title = { Text(stringResource(R.string.page_history)) },
                    navigationIcon = { TextButton(onClick = back) { Text(stringResource(R.string.back)) } },
                    actions = rememberComposableLambda(-1470001, true, ScreenContentLambda2(16, viewModel)) as @Composable RowScope.() -> Unit,
                )
                LazyColumn {
                    items(viewModel.loader.items.value, key = { it.id }) { barcode ->
                        val state = rememberSwipeToDismissBoxState()
                        LaunchedEffect(state.currentValue) {
                            if (state.currentValue != SwipeToDismissBoxValue.Settled) {
                                HistoryManager(context, 0).delete(barcode)
                                viewModel.loader.refresh()
                            }
                        }
                        SwipeToDismissBox(
                            state = state,
                            backgroundContent = rememberComposableLambda(-1470015, true, ScreenContentLambda2(15, state)) as @Composable RowScope.() -> Unit,
                            content = rememberComposableLambda(-1470010, true, SwitchableComposable(10, barcode as Any, { open(barcode) } as Any)) as @Composable RowScope.() -> Unit,
                        )
                    }
                }
            }
            (rememberComposableLambda(-1470011, true, SwitchableComposable(11, viewModel as Any, context as Any)) as @Composable BoxScope.() -> Unit)()
        }
    }
}
