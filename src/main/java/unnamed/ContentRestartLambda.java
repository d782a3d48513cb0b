/*
 * Restarts the form container's composition: Compose calls invoke with a composer, and invoke
 * calls RouteScreens.showFormContainer again with the content and flags kept from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes RouteScreens.showFormContainer (the form container) with its content. */
final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function3 content;

    ContentRestartLambda(int changed, int kind, Function3 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The first call's flags get bit 0 set and then pass through updateChangedFlags before the
        // call is made again.
        RouteScreens.showFormContainer(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
