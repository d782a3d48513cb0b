/*
 * Creates QR codes through CreateQRActivity's input field and create button. It then decodes the
 * shown bitmap with ZXing, checking that the encoded text matches what was typed, plus any scheme
 * the URL mode adds. The createType extra picks the mode. The shown image is null when no code was
 * made.
 */
package com.velretix.scannerlib.scanner.createqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velretix.scannerlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateQRActivityTest {

    private CreateQRActivity create(String type, String input) {
        CreateQRActivity activity = Robolectric.buildActivity(CreateQRActivity.class,
                new Intent().putExtra("createType", type)).setup().get();
        ((EditText) activity.findViewById(R.id.edit_input_content)).setText(input);
        activity.findViewById(R.id.btn_create).performClick();
        return activity;
    }

    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills one ARGB int per pixel, row by row, with the bitmap width as stride.
        // That is the layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white. decode throws when it finds no
        // code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static Bitmap shownCode(CreateQRActivity activity) {
        ImageView image = activity.findViewById(R.id.img_create_qr);
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void textCodeDecodesBackAndCanBeShared() throws Exception {
        CreateQRActivity activity = create("Text", "https://example.org");

        assertEquals("https://example.org", decode(shownCode(activity)));
        assertTrue(activity.findViewById(R.id.btn_share).isEnabled());
        // The toast names an absolute path, so only its leading text up to the slash is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("QR code saved to /"));
    }

    @Test
    public void urlModeAddsTheScheme() throws Exception {
        assertEquals("http://example.org", decode(shownCode(create("URL", "example.org"))));
    }

    @Test
    public void blankInputMakesNoCode() {
        // Input of only spaces counts as blank: no image is set and the prompt toast is shown.
        CreateQRActivity activity = create("Text", "   ");

        assertNull(shownCode(activity));
        assertEquals(activity.getString(R.string.please_input_the_share_content), ShadowToast.getTextOfLatestToast());
    }
}
