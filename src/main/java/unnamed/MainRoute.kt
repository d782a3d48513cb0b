/*
 * Connects the scan page's callbacks to navigation and to the result hand-off. Every found code,
 * whether from the camera, a box picked in the picker or shared text, ends in ScanHandOff.open.
 * That call plays the effects the settings ask for, stores the code in preferences and opens the
 * result page. A small counter state puts a full-screen picker over the scan page. A handler
 * stored on the activity's MainViewModel lets new shares reach this screen, but only while it is
 * composed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.velretix.mike.code.AirBarcode
import com.velretix.mike.code.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Main" route: the scan page (CameraComposablesKt.MainNavHost) with what it hands out wired
 * to the app: a code goes to the result page, several codes in one picture open the picker, the
 * buttons' routes open through the navigator, and shared text is shown as a text result. A picture
 * or text shared while the app is open (MainActivity.onNewIntent) is taken in like one shared at
 * start (ScanCoroutine 3).
 */
@Composable
fun MainRoute(navigator: AppNavigator) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val controller = viewModel<ScanCameraController>()
    // picker is 0 while the picker is closed and otherwise the number of the current opening;
    // pickerCount only grows, so each opening gets a new number and, through remember(picker), a
    // fresh ImageRotationState.
    var picker by remember { mutableIntStateOf(0) }
    var pickerCount by remember { mutableIntStateOf(0) }
    val onResult = remember(navigator) {
        object : ArgumentCallback {
            override fun invoke(barcode: Any?): Any {
                // The argument must be an AirBarcode; camera scans, picked boxes and shared text
                // all pass through here, so their effects, saving and navigation are the same.
                ScanHandOff.open(context, navigator, barcode as AirBarcode)
                return Unit
            }
        }
    }
    val onSeveral = remember {
        object : ClickCallback {
            override fun invoke(): Any {
                // Only a closed picker opens, and a second call while one is shown changes
                // nothing; e.g. the first call sets pickerCount and picker to 1, a pick resets
                // picker to 0, and the next call makes both 2.
                if (picker == 0) {
                    pickerCount++
                    picker = pickerCount
                }
                return Unit
            }
        }
    }
    val navigate = remember(navigator) {
        object : ArgumentCallback {
            override fun invoke(route: Any?): Any {
                navigator.open(route as String)
                return Unit
            }
        }
    }
    val onText = remember(navigator) {
        object : ArgumentCallback {
            override fun invoke(text: Any?): Any {
                // Shared text is wrapped as a Text code stamped with the current time and routed
                // through onResult, so it is saved and shown like a scanned code.
                onResult.invoke(Text().apply { setValues(7, Barcode.FORMAT_QR_CODE, System.currentTimeMillis(), text as String) })
                return Unit
            }
        }
    }
    val onCameraTip = remember {
        object : ClickCallback {
            override fun invoke(): Any {
                // Opens the system's app details screen for this package, where a refused camera
                // permission can be granted.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
                return Unit
            }
        }
    }
    val scope = rememberCoroutineScope()
    DisposableEffect(controller, activity) {
        // Fetched through the activity's ViewModelProvider, so it is the same instance AppRoot
        // reads the theme from.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // The new intent replaces the activity's, so code reading activity.intent sees this share;
        // the work runs in this composition's scope, which is cancelled when the route leaves.
        mainViewModel.intentHandler = IntentHandler { intent ->
            activity.intent = intent
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ScanCoroutine(controller, activity, onText, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        // Cleared on dispose so no share is handed to a route that is gone; the effect re-runs if
        // the controller or activity changes.
        onDispose { mainViewModel.intentHandler = null }
    }
    // Widgets under the scan page read the nav controller from NavControllerLocal; outside this
    // provider its default throws.
    CompositionLocalProvider(NavControllerLocal.local provides navigator.controller) {
        Box(Modifier.fillMaxSize().testTag(AppNavigator.MAIN)) {
            CameraComposablesKt.MainNavHost(onSeveral, onResult, navigate, controller, onText, onCameraTip, currentComposer, 0)
            // Drawn after MainNavHost in the same Box, so the picker covers the scan page for as
            // long as picker is above 0.
            if (picker > 0) {
                val state = remember(picker) { ImageRotationState() }
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(state, block = SuspendWorkLambda(state, null, 0) as suspend CoroutineScope.() -> Unit)
                val pick = remember(state) {
                    object : ArgumentCallback {
                        override fun invoke(barcode: Any?): Any {
                            // Closes the picker first, then converts the library's Barcode to the
                            // app's code type and hands it on like a camera scan.
                            picker = 0
                            onResult.invoke(BarcodeConverter.convert(context, barcode as Barcode))
                            return Unit
                        }
                    }
                }
                // Composed only while the picker is shown and after the scan page, so back closes
                // the picker instead of leaving the page.
                BackHandler { picker = 0 }
                Box(Modifier.fillMaxSize().background(Color.Black)) {
                    SwitchableComposable(0, pick, state).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Hands a scanned code to the result page: the scan effects the settings ask for, then the code
 * saved where the result page reads it (code_2023), then the result page.
 */
object ScanHandOff {
    @JvmStatic
    fun open(context: Context, navigator: AppNavigator, barcode: AirBarcode) {
        // The ScanEffects flags are read at each hand-off, so a settings change applies from the
        // next code on.
        if (ScanEffects.beep) {
            ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME).startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS)
        }
        if (ScanEffects.vibrate) {
            context.getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        // Saved before navigating, so the result page finds this code when it opens.
        save(context, barcode)
        AppSettings.putBoolean("restore_scan", true)
        navigator.open(AppNavigator.RESULT)
    }

    /** Saves the code where the result page reads it (code_2023). */
    @JvmStatic
    fun save(context: Context, barcode: AirBarcode) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a reader right after navigation sees the new values; the value type is kept apart
        // from the JSON.
        context.getSharedPreferences("code_2023", Context.MODE_PRIVATE).edit()
            .putInt("scan_value_type", barcode.valueType)
            .putString("scan_json", BarcodeJson.toJson(barcode))
            .apply()
    }

    /**
     * Durations in milliseconds of the tone and of the one-shot vibration.
     */
    private const val BEEP_MS = 150
    private const val VIBRATE_MS = 100L
}
