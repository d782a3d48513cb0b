/*
 * Robolectric tests that run a scan controller against a drawn picture and check which of its two
 * callbacks fire. cameraSees renders codes into a PNG file and puts the file's path in the system
 * property camera.frames. scanFor builds the controller and routes its callbacks into the results
 * list and the multiple counter. It then makes the two DispatchFunction calls, resumes the screen
 * and lets the main looper run for the given time. Each test reads that shared state afterwards:
 * one URL result, a picker count with two pending codes, or nothing when no picture was set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.UrlBookmark;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * NATIVE graphics mode makes Bitmap pixels and PNG encoding real instead of shadowed, so the file
 * holds the codes as drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCameraControllerTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own owner; scanFor hands it
     * to the controller and the binder, then drives its state.
     */
    private final Screen screen = new Screen();
    /**
     * Every value the result callback receives, in arrival order; the URL test reads the first.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * Counts calls of the second callback; the two-code test expects at least one.
     */
    private int multiple;

    private static final class Screen implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check that LifecycleRegistry otherwise enforces on
         * state changes.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @After
    public void clearCamera() {
        // Runs after every test, so the no-picture test starts with the property unset even when
        // it runs after a test that set it.
        System.clearProperty("camera.frames");
    }

    /** Points the camera stand-in at a picture of the given codes. */
    private static void cameraSees(String... texts) throws Exception {
        Bitmap picture = BarcodeConverterTest.picture(texts);
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the file keeps exactly the drawn
            // pixels.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.frames", file.getAbsolutePath());
    }

    /** Runs the controller on a started screen as the scan route does: preview view, then lifecycle. */
    private ScanCameraController scanFor(Duration time) {
        Application context = RuntimeEnvironment.getApplication();
        ScanCameraController controller = new ScanCameraController(context);
        controller.scanCallback = new ScanCallbacks(
                (ArgumentCallback) barcode -> results.add(barcode),
                (ClickCallback) () -> { multiple++; return Unit.INSTANCE; });
        new DispatchFunction(25, controller, screen).invoke(context);
        new DispatchFunction(21, new CameraLifecycleBinder(screen), controller).invoke(new DisposableEffectScope());
        // Jumping straight to RESUMED makes the registry step through CREATED and STARTED, sending
        // each event to the observers in order.
        screen.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Robolectric advances its clock by the given time and runs all main-looper work due
        // within it, including delayed posts.
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        return controller;
    }

    @Test
    public void twoAgreeingFramesOfAUrlCodeHandTheUrlToTheResult() throws Exception {
        cameraSees("https://example.org");

        scanFor(Duration.ofSeconds(1));

        // At least one rather than exactly one, so repeated results within the second do not fail
        // the test.
        assertTrue(results.size() >= 1);
        AirBarcode barcode = (AirBarcode) results.get(0);
        assertTrue(barcode instanceof UrlBookmark);
        // 8 is Barcode.TYPE_URL in the ML Kit constants.
        assertEquals(8, barcode.getValueType());
        assertEquals("https://example.org", barcode.getRawValue());
    }

    @Test
    public void aFrameWithTwoCodesGoesToThePicker() throws Exception {
        cameraSees("first", "second");

        scanFor(Duration.ofSeconds(1));

        assertTrue(multiple >= 1);
        assertEquals(2, PendingScanResults.barcodes.size());
        // Two codes in one frame must not also produce a single result.
        assertTrue(results.isEmpty());
    }

    @Test
    public void withoutAPictureTheCameraServesNoFrames() {
        scanFor(Duration.ofSeconds(1));

        assertTrue(results.isEmpty());
        // Still unset, since this test never called cameraSees and the @After hook cleared any
        // earlier path.
        assertNull(System.getProperty("camera.frames"));
    }
}
