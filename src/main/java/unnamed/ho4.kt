package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The "EnterLoading" step: Z is true while the app-open ad is asked for and shown; done turns true
 * once it is over (shown, or none to show).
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
        val appOpen = AdManager.get(AdSlot.AppOpen)
        if (!appOpen.isValid) {
            appOpen.load()
        }
        AdCenter.manager.show(activity, AdSlot.AppOpen) {
            Z.value = false
            done.value = true
        }
    }
}
