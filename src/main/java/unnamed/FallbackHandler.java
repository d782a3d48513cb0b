/*
 * One Function1 serves two callbacks chosen by kind: kind 27 returns at once, and any other kind
 * logs its argument as a Throwable under scan_image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28: records why a picture could not be scanned. Kind 27, the star bar's rating-changed callback, does nothing. */
public final class FallbackHandler implements Function1<Object, Object> {
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (kind == 27) {
            return Unit.INSTANCE;
        }
        // The cast requires a Throwable argument; any other value throws ClassCastException.
        Analytics.logException((Throwable) error, "scan_image");
        return Unit.INSTANCE;
    }
}
