/*
 * Three static slots pass a scan with several codes on to the picker. Each slot holds whatever was
 * written last; until then the list and the bitmap are null and rotation is 0.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/** The codes of the last picture that held several, for the picker. */
public final class PendingScanResults {
    public static List<? extends Barcode> barcodes;
    public static Bitmap bitmap;
    public static int rotation;

    private PendingScanResults() {
    }
}
