/*
 * Builds the settings and About pages in Compose. SettingsPage gets a SettingsViewModel and starts
 * StepCoroutine 21 to load it. It remembers one SettingsScreenContent per view model and calls
 * that content inside a column under the PageBar. SurfaceHelper and SettingsComponents supply the
 * scrolling column and the header, radio and switch rows for the list, and each row sends taps to
 * the callback it is given. BackOnlyScreen reads the version from the package manager and shows
 * it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velretix.qrscanner.MainActivity
import com.velretix.qrscanner.R
import kotlinx.coroutines.CoroutineScope

/** The SETTINGS route: loads the settings (StepCoroutine 21) and shows SettingsScreenContent. */
@Composable
fun SettingsPage(navigator: AppNavigator) {
    val context = LocalContext.current
    val viewModel = viewModel<SettingsViewModel>()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, block = StepCoroutine(context, viewModel, null, 21) as suspend CoroutineScope.() -> Unit)
    val content = remember(viewModel) {
        // The page must be hosted by MainActivity, because the as cast throws a ClassCastException
        // otherwise. The about callback opens AppNavigator.ABOUT through the navigator.
        SettingsScreenContent(viewModel, context, context as MainActivity, { navigator.open(AppNavigator.ABOUT) }, 0)
    }
    Column(Modifier.fillMaxSize()) {
        PageBar(stringResource(R.string.settings), navigator::back)
        // Called directly with this Column as its scope, so the settings rows stack below the bar.
        content.invoke(this, currentComposer, 0)
    }
}

/** The settings list's surface: a scrolling column. */
object SurfaceHelper {
    @JvmStatic
    @Composable
    fun surface(elevation: Float = 0f, content: @Composable ColumnScope.() -> Unit) {
        // rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), content = content)
    }
}

/** The settings list's rows. */
object SettingsComponents {
    @JvmStatic
    @Composable
    fun settingsHeader(titleRes: Int) {
        Text(
            stringResource(titleRes),
            Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    @JvmStatic
    @Composable
    fun settingsItem(titleRes: Int, subtitleRes: Int, selected: Boolean, onClick: () -> Unit) {
        // The whole row and its radio button share onClick, so a tap anywhere on the row selects
        // the choice.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(titleRes))
                Text(stringResource(subtitleRes), style = MaterialTheme.typography.bodySmall)
            }
            RadioButton(selected = selected, onClick = onClick)
        }
    }

    @JvmStatic
    @Composable
    fun settingsSwitchItem(iconRes: Int, titleRes: Int, checked: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(stringResource(titleRes), Modifier.weight(1f))
            // The switch's new value is ignored, so the state shown changes only if onClick flips
            // the checked value itself.
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }
}

/** The About page: the app's name and version. */
object BackOnlyScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, model: Any?) {
        val context = LocalContext.current
        // versionName can be null, which shows as an empty version; the lookup runs on each
        // recomposition.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Column(Modifier.fillMaxSize()) {
            PageBar(stringResource(R.string.page_about), back)
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.about_version, version))
            }
        }
    }
}
