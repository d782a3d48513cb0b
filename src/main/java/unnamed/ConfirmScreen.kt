/*
 * Draws the camera permission page and sends both permission results to DispatchFunction, which
 * decides whether onGranted runs. A PermissionStepState is either passed in or remembered here
 * with a camera PermissionChecker. It owns showRationale, which picks the page's branch, and
 * PermissionRequestState is built on the same checker. The grant button starts the system
 * permission request. The rationale button opens this app's settings page, and its result goes to
 * DispatchFunction when the user comes back. Skip calls onSkip directly and starts neither
 * launcher.
 */
@file:JvmName("ConfirmScreen")

package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velretix.qrscanner.R

/**
 * The "Enter" step: asks for the camera permission. Granted goes on (onGranted); denied shows the
 * rationale with the way to the app's settings, and coming back from there with the permission
 * granted goes on too; skip goes on without it.
 */
@Composable
fun content(onGranted: () -> Unit, onSkip: () -> Unit, state: PermissionStepState?) {
    val context = LocalContext.current
    // A state that is passed in wins. Otherwise one is created with a camera checker and kept
    // across recompositions, so showRationale survives them.
    val step = state ?: remember { PermissionStepState(PermissionChecker(context, Manifest.permission.CAMERA)) }
    // This is keyed on step, so a different step gets a fresh request state built on that step's
    // own checker.
    val request = remember(step) { PermissionRequestState(step.permissionChecker) }
    // The contract hands back a boolean that is true when the permission was granted. It goes to
    // DispatchFunction together with step and onGranted.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        DispatchFunction(14, step, onGranted).invoke(granted)
    }
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val goOn = ArgumentCallback { onGranted() }
        // Only the result code of the settings activity is passed on. Context and request travel
        // with it in the ValueTriple, and goOn wraps onGranted as an ArgumentCallback that ignores
        // its argument.
        DispatchFunction(22, ReferrerSource(22), ValueTriple(context, request, goOn)).invoke(ActivityResultInfo(result.resultCode))
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.enter_title), style = MaterialTheme.typography.headlineSmall)
        // The page reads showRationale.value during composition, so it redraws when the step state
        // flips that value.
        if (step.showRationale.value) {
            Text(stringResource(R.string.enter_rationale))
            // The package URI is built from this app's package name, so the settings screen opens
            // on this app's own details page.
            Button(onClick = {
                settings.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }) { Text(stringResource(R.string.btn_open_settings)) }
        } else {
            Text(stringResource(R.string.enter_message))
            Button(onClick = { permission.launch(Manifest.permission.CAMERA) }) { Text(stringResource(R.string.btn_grant)) }
        }
        // Skip is shown in both branches and calls onSkip without going through either launcher.
        TextButton(onClick = onSkip) { Text(stringResource(R.string.btn_skip)) }
    }
}
