/*
 * Keeps every argument of the first showTextForm call, including the defaults mask, so Compose can
 * run that call again through invoke with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RouteScreens.showTextForm (the text form) with the arguments it was drawn with. */
final class DialogScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final CreateScreenState navigation;
    private final PlainTextForm form;
    private final boolean fromClipboard;
    private final int changed;
    private final int defaults;

    DialogScreenRestartLambda(CreateScreenState navigation, PlainTextForm form, boolean fromClipboard, int changed, int defaults) {
        this.navigation = navigation;
        this.form = form;
        this.fromClipboard = fromClipboard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is adjusted, by setting bit 0 and passing it through updateChangedFlags.
        // defaults goes back unchanged, so parameters left out the first time stay left out.
        RouteScreens.showTextForm(navigation, form, fromClipboard, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
