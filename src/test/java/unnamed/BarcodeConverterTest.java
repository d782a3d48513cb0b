/*
 * Draws real QR codes with ZXing into bitmaps, decodes them with BarcodeScanner and passes the
 * result to BarcodeConverter.convert, checking which AirBarcode subclass and value type come out.
 * picture lays each code on its own white tile so several codes can share one image. scanOne
 * insists on exactly one decoded code before converting it. Native graphics mode makes setPixel
 * and drawBitmap produce real pixels for the decoder to read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeConverterTest {

    /** A white picture with a QR code of each text, side by side. */
    public static Bitmap picture(String... texts) throws Exception {
        // Each code gets a 320-pixel square tile, and the 240-pixel code is drawn 40 pixels in
        // from the tile's left and top, leaving a white margin all round; for example, the second
        // code spans x 360 to 600.
        Bitmap bitmap = Bitmap.createBitmap(320 * texts.length, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < texts.length; i++) {
            BitMatrix matrix = new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, 240, 240);
            Bitmap code = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    // BitMatrix.get takes x then y, so the loops copy the matrix column by column,
                    // with set modules becoming black.
                    code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            canvas.drawBitmap(code, 320 * i + 40, 40, null);
        }
        return bitmap;
    }

    private static AirBarcode scanOne(String text) throws Exception {
        List<Barcode> found = BarcodeScanner.decode(picture(text));
        // Fails here if the decoder found none or more than one, so convert always sees a single
        // code.
        assertEquals(1, found.size());
        return BarcodeConverter.convert(RuntimeEnvironment.getApplication(), found.get(0));
    }

    @Test
    public void aUrlCodeBecomesAUrlBookmarkOfType8() throws Exception {
        AirBarcode barcode = scanOne("https://example.org/page");

        assertTrue(barcode instanceof UrlBookmark);
        assertEquals(8, barcode.getValueType());
        assertEquals("https://example.org/page", barcode.getRawValue());
        assertEquals(Barcode.FORMAT_QR_CODE, barcode.getFormat());
    }

    @Test
    public void aWifiCodeBecomesWifiOfType9WithItsNetwork() throws Exception {
        WiFi wifi = (WiFi) scanOne("WIFI:S:home;T:WPA;P:secret;;");

        // The network name and password come from the payload's S and P entries.
        assertEquals(9, wifi.getValueType());
        assertEquals("home", wifi.getSsid());
        assertEquals("secret", wifi.getPassword());
    }

    @Test
    public void plainTextStaysTextOfType7() throws Exception {
        AirBarcode barcode = scanOne("just some words");

        assertTrue(barcode instanceof Text);
        assertEquals(7, barcode.getValueType());
    }

    @Test
    public void aPictureWithoutACodeGivesNothingAndOneWithTwoGivesBoth() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);

        // An all-white bitmap yields an empty list rather than null, and both tiles in a two-code
        // picture are decoded.
        assertTrue(BarcodeScanner.decode(blank).isEmpty());
        assertEquals(2, BarcodeScanner.decode(picture("first", "second")).size());
    }
}
