/*
 * Background Runnable that opens the picked content URI, decodes it into a Bitmap and hands the
 * result of BarcodeScanner.decode to onDecoded. Every callback is posted to a main-looper Handler
 * so it runs on the main thread. A picture that can't be decoded is turned into an exception so it
 * takes the same failure path as a read or scan error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Decodes a picked picture and scans it for codes (run on its own thread). The codes go to
 * onDecoded on the main thread; a picture that can't be read goes to onFailure, then null goes to
 * onResult.
 */
public final class BitmapDecoder implements Runnable {
    public final Context context;
    public final Uri uri;
    public final Function1<Object, Object> onDecoded;
    public final Function1<Object, Object> onResult;
    public final Function1<Object, Object> onFailure;
    public final int sampleSize;

    public BitmapDecoder(Context context, Uri uri, Function1 onDecoded, Function1 onResult, Function1 onFailure, int sampleSize) {
        this.context = context;
        this.uri = uri;
        this.onDecoded = onDecoded;
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.sampleSize = sampleSize;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        // The stream is closed by try-with-resources whether decoding succeeds or throws.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // decodeStream gives null both for unreadable data and for a null stream.
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + uri);
            }
            Object barcodes = BarcodeScanner.decode(bitmap);
            main.post(() -> onDecoded.invoke(barcodes));
        } catch (Exception e) {
            // Both failure callbacks run in one posted task, onFailure before onResult, so
            // onResult(null) always follows the error; on success onResult is not called here.
            main.post(() -> {
                onFailure.invoke(e);
                onResult.invoke(null);
            });
        }
    }
}
