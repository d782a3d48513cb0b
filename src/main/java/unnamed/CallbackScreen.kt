/*
 * Composable history list: it takes the given view model or the composition's own, starts its
 * loader once per view model, and renders the loaded items in a LazyColumn under a top bar. Each
 * row is a swipe-to-dismiss box whose swipe deletes the barcode through HistoryManager and
 * refreshes the loader. A last lambda, given the view model and context, is drawn after the column
 * in the outer Box so it lies over the list.
 */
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
        // A null model falls back to the ExportViewModel of the nearest view model store owner.
        val viewModel = model ?: viewModel<ExportViewModel>()
        val context = LocalContext.current
        // Keyed on the view model, so the load runs once and again only if a different view model
        // is used.
        LaunchedEffect(viewModel, block = SuspendWorkLambda(viewModel.loader, null, 5) as suspend CoroutineScope.() -> Unit)
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // The actions come from ScreenContentLambda2 wrapped by lambda, which remembers
                // one composable lambda per fixed key across recompositions; its cast is
                // unchecked, so the block must take the parameters of the lambda type it is used
                // as.
                TopAppBar(
                    title = { Text(stringResource(R.string.page_history)) },
                    navigationIcon = { TextButton(onClick = back) { Text(stringResource(R.string.back)) } },
                    actions = lambda<@Composable RowScope.() -> Unit>(-1470001, ScreenContentLambda2(16, viewModel)),
                )
                LazyColumn {
                    // Rows are keyed by id, so each swipe state stays with its barcode when rows
                    // above it are removed.
                    items(viewModel.loader.items.value, key = { it.id }) { barcode ->
                        val state = rememberSwipeToDismissBoxState()
                        // A swipe in either direction leaves Settled and deletes the row; the
                        // refresh then drops it from the list, taking its swipe state with it.
                        LaunchedEffect(state.currentValue) {
                            if (state.currentValue != SwipeToDismissBoxValue.Settled) {
                                HistoryManager(context, 0).delete(barcode)
                                viewModel.loader.refresh()
                            }
                        }
                        // Background and card content are remembered lambdas with fixed keys; the
                        // card gets the barcode and a callback that opens it.
                        SwipeToDismissBox(
                            state = state,
                            backgroundContent = lambda<@Composable RowScope.() -> Unit>(-1470015, ScreenContentLambda2(15, state)),
                            content = lambda<@Composable RowScope.() -> Unit>(-1470010, SwitchableComposable(10, barcode as Any, { open(barcode) } as Any)),
                        )
                    }
                }
            }
            (lambda<@Composable BoxScope.() -> Unit>(-1470011, SwitchableComposable(11, viewModel as Any, context as Any)))()
        }
    }
}

/** The merged body as a composable lambda of the type its caller takes. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(key: Int, block: Any): T = rememberComposableLambda(key, true, block) as T
