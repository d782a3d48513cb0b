package unnamed;

import com.velretix.mike.code.AirBarcode;

public final class BarcodeDrawLambda implements Lambda2 {
    public final AirBarcode barcode;
    public final float scale;
    public final Lambda0 first;
    public final Lambda0 second;

    /**
     * The trailing int is accepted but never stored.
     */
    public BarcodeDrawLambda(AirBarcode airBarcode, float scale, Lambda0 first, Lambda0 second, int i) {
        this.barcode = airBarcode;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        BarcodeScreen.barcodePreview(this.barcode, this.scale, this.first, this.second, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
