/*
 * Tests ShowCodeActivity's save and share buttons on a text code. It also holds shownCode, the
 * helper other encode tests use to read back what the activity draws. Each test builds the
 * activity with showText, clicks a button, and inspects the shadow content resolver, the latest
 * toast or the started chooser.
 */
package com.velretix.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velretix.mike.code.Text;
import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowCodeActivityTest {

    /** The code ShowCodeActivity shows for this intent, read back with zxing. */
    static String shownCode(Intent intent) throws Exception {
        // Builds a fresh activity from the intent; the image view's drawable must be a
        // BitmapDrawable or the cast fails.
        ShowCodeActivity activity = Robolectric.buildActivity(ShowCodeActivity.class, intent).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.show_code_image)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies every ARGB pixel row by row, using the width as stride, into an array of width
        // times height ints.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white; decode throws when no QR code is
        // found, which fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static ShowCodeActivity showText(String content) {
        Text text = new Text();
        // The content goes last; a null content gives a code with nothing to encode.
        text.setValues(7, 0, 0L, content);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowCodeActivity.class).putExtra("extra_code", text);
        return Robolectric.buildActivity(ShowCodeActivity.class, intent).setup().get();
    }

    @Test
    public void saveStoresTheCodeInTheGallery() {
        ShowCodeActivity activity = showText("hello");

        activity.findViewById(R.id.show_code_save).performClick();

        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals(activity.getString(R.string.qr_code_saved_to_gallery), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheSavedImage() {
        ShowCodeActivity activity = showText("hello");

        activity.findViewById(R.id.show_code_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent is wrapped as EXTRA_INTENT inside the chooser, so the test unwraps it
        // before checking the type and stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void nothingToEncodeShowsTheError() {
        ShowCodeActivity activity = showText(null);

        activity.findViewById(R.id.show_code_save).performClick();

        assertEquals(activity.getString(R.string.toast_error), ShadowToast.getTextOfLatestToast());
        // With nothing to encode, save shows the error toast and never inserts into MediaStore.
        assertEquals(0, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }
}
