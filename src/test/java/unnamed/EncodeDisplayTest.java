/*
 * Checks EncodeDisplayViewModel outside any screen, and the history save step. encodeText runs as
 * a suspend call under runBlocking and must leave a bitmap 512 pixels square that decodes back to
 * exactly the payload. saveBitmap must then return a non-null uri string. The second test runs
 * StepCoroutine step 14 with a Text barcode and reads it back through HistoryLoader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.Text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The generated-code page: the payload drawn as a QR code, saved to the gallery; a saved scan in history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EncodeDisplayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCodeDecodesBackToThePayloadAndSavesThroughMediaStore() throws Exception {
        String payload = "WIFI:S:home;T:WPA;P:secret;;";
        EncodeDisplayViewModel model = new EncodeDisplayViewModel();

        // runBlocking hands its continuation to encodeText, so the bitmap is set by the time the
        // call returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.encodeText(payload, continuation));

        Bitmap bitmap = model.getBitmap();
        assertEquals(512, bitmap.getWidth());
        assertEquals(512, bitmap.getHeight());
        List<Barcode> codes = BarcodeScanner.decode(bitmap);
        assertEquals(1, codes.size());
        assertEquals(payload, codes.get(0).getRawValue());

        String uri = EncodeDisplayViewModel.saveBitmap(context, bitmap);
        assertNotNull(uri);
    }

    @Test
    public void step14SavesTheScanToHistory() throws Exception {
        AirBarcode barcode = new Text();
        barcode.setValues(7, 256, 1000L, "saved words");

        // The StepCoroutine itself is the block, so runBlocking waits until the save completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StepCoroutine(context, barcode, null, 14));

        HistoryLoader loader = new HistoryLoader(new HistoryManager(context, 0));
        // items is read right after refresh, so refresh must have filled it by the time it
        // returns.
        loader.refresh();
        @SuppressWarnings("unchecked")
        List<AirBarcode> rows = (List<AirBarcode>) loader.items.getValue();
        assertEquals(1, rows.size());
        assertEquals("saved words", rows.get(0).getRawValue());
    }
}
