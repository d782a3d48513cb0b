/*
 * createQRCode turns text into a bitmap, and saveBitmap writes that bitmap as a PNG file. The
 * returned path is the kind of path ShareHelper.shareImage takes.
 */
package com.velretix.scannerlib.scanner.createqrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code bitmaps with zxing and saves them as PNG files in the pictures folder.
 */
public class QRCodeUtils {

    /**
     * A size x size black-on-white code of the UTF-8 content, or null when it cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Asking for size by size lets zxing scale the modules and add the quiet zone to fill
            // that square.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The matrix is read as (x, y) while the pixel array is row-major, so index y
                    // * size + x is column x of row y.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            // Argument errors from zxing or from createBitmap end here too, so callers get null
            // rather than an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap to Pictures/QRCode/name.png and returns that path, or null on failure.
     */
    public static String saveBitmap(Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRCode");
        // An existing folder is used as it is; a missing folder that cannot be created gives null.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name + ".png");
        // A file with the same name is overwritten. The quality of 100 is ignored by PNG, which is
        // lossless.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
