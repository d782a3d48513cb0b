/*
 * Drives MainActivity's scan page end to end under Robolectric with native graphics. The camera
 * permission is granted, a system property points the camera at a PNG of QR codes, and the main
 * looper runs while background decoding posts back. Each test then reads what was handed to the
 * result page from shared preferences, or inspects the Compose semantics tree for the picker's
 * boxes, the top-bar buttons and the torch icon's pixels. Animations are turned off before each
 * test and the camera property is cleared after it, so one test's picture cannot feed the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.WiFi;
import com.velretix.qrscanner.ComposeTree;
import com.velretix.qrscanner.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The "Main" route, from MainActivity's start with the camera permission granted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScanTest {

    /** The scan line runs forever; with animations off (as a device can set) it stops after a frame. */
    @Before
    public void animationsOff() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    @After
    public void clearCamera() {
        // Removes the picture path so that a test which never sets it does not start with frames
        // from an earlier test's file.
        System.clearProperty("camera.frames");
    }

    /** A PNG file of the given codes side by side (a white picture when none). */
    public static File pictureOf(String... texts) throws Exception {
        // With no texts, a 320 by 320 ARGB_8888 bitmap is created and filled white, since a new
        // bitmap starts transparent. With texts, BarcodeConverterTest builds the picture of the
        // codes.
        Bitmap picture = texts.length > 0 ? BarcodeConverterTest.picture(texts) : Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        if (texts.length == 0) {
            picture.eraseColor(Color.WHITE);
        }
        // PNG at quality 100 is lossless, so the decoder sees exactly the pixels drawn.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        // Granted before setup, because setup runs the activity's create, start and resume in one
        // go.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idles once so tasks posted during setup have run before the caller looks at the page.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static MainActivity startWithCameraOn(String... texts) throws Exception {
        // Set before start so the path is in place for the whole run. Passing no texts gives a
        // white frame with no code in it.
        System.setProperty("camera.frames", pictureOf(texts).getAbsolutePath());
        return start(null).get();
    }

    /** Runs the main looper, letting background decoding threads post back, for the given time. */
    private static void run(long millis) throws InterruptedException {
        // Each step sleeps 20 ms of real time so decoder threads can make progress, then advances
        // the paused looper clock by 100 ms. For example, run(1000) is ten steps: about 200 ms of
        // real time and 1000 ms of looper time.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The code handed to the result page (prefs code_2023), or null. */
    private static AirBarcode handedToResult() {
        // Reads code_2023 as the scan side writes it. When nothing was handed over, the picker
        // test expects this to return null.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("code_2023", Context.MODE_PRIVATE);
        return BarcodeJson.fromJson(prefs.getInt("scan_value_type", -1), prefs.getString("scan_json", ""));
    }

    /** The top bar's buttons in order: picture, history, torch, menu. */
    private static List<SemanticsNode> topBarButtons(Activity activity) {
        List<SemanticsNode> buttons = new ArrayList<>();
        // A node counts as a top-bar button when it is clickable and its top lies above 200 pixels
        // in root coordinates. Their order is whatever order ComposeTree.nodes yields them in.
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getBoundsInRoot().getTop() < 200) {
                buttons.add(node);
            }
        }
        return buttons;
    }

    private static void click(SemanticsNode node) {
        // Invokes the click action directly instead of a touch, then idles so the resulting state
        // change and any navigation are composed.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The scan page's controller, from the navigation back stack's view model stores. */
    @SuppressWarnings("unchecked")
    private static ScanCameraController controllerOf(MainActivity activity) throws Exception {
        ViewModelStore store = activity.getViewModelStore();
        // The activity's store holds a NavControllerViewModel. Its private viewModelStores map
        // keeps one store per back-stack entry; reflection opens that map and returns the first
        // ScanCameraController found.
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model.getClass().getSimpleName().equals("NavControllerViewModel")) {
                Field stores = model.getClass().getDeclaredField("viewModelStores");
                stores.setAccessible(true);
                for (ViewModelStore entryStore : ((Map<String, ViewModelStore>) stores.get(model)).values()) {
                    for (String entryKey : entryStore.keys()) {
                        if (entryStore.get(entryKey) instanceof ScanCameraController) {
                            return (ScanCameraController) entryStore.get(entryKey);
                        }
                    }
                }
            }
        }
        // Fails the test rather than returning null when no entry holds a controller.
        throw new AssertionError("no scan controller");
    }

    @Test
    public void aUrlCodeBeforeTheCameraGoesToTheResultWithBeepAndVibration() throws Exception {
        // Beep and vibration are switched on in settings_202302 with commit, so the values are
        // written before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_202302", Context.MODE_PRIVATE).edit()
                .putBoolean("key_effect_beep", true).putBoolean("key_effect_vibrate", true).commit();
        MainActivity activity = startWithCameraOn("https://example.org");

        run(1000);

        AirBarcode barcode = handedToResult();
        assertEquals(8, barcode.getValueType());
        assertEquals("https://example.org", barcode.getRawValue());
        // The MAIN tag being gone while the link text is shown means navigation left the scan page
        // for the result.
        assertFalse(ComposeTree.hasTag(activity, AppNavigator.MAIN));
        assertNotNull(ComposeTree.withText(activity, "https://example.org"));
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        // The shadow vibrator records the requested duration, which must be 100 ms.
        assertEquals(100L, Shadows.shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void aWifiCodeGoesToTheResultWithItsSsid() throws Exception {
        startWithCameraOn("WIFI:S:HomeNet;T:WPA;P:secret;;");

        run(1000);

        AirBarcode barcode = handedToResult();
        assertEquals(9, barcode.getValueType());
        assertEquals("HomeNet", ((WiFi) barcode).getSsid());
    }

    @Test
    public void twoCodesShowThePickerAndATappedCodeGoesToTheResult() throws Exception {
        MainActivity activity = startWithCameraOn("first", "second");

        run(1000);

        // Two codes in one frame are kept in PendingScanResults and the page stays on MAIN.
        // Nothing is in code_2023 until one code is tapped.
        assertEquals(2, PendingScanResults.barcodes.size());
        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
        assertEquals(null, handedToResult());
        layOut(activity);
        androidx.compose.ui.geometry.Rect first = markedCode(activity, "first").getBoundsInRoot();
        androidx.compose.ui.geometry.Rect second = markedCode(activity, "second").getBoundsInRoot();
        // The codes stand 320 pixels apart in the picture; each is 21 modules of 8 pixels wide.
        float scale = (second.getLeft() - first.getLeft()) / 320f;
        // The box width converted back to picture pixels must match one code's width within 8
        // pixels. The height is checked on the second box, so both boxes' measures are covered.
        assertEquals(168f, first.getWidth() / scale, 8f);
        assertEquals(168f, second.getHeight() / scale, 8f);
        // Tapping the second box must hand over exactly that code and move to RESULT.
        click(markedCode(activity, "second"));
        assertEquals("second", handedToResult().getRawValue());
        assertTrue(ComposeTree.hasTag(activity, AppNavigator.RESULT));
    }

    /**
     * Measures and lays out what changed, as a drawn frame would: Compose does that from drawing,
     * which Robolectric never does, and the picker's boxes (in a BoxWithConstraints) are only
     * composed when it is measured.
     */
    private static void layOut(Activity activity) {
        ((RootForTest) ((ViewGroup) activity.findViewById(com.velretix.qrscanner.R.id.compose_view)).getChildAt(0)).measureAndLayoutForTest();
    }

    /** The picker's marked box of the code with the given value, or null. */
    private static SemanticsNode markedCode(Activity activity, String value) {
        // The content description is a list of strings, so contains needs an element equal to
        // value, not a substring. The first match in tree order wins.
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(value)) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void aPickedPictureWithNoCodeShowsTheToast() throws Exception {
        MainActivity activity = start(null).get();
        // Index 0 of the top bar is the picture button. It must start a GET_CONTENT intent, whose
        // result is then faked with a white PNG.
        click(topBarButtons(activity).get(0));

        Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictureOf())));
        run(1000);

        // A picture with no code must end with the toast_error string as the latest toast.
        assertEquals(activity.getString(com.velretix.qrscanner.R.string.toast_error), ShadowToast.getTextOfLatestToast());
    }

    /** The pixels the node covers, as the page draws them. */
    private static int[] pixelsOf(Activity activity, SemanticsNode node) {
        View page = activity.findViewById(com.velretix.qrscanner.R.id.compose_view);
        // Draws the whole compose view into a bitmap of the view's size, then copies out the
        // node's box. The box corners are truncated to whole pixels, so a fractional box can lose
        // up to one pixel on each side.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
        int width = (int) box.getWidth();
        int height = (int) box.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, (int) box.getLeft(), (int) box.getTop(), width, height);
        return pixels;
    }

    @Test
    public void theTorchButtonTurnsTheTorchOnAndOffAndShowsWhichItIs() throws Exception {
        // With no texts the frame is white, so nothing is decoded and the page stays put while the
        // torch is toggled.
        MainActivity activity = startWithCameraOn();
        ScanCameraController controller = controllerOf(activity);
        SemanticsNode torch = topBarButtons(activity).get(2);
        // The pixels before any click are the reference for both the on check and the off check.
        int[] off = pixelsOf(activity, torch);

        click(torch);
        assertTrue((Boolean) controller.torchOn.getValue());
        // The bound camera's control is cast to CameraControlImpl, whose torch field must follow
        // the toggle.
        assertTrue(((CameraControlImpl) controller.boundCamera.getCameraControl()).torch);
        assertFalse(Arrays.equals(off, pixelsOf(activity, torch)));
        click(torch);
        assertFalse((Boolean) controller.torchOn.getValue());
        // Turning the torch off again must draw exactly the first pixels, not merely differ from
        // the on state.
        assertTrue(Arrays.equals(off, pixelsOf(activity, torch)));
    }

    @Test
    public void sharedTextIsShownAsATextResult() throws Exception {
        // Shared plain text needs no camera, so the handed code is checked right after start
        // without calling run.
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello"));

        assertEquals(7, handedToResult().getValueType());
        assertEquals("hello", handedToResult().getRawValue());
    }

    @Test
    public void aPictureSharedWhileOpenIsScanned() throws Exception {
        ActivityController<MainActivity> app = start(null);

        // newIntent delivers the share to the running activity, so the picture is decoded without
        // a restart.
        app.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pictureOf("https://example.org/shared"))));
        run(1000);

        assertEquals("https://example.org/shared", handedToResult().getRawValue());
    }

    @Test
    public void theHistoryButtonOpensTheHistoryPage() throws Exception {
        MainActivity activity = start(null).get();
        // Index 1 is the history button. The history page's Back must bring the MAIN tag back.
        click(topBarButtons(activity).get(1));
        assertFalse(ComposeTree.hasTag(activity, AppNavigator.MAIN));
        assertNotNull(ComposeTree.withText(activity, "History"));
        ComposeTree.click(activity, "Back");
        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
    }
}

