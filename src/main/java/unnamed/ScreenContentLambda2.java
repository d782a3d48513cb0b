package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.velretix.qrscanner.R;

import kotlin.Unit;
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

            // 17 scanning dialog (issue 5)
            case 17: {
                ScanCameraController scanState = (ScanCameraController) this.captured;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Each branch opens a group with its own key and closes it with endReplaceGroup, so
                    // the group stays balanced whichever way imageLoading goes.
                    if (((Boolean) scanState.imageLoading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1484274778);
                        vx0.c(R.string.dialog_scanning_title, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1484195976);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            // default: the loading dialog of the EnterLoading step (issue 5)
            default: {
                ho4 loadingState = (ho4) this.captured;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Same balanced group pattern as the scanning dialog, keyed on Z.
                    if (((Boolean) loadingState.Z.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-811116307);
                        vx0.c(R.string.dialog_loading, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-811044232);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
