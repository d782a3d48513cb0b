package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;

import com.velretix.qrscanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many bodies; tag picks the body invoke runs, and captured holds that body's single
 * captured value, whose type depends on tag. Any tag outside 0 to 24 runs the default body.
 */
public final class ScreenContentLambda2 implements Function3<Object, Object, Object, Object> {
    public final int tag;
    public final Object captured;

    // Dispatches to one of several lambda bodies selected by tag.
    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        // Every branch casts its arguments without checks, so passing the wrong types for a tag
        // fails with ClassCastException.
        switch (this.tag) {
            // 0 reader promo card (issue 6)

            // 5-12 create forms (issue 8)

            // 13, 14 (issue 5 or 9)

            // 15, 16 history swipe row (issue 7)
            case 15: {
                SwipeToDismissBoxState model = (SwipeToDismissBoxState) this.captured;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    zr1.c(model, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ExportViewModel item = (ExportViewModel) this.captured;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    int iconRes = R.drawable.ic_om_delete;
                    boolean changedInstance = composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        int variant = 2;
                        onClick = new vr1(item, variant);
                        composer.updateRememberedValue(onClick);
                    }
                    q3a.a(iconRes, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // 17 scanning dialog (issue 5)

            default:
                throw new IllegalStateException("no body for case " + this.tag);
        }
    }

    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
