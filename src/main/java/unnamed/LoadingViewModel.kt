/*
 * Runs the app-open ad step once per ViewModel. It sets loading, starts a load if the ad is not
 * valid, and polls until the ad is valid or the wait runs out. It then asks the ad manager to show
 * the ad, and that callback clears loading and sets done.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "EnterLoading" step: loading is true while the app-open ad is asked for and shown; done turns true
 * once it is over (shown, or none came within the wait).
 */
class LoadingViewModel : ViewModel() {
    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val done = mutableStateOf(false)

    fun showAppOpenAd(activity: Activity) {
        // If either flag is set, the step is already running or finished, so repeat calls, such as
        // those from a restarted effect, start nothing.
        if (loading.value || done.value) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            val appOpen = AdManager.get(AdSlot.AppOpen)
            if (!appOpen.isValid) {
                appOpen.load()
            }
            var waited = 0L
            // Polls every 100 ms for up to 3000 ms, so it gives up after 30 checks; show is called
            // even if the ad never became valid.
            while (!appOpen.isValid && waited < AD_WAIT_MS) {
                delay(POLL_MS)
                waited += POLL_MS
            }
            // loading and done change only inside this callback, so done stays false until the
            // manager calls it.
            AdCenter.manager.show(activity, AdSlot.AppOpen) {
                loading.value = false
                done.value = true
            }
        }
    }

    private companion object {
        /** How long the loading step waits for the ad to load. */
        const val AD_WAIT_MS = 3000L
        const val POLL_MS = 100L
    }
}
