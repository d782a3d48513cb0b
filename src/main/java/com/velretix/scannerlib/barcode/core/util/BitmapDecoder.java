/*
 * Reads an image file twice: the first pass gets only its size, and the second decodes it with a
 * sample size chosen from that size.
 */
package com.velretix.scannerlib.barcode.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a picture file scaled down by a power of two so its longer side is at most 1024 pixels;
 * null when the file cannot be read.
 */
public class BitmapDecoder {
    private static final int MAX_SIDE = 1024;

    public static Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        int sample = 1;
        // Doubles the sample until the longer side divided by it is at most 1024. A 3000 by 2000
        // picture gives 3000, then 1500, then 750, so the sample is 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            // When the decoder returns null, that null goes straight to the caller.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
