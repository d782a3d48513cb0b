/*
 * Stored for Compose to call when RouteScreens.showRoute must recompose; it keeps the route, the
 * create-screen holder and the change flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RouteScreens.showRoute with its route and create holder. */
final class PairRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Route route;
    private final CreateScreenState navigation;

    PairRestartLambda(int changed, int kind, Route route, CreateScreenState navigation) {
        this.changed = changed;
        this.route = route;
        this.navigation = navigation;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored: the flags given at creation are reused with their
        // lowest bit set, and the same route and holder are passed again.
        RouteScreens.showRoute(route, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
