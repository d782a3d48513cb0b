/*
 * Shows the loading step. The model comes from the argument or from the ViewModel store. One
 * effect starts the ad step, another calls onDone once done turns true, and ScreenContentLambda2
 * -1 draws the page.
 */
@file:JvmName("InfoScreen")

package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The "EnterLoading" step: the loading dialog shows while the app-open ad is asked for and shown,
 * then onDone goes on.
 */
@Composable
fun content(onDone: () -> Unit, loading: LoadingViewModel?) {
    val model = loading ?: viewModel<LoadingViewModel>()
    val activity = LocalContext.current as Activity
    // Keyed on the model, so this starts once per model instance and not on every recomposition.
    LaunchedEffect(model) { model.showAppOpenAd(activity) }
    // Keyed on done's value, so this runs again when done flips; the check skips the first run,
    // made while done is still false.
    LaunchedEffect(model.done.value) {
        if (model.done.value) {
            onDone()
        }
    }
    Box(Modifier.fillMaxSize()) {
        ScreenContentLambda2(-1, model).invoke(this, currentComposer, 0)
    }
}
