/*
 * Wraps a barcode preview as a two-argument function that Compose can call back. It stores the
 * barcode, scale and two actions, and each call draws BarcodeScreen.barcodePreview with them, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velretix.mike.code.AirBarcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarcodeDrawLambda implements Function2<Object, Object, Object> {
    public final AirBarcode barcode;
    public final float scale;
    public final Function0 first;
    public final Function0 second;

    public BarcodeDrawLambda(AirBarcode airBarcode, float scale, Function0 first, Function0 second, int i) {
        this.barcode = airBarcode;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The incoming flags argument is not read. The preview gets updateChangedFlags(1) as its
        // change bits on every call, and the composer is the only argument it forwards from the
        // caller.
        BarcodeScreen.barcodePreview(this.barcode, this.scale, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
