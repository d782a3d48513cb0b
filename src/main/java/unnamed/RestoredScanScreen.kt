/*
 * Picks the barcode to show, preferring the view model's over the argument. It lays out a fixed
 * top row, a scrolling middle and a bottom bar inside one Box, and draws the dialog bodies over
 * them. A keyed LaunchedEffect runs the view model's setup once per view model and saves new scans
 * away from the main thread. Most sections are SwitchableComposable bodies run through body, and
 * the view model's state values decide which optional sections and dialogs appear.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.velretix.air.view.GoogleCardAdView
import com.velretix.mike.code.AirBarcode
import com.velretix.qrscanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The result page: a scanned code by its type with its actions (SwitchableComposable 5), the top
 * bar's favourite, delete, copy and share (7), the native card ad and reader promo slots, the close
 * button (6), the page's dialogs (8) and the rating dialog (1). A new scan is saved to history
 * when the page opens.
 */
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
        model: ResultViewModel?,
    ) {
        // A caller may pass its own model. Otherwise viewModel() returns the instance scoped to
        // the current ViewModelStoreOwner, so it outlives recompositions and configuration
        // changes.
        val viewModel = model ?: viewModel<ResultViewModel>()
        val context = LocalContext.current
        // The cast throws if the composition's context is not an Activity itself.
        val activity = context as Activity
        // viewModel.barcode wins over the argument. When both are null the function returns before
        // drawing anything, so no effect is launched either.
        val shown = viewModel.barcode ?: barcode ?: return
        // Keyed on viewModel, so recompositions do not restart this effect; only a different view
        // model does. Leaving the composition cancels it.
        LaunchedEffect(viewModel) {
            // The ResultViewModel init (ScanCoroutine 1) takes the barcode and makes the ad and
            // rating decisions.
            @Suppress("UNCHECKED_CAST")
            (ScanCoroutine(viewModel, activity, shown, null, 1) as suspend CoroutineScope.() -> Unit)(this)
            // This is read after the setup above has run, so it is the barcode the setup left in
            // the view model, which need not be the same as shown.
            val scanned = viewModel.barcode
            // Seeds the top bar's favourite state from the barcode's stored flag.
            viewModel.favorite.value = scanned.isFavorite
            // A code that has no history row yet (a new scan) gets one.
            if (scanned.id == -1) {
                // Launched in viewModelScope rather than in this effect's scope, so the save keeps
                // running if the page leaves the composition. Dispatchers.IO keeps the write off
                // the main thread.
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(Dispatchers.IO, block = StepCoroutine(context, scanned, null, 14) as suspend CoroutineScope.() -> Unit)
            }
        }
        // These adapt the function parameters to the ArgumentCallback interface that the bodies
        // take; each returns what the wrapped function returns.
        val onAction = object : ArgumentCallback {
            override fun invoke(p1: Any?): Any? = onEvent(p1)
        }
        val onDeleted = object : ArgumentCallback {
            override fun invoke(p1: Any?): Any? = firstCallback(p1)
        }
        // testTag lets UI tests find this page by AppNavigator.RESULT.
        Box(Modifier.fillMaxSize().testTag(AppNavigator.RESULT)) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButtons.show(R.drawable.ic_om_back, object : ClickCallback {
                        override fun invoke(): Any = first()
                    })
                    // weight(1f) gives the title all the width left over, which pushes body 7's
                    // icons to the end of the row.
                    Text(stringResource(R.string.toolbar_result), Modifier.weight(1f))
                    body(-1190000007, SwitchableComposable(7, viewModel, context))
                }
                // weight(1f) gives this scrolling column all the height left after the top row and
                // the bottom column, so the close button stays on screen however long the content
                // is.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    body(-1190000005, SwitchableComposable(5, shown, onAction))
                    // The promo card needs both the view model's state and the session flag; if
                    // either is false the card is hidden.
                    if (viewModel.readerShownState.value && SessionFlags.INSTANCE.showReaderPromo) {
                        CardSurface.card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                            ScreenContentLambda2(0, context).invoke(this, currentComposer, 0)
                        }
                    }
                    if (viewModel.nativeShownState.value) {
                        // The card slot is read again on each recomposition. Only a valid card's
                        // ad is cast to NativeAd and shown.
                        val card = AdManager.get(AdSlot.Card)
                        if (card.isValid()) {
                            // The factory runs when the view is first created; later
                            // recompositions keep that view and do not build it again with a newer
                            // ad.
                            AndroidView({ GoogleCardAdView(it, card.ad as NativeAd) }, Modifier.fillMaxWidth())
                        }
                    }
                }
                // This column sits outside the scrolling column, so body 6 stays fixed below it.
                Column(Modifier.padding(16.dp)) {
                    body(-1190000006, SwitchableComposable(6, viewModel, activity))
                }
            }
            // Drawn as a sibling of the Column inside the Box, so its dialogs lie over the whole
            // page.
            body(-1190000008, SwitchableComposable(8, viewModel, onDeleted))
            // The rating dialog (1), which ActionTask 23 brings up from the close button: Submit
            // hands the stars to DispatchFunction 11; dismissing it hands on no stars.
            if (viewModel.ratingDialogVisible.value) {
                // Keeps one DispatchFunction per view model and activity pair across
                // recompositions while the dialog is showing.
                val submit = remember(viewModel, activity) { DispatchFunction(11, viewModel, activity) }
                // Remembered inside the if, so it is forgotten when the dialog hides and the next
                // opening starts again at 0 stars.
                val stars = remember { mutableIntStateOf(0) }
                Dialog(onDismissRequest = { submit.invoke(0) }) {
                    Card {
                        Column(Modifier.padding(24.dp)) {
                            // Body 1 shares the stars state and submit, so what it shows and what
                            // it submits come from the same state.
                            body(-1190000001, SwitchableComposable(1, submit, stars))
                        }
                    }
                }
            }
        }
    }

    /** Runs one of SwitchableComposable's bodies in this scope, in its own restart group. */
    @Composable
    private fun Any.body(key: Int, block: SwitchableComposable) {
        // The receiver, the calling Row, Column or Box scope, is passed as the lambda's first
        // argument with flags 0. Each call site in content passes its own key.
        rememberComposableLambda(key, true, block).invoke(this, currentComposer, 0)
    }
}
