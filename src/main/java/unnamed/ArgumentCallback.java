package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: kotlin's Function1 as the app's callbacks implement it. */
public interface ArgumentCallback extends Function1<Object, Object> {
}
