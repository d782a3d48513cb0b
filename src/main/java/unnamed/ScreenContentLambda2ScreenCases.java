package unnamed;

/**
 * The app bodies of ScreenContentLambda2 whose types do not exist yet. Kept here out of the build
 * (see README); each moves back into ScreenContentLambda2 when its page joins it.
 */
final class ScreenContentLambda2ScreenCases {
    public final Object invoke(Object scope, Object second, Object third) {
        switch (0) {
            case 13: {
                gl1 callback = (gl1) this.captured;
                mx boxScope = (mx) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean changedInstance = composer.f(callback);
                    Object remembered = composer.L();
                    if (changedInstance || remembered == ji0.a) {
                        remembered = new y80(1, callback);
                        composer.h0(remembered);
                    }
                    Layouts.e(0.0f, (gl1) remembered, composer, 0);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
            case 14: {
                j91 owner = (j91) this.captured;
                he0 contentScope = (he0) scope;
                ri0 composer = (ri0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // If neither bit 2 nor 4 is set yet, one is derived from f(contentScope). For
                // example, changed 16 with f false becomes 18; 18 & 0x13 is 18, so the body is
                // skipped. changed & 14 forwards those bits to m9a.a.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    int titleRes = R.string.app_name;
                    boolean changedInstance = composer.h(owner);
                    Object onClick = composer.L();
                    if (changedInstance || onClick == ji0.a) {
                        onClick = new w6(18, owner);
                        composer.h0(onClick);
                    }
                    m9a.a(contentScope, titleRes, (el1) onClick, composer, changed & 14);
                } else {
                    com.velretix.qrscanner.R();
                }
                return uk4.a;
            }
        }
    }
}
