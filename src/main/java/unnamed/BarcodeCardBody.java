/*
 * Composable body that draws a scanned barcode through BarcodeResultContent.renderBarcodeByType,
 * passing the ArgumentCallback and the barcode model it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velretix.mike.code.AirBarcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The barcode card's content: the barcode rendered by its value type. */
public final class BarcodeCardBody implements Function2<Composer, Integer, Unit> {
    public final int tag;
    public final AirBarcode uiBarcode;
    public final ArgumentCallback barcode;

    public BarcodeCardBody(int tag, AirBarcode uiBarcode, ArgumentCallback barcode) {
        this.tag = tag;
        this.uiBarcode = uiBarcode;
        this.barcode = barcode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's changed flags: low bits equal to 2 mean nothing this body reads has changed,
        // and only then, if the composer may skip, is the group skipped; any other value draws
        // again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            BarcodeResultContent.renderBarcodeByType(0, composer, barcode, uiBarcode);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
