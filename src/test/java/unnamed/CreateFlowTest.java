/*
 * Drives the create flow through the app's real navigation. open puts MainScreenContent at a route
 * in a fresh MainActivity, and tap, type and waitFor act on the Compose semantics tree while
 * pumping the main looper. A Wi-Fi form is filled and created, and the drawn screen is captured
 * and decoded to prove the shown code holds the payload. Save must then add a MediaStore image,
 * and Share must send a picture that decodes to the same payload. An empty URL form must flag an
 * error and stay on the form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.velretix.qrscanner.ComposeTree;
import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

/**
 * Create a code: pick a type, fill its form, create; the generated code page shows and saves it.
 * (Each payload format, the vCard among them, is checked in ActionTaskTest.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFlowTest {

    /** MainActivity started with the camera granted, its NavHost opened at the create page. */
    static MainActivity openCreate() {
        return open(AppNavigator.CREATE);
    }

    /** MainActivity started with the camera granted, its NavHost (the app's navigator) opened at route. */
    @SuppressWarnings("unchecked")
    static MainActivity open(String route) {
        // Granted before the activity is built, so its start-up already sees the camera permission
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = activity.findViewById(R.id.compose_view);
        // The composition the activity set up is disposed first, so only the MainScreenContent at
        // route is on screen.
        view.disposeComposition();
        view.setContent((Function2) new MainScreenContent(activity, route, 1));
        // A second of looper time lets navigation to the route and its first frames run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** Taps the node with the text once it is on screen, and lets the page change run. */
    static void tap(MainActivity activity, String text) throws InterruptedException {
        waitFor(activity, text);
        ComposeTree.click(activity, text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Runs the looper (and lets background work run) until a node shows the text. */
    static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Polls up to 100 times, about 2 seconds of sleep plus 10 seconds of looper time, and
        // returns quietly if the text never shows, leaving the caller's next lookup to fail.
        for (int i = 0; i < 100 && ComposeTree.withText(activity, text) == null; i++) {
            Thread.sleep(20);
            // State written outside a frame reaches the composition once the apply notices go out
            // (the global snapshot watcher may belong to an earlier test's main looper).
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Types into the text field labelled label. */
    static void type(MainActivity activity, String label, String text) throws InterruptedException {
        waitFor(activity, label);
        SemanticsNode node = ComposeTree.withText(activity, label);
        // The label text sits on a child of the field, so this walks up to the first ancestor that
        // accepts SetText.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        // Replaces the field's whole text in one action rather than typing keystrokes.
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the generated code page, then reads the QR code off the screen. */
    private static String decodeShownCode(MainActivity activity) throws Exception {
        // Save only appears on the generated code page, so waiting for it means navigation has
        // finished.
        waitFor(activity, "Save");
        List<Barcode> codes = List.of();
        // Redraws the whole decor view into a fresh bitmap on each of up to 100 tries, so a code
        // image that arrives late is still caught.
        for (int i = 0; i < 100 && codes.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            codes = BarcodeScanner.decode(screen);
        }
        assertEquals(1, codes.size());
        return codes.get(0).getRawValue();
    }

    @Test
    public void wifiFormGivesAWifiCodeThatSavesToTheGalleryAndSharesAsAPicture() throws Exception {
        MainActivity activity = openCreate();
        tap(activity, "Wi-Fi");
        type(activity, "Network name", "home");
        type(activity, "Password", "secret");
        tap(activity, "Create");

        // WPA appears because a password was typed.
        assertEquals("WIFI:S:home;T:WPA;P:secret;", decodeShownCode(activity));

        tap(activity, "Save");
        // Any row in the external images table counts as proof that the save went through
        // MediaStore.
        try (Cursor images = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(images.getCount() > 0);
        }

        tap(activity, "Share");
        // The started intent carries the send intent in EXTRA_INTENT, so the inner one is checked.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        // The shared stream is opened and decoded to show the picture holds the same code, not
        // merely an image type.
        try (InputStream image = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            assertEquals("WIFI:S:home;T:WPA;P:secret;", BarcodeScanner.decode(BitmapFactory.decodeStream(image)).get(0).getRawValue());
        }
    }

    @Test
    public void anEmptyUrlFormShowsItsErrorAndNoPage() throws Exception {
        MainActivity activity = openCreate();
        tap(activity, "URL");
        tap(activity, "Create");

        boolean error = false;
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            // The error is found as an Error semantics property on any node, not by its message
            // text.
            error |= node.getConfig().contains(SemanticsProperties.INSTANCE.getError());
        }
        assertTrue(error);
        // No Save means no generated page opened, and Create still showing means the form stayed.
        assertNull(ComposeTree.withText(activity, "Save"));
        assertNotNull(ComposeTree.withText(activity, "Create"));
    }
}
