package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28: records why a picture could not be scanned. */
public final class FallbackHandler implements Function1<Object, Object> {
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Analytics.logException((Throwable) error, "scan_image");
        return Unit.INSTANCE;
    }
}
