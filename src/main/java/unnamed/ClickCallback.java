package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback: kotlin's Function0 as the app's callbacks implement it. */
public interface ClickCallback extends Function0<Object> {
}
