/*
 * Holds two Compose content bodies, each under its own case. Each one unpacks its scope, Composer
 * and changed flags from the three Object arguments and asks the composer whether to run; if not,
 * it skips to the group end. When it does run, it remembers a callback wrapper around the captured
 * value and rebuilds it only when that value changed or nothing is stored yet. It then passes the
 * wrapper to a layout call. Both cases return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.velretix.qrscanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app bodies of ScreenContentLambda2 whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into ScreenContentLambda2 when its page joins it.
 */
final class ScreenContentLambda2ScreenCases {
    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
            case 13: {
                Function1 callback = (Function1) this.captured;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Dereferences the scope so that a null one fails here with a
                // NullPointerException; the value itself is not used.
                boxScope.getClass();
                // For example, changed 16 gives 16 & 0x11 = 16, so the second argument is false;
                // changed 17 gives 17, so it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean changedInstance = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The stored wrapper is reused across recompositions while callback stays
                    // equal, so Layouts.e receives the same instance each time.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new y80(1, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Layouts.e(0.0f, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                j91 owner = (j91) this.captured;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // If neither bit 2 nor 4 is set yet, one is derived from changed(contentScope). For
                // example, changed 16 with a false result becomes 18; 18 & 0x13 is 18, so the body is
                // skipped. changed & 14 forwards those bits to m9a.a.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    int titleRes = R.string.app_name;
                    // changedInstance compares by identity, so a new owner object, even an equal
                    // one, rebuilds the w6 wrapper.
                    boolean changedInstance = composer.changedInstance(owner);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        onClick = new w6(18, owner);
                        composer.updateRememberedValue(onClick);
                    }
                    m9a.a(contentScope, titleRes, (Function0) onClick, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
