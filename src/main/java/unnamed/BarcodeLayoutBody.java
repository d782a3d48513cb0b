/*
 * Composable row content that shows a barcode's raw value as text in the default style, or an
 * empty string when it has none.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.velretix.mike.code.AirBarcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the result page's top button: the scanned raw value. */
public final class BarcodeLayoutBody implements Function3<RowScope, Composer, Integer, Unit> {
    public final AirBarcode uiBarcode;
    public final int tag;

    public BarcodeLayoutBody(AirBarcode uiBarcode, int tag) {
        this.uiBarcode = uiBarcode;
        this.tag = tag;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Compose's changed check for a scoped lambda: only when the masked bits equal 16 and the
        // composer can skip is the text left as it was; otherwise it is drawn again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String raw = uiBarcode.getRawValue();
            Texts.text(raw != null ? raw : "", Modifier.Companion, TextStyle.Companion.getDefault(), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
