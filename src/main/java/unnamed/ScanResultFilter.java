/*
 * A mutable holder with no locking. lastBarcodes starts as an empty list, not null, and
 * confirmState starts at 0, which is neither armed nor confirmed.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * The codes of the last frame, so that a result is taken only when two frames agree
 * (confirmState 1: armed, 2: confirmed).
 */
public final class ScanResultFilter {
    public List<? extends Barcode> lastBarcodes = new ArrayList<>();
    public int confirmState;
}
