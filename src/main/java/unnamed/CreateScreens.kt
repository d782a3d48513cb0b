/*
 * Builds the pages of the create flow: a type list, a form page for the chosen type, and a page
 * that shows the generated QR code. Values move between pages on the navigation back stack entry;
 * routeArgument reads them under the ROUTE and TEXT keys. Each page hands its result out through
 * callbacks rather than navigating by itself. A page opened without its argument falls back:
 * ChoiceScreen draws nothing, and BarcodeScreen shows an empty payload. PageBar gives every page
 * the same back button and title row.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.velretix.qrscanner.R

/** A page's title row with its back button. */
@Composable
internal fun PageBar(title: String, back: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = back) { Text(stringResource(R.string.back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** The value the navigator left on this destination's back stack entry (NavigatorCallback). */
@Composable
internal fun <T> routeArgument(key: String): T? =
    (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle?.get<T>(key)

/** The create page's type picker: select gets the chosen Route. */
object SelectScreen {
    @JvmStatic
    @Composable
    fun content(model: Any?, select: (Any?) -> Unit, back: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            PageBar(stringResource(R.string.create_qr_code_create), back)
            // Rows follow the declaration order of Route's entries. clickable comes before
            // padding, so the padding is part of the tap area.
            Route.entries.forEach { route ->
                Text(
                    stringResource(route.titleRes),
                    Modifier.fillMaxWidth().clickable { select(route) }.padding(16.dp),
                )
            }
        }
    }
}

/**
 * The form host: the chosen type's form, and create, which builds the payload (ActionTask 26) and
 * hands it to onCreated; a blank form shows its error instead.
 */
object ChoiceScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, onCreated: (Any?) -> Unit) {
        // Without a route on the entry, the page returns before drawing anything, not even its
        // bar.
        val route = routeArgument<Route>(ROUTE) ?: return
        // The holder is remembered, so the binding that the route's form puts into it survives
        // recomposition and is the one that create reads.
        val state = remember { CreateScreenState() }
        Column(Modifier.fillMaxSize()) {
            PageBar(stringResource(route.titleRes), back)
            // weight 1f gives the form all the height that the bar and the button leave, which
            // keeps the button at the bottom.
            Box(Modifier.weight(1f)) {
                RouteScreens.showRoute(route, state, currentComposer, 0)
            }
            // Create hands the same holder to ActionTask, whose result reaches onCreated through
            // the ArgumentCallback.
            Button(
                onClick = { ActionTask(26, state, ArgumentCallback { onCreated(it) }).invoke() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.create)) }
        }
    }

    /** The saved-state key of the chosen type on this page's entry. */
    const val ROUTE = "route"
}

/** The generated code page: the payload as a QR code, saved to the gallery or shared. */
object BarcodeScreen {
    @JvmStatic
    @Composable
    fun content(back: () -> Unit, callback: (Any?) -> Unit, model: Any?, navigator: AppNavigator) {
        // A missing payload becomes an empty string, and that empty string is still encoded.
        val text = routeArgument<String>(TEXT) ?: ""
        // A model that is passed in is used only if it is an EncodeDisplayViewModel. Anything
        // else, null included, falls back to the one scoped to the current owner.
        val viewModel = model as? EncodeDisplayViewModel ?: viewModel<EncodeDisplayViewModel>()
        val context = LocalContext.current
        // The effect is keyed on text, so encoding runs once per payload and again only when the
        // payload changes.
        LaunchedEffect(text) { viewModel.encodeText(text) }
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            PageBar(stringResource(R.string.create_qr_code_create), back)
            // bitmap is read once per composition, and the click handlers below capture this value
            // rather than a later one.
            val bitmap = viewModel.bitmap
            if (viewModel.saved.value && bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = text, modifier = Modifier.size(256.dp))
            }
            Text(text, Modifier.padding(horizontal = 16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Both buttons stay disabled until enabled.value is true. A null result from
                // saveBitmap and a missing bitmap both lead to the failure toast.
                Button(onClick = {
                    val saved = bitmap?.let { EncodeDisplayViewModel.saveBitmap(context, it) }
                    val message = if (saved != null) R.string.qr_code_saved_to_gallery else R.string.save_qr_code_failed
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }, enabled = viewModel.enabled.value) { Text(stringResource(R.string.save)) }
                Button(onClick = {
                    val saved = bitmap?.let { EncodeDisplayViewModel.saveBitmap(context, it) }
                    if (saved == null) {
                        Toast.makeText(context, R.string.save_qr_code_failed, Toast.LENGTH_SHORT).show()
                    } else {
                        // Share saves the bitmap again first, then sends the returned string,
                        // parsed as a Uri, as the image/png stream.
                        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse(saved))
                        // createChooser always shows the system chooser instead of opening a
                        // default app directly.
                        context.startActivity(Intent.createChooser(send, null))
                    }
                }, enabled = viewModel.enabled.value) { Text(stringResource(R.string.share)) }
            }
        }
    }

    /** The saved-state key of the payload on this page's entry. */
    const val TEXT = "text"
}
