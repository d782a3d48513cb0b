package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "EnterLoading" step: Z is true while the app-open ad is asked for and shown; done turns true
 * once it is over (shown, or none came within the wait).
 */
class ho4 : ViewModel() {
    @JvmField
    val Z = mutableStateOf(false)

    @JvmField
    val done = mutableStateOf(false)

    fun e(activity: Activity) {
        if (Z.value || done.value) {
            return
        }
        Z.value = true
        viewModelScope.launch {
            val appOpen = AdManager.get(AdSlot.AppOpen)
            if (!appOpen.isValid) {
                appOpen.load()
            }
            var waited = 0L
            while (!appOpen.isValid && waited < AD_WAIT_MS) {
                delay(POLL_MS)
                waited += POLL_MS
            }
            AdCenter.manager.show(activity, AdSlot.AppOpen) {
                Z.value = false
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
