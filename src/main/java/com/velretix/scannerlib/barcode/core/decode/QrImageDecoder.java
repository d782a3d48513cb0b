/*
 * Copies the bitmap's pixels into an int array, wraps them as a zxing luminance source and tries
 * MultiFormatReader with TRY_HARDER. The first pass uses HybridBinarizer and, when that finds
 * nothing, the second uses GlobalHistogramBinarizer. A null bitmap or two failed passes give null;
 * only ReaderException is caught, so other exceptions reach the caller.
 */
package com.velretix.scannerlib.barcode.core.decode;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Finds a QR code or barcode in a picture with zxing; null when there is none.
 */
public class QrImageDecoder {
    public QrImageDecoder(Context context) {
    }

    public Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 4000x3000 picture needs 12,000,000 ints, about 48 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER trades speed for accuracy, and with no format hint every format the reader
        // supports is tried.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            try {
                // A second try for pictures with uneven light.
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (ReaderException e2) {
                return null;
            }
        }
    }
}
