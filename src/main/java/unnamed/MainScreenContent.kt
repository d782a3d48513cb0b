/*
 * Builds the app's Compose root. MainScreenContent is a content function that composes AppRoot.
 * AppRoot reads the theme from the activity's MainViewModel and registers every route on one
 * NavHost. Most routes draw ScanScreenContent chosen by an index, while the scan and settings
 * pages have composables of their own. One AppNavigator, wrapping the nav controller, is passed to
 * every destination.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The root of the Compose UI: the theme chosen in settings around the navigation host, which
 * opens at the start route MainActivity gives.
 */
class MainScreenContent(
    @JvmField val activity: ComponentActivity,
    @JvmField val route: String,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so each invoke composes the same lambda.
     */
    private val content: @Composable () -> Unit = { AppRoot(activity, route) }

    /**
     * Passes the composer and change flags straight to the content, so AppRoot is composed within
     * the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The destination content ScanScreenContent draws for an index. */
@Suppress("UNCHECKED_CAST")
private fun destination(navigator: AppNavigator, index: Int) =
    ScanScreenContent(navigator, index) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

@Composable
fun AppRoot(activity: ComponentActivity, startRoute: String) {
    // Keyed on the activity, so this is the same MainViewModel that MainRoute stores its intent
    // handler in.
    val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    // 1 forces light, 2 forces dark, and any other value follows the system setting.
    val dark = when (viewModel.themeState.theme.intValue) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            val controller = rememberNavController()
            // One AppNavigator per nav controller, kept across recompositions.
            val navigator = remember(controller) { AppNavigator(controller) }
            NavHost(navigator.controller, startDestination = startRoute) {
                // The index picks the page ScanScreenContent draws for each route; the scan and
                // settings routes compose their own pages directly.
                composable(AppNavigator.ENTER, content = destination(navigator, 7))
                composable(AppNavigator.ENTER_LOADING, content = destination(navigator, 6))
                composable(AppNavigator.MAIN) { MainRoute(navigator) }
                composable(AppNavigator.RESULT, content = destination(navigator, 2))
                composable(AppNavigator.HISTORY, content = destination(navigator, 4))
                composable(AppNavigator.CREATE, content = destination(navigator, 5))
                composable(AppNavigator.CREATE_FORM, content = destination(navigator, 8))
                composable(AppNavigator.ENCODE, content = destination(navigator, 1))
                composable(AppNavigator.SETTINGS) { SettingsPage(navigator) }
                composable(AppNavigator.ABOUT, content = destination(navigator, 3))
            }
        }
    }
}
