/*
 * Wraps zxing's QRCodeWriter with a fixed QR_CODE format and a fixed 512 by 512 size. Encoding
 * failures come out as WriterException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/** The app's zxing encode helper: the text as a 512 x 512 QR code matrix. */
public final class QrEncoder {
    public static BitMatrix encode(String text, Hashtable hints) throws WriterException {
        // A new writer is made on each call, and hints are handed to zxing unchanged.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints);
    }
}
