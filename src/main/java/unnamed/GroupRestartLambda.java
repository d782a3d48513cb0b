/*
 * Holds the arguments one create-form composable was drawn with; when Compose restarts that group,
 * this calls the matching RouteScreens method again, switching on kind to choose the form and cast
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one create form of RouteScreens (by kind) with the arguments it was drawn with. */
final class GroupRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These are the changed bits from the original call; passing them on tells the restarted call
     * which arguments were already known.
     */
    private final int changed;
    private final int kind;
    private final CreateScreenState navigation;
    private final Object form;

    GroupRestartLambda(int changed, int kind, CreateScreenState navigation, Object form) {
        this.changed = changed;
        this.kind = kind;
        this.navigation = navigation;
        this.form = form;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit asks the restarted call to recompose even if its arguments look
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kinds 8 to 13 pick e-mail, phone, contact, SMS, location and Wi-Fi in that order; any
        // other kind, such as 7 or 14, falls to the link form, and a form that is not a LinkForm
        // then throws ClassCastException.
        switch (kind) {
            case 8:
                RouteScreens.showEmailForm(navigation, (EmailForm) form, composer, flags);
                break;
            case 9:
                RouteScreens.showPhoneForm(navigation, (PhoneForm) form, composer, flags);
                break;
            case 10:
                RouteScreens.showContactForm(navigation, (ContactForm) form, composer, flags);
                break;
            case 11:
                RouteScreens.showSmsForm(navigation, (SmsForm) form, composer, flags);
                break;
            case 12:
                RouteScreens.showLocationForm(navigation, (LocationForm) form, composer, flags);
                break;
            case 13:
                RouteScreens.showWifiForm(navigation, (WifiForm) form, composer, flags);
                break;
            default:
                RouteScreens.showLinkForm(navigation, (LinkForm) form, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
