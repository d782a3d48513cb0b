/*
 * A holder with one final field that passes a barcode on to the favourite write and does no work
 * itself.
 */
package unnamed;

import com.velretix.mike.code.AirBarcode;

/** A barcode whose favourite mark is to be written to the history table (SuspendWorkLambda 4). */
public final class FavoriteUpdate {
    public final AirBarcode barcode;

    public FavoriteUpdate(AirBarcode barcode) {
        this.barcode = barcode;
    }
}
