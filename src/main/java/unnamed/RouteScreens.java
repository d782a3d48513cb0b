/*
 * Compose screens that showRoute selects by route.id. Each form screen obtains its form view model
 * from the current ViewModelStoreOwner while evaluating defaults, renders a content lambda built
 * around that form inside showFormContainer, and launches a remembered effect block that receives
 * the form and navigation. Every composable follows the Compose convention of a changed bitmask
 * with a force bit (1) and three bits per parameter. Each one skips its body when all parameters
 * are reported unchanged and registers a restart lambda with the arguments it used. showTextForm
 * also takes a defaults mask and the ClipboardManager.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RouteScreens {
    /**
     * The form argument is kept only when the force bit is set and defaults are still valid.
     * Otherwise it is replaced by the ContactForm from LocalViewModelStoreOwner, which is how
     * showRoute's null argument becomes a real form. The effect block is a StepCoroutine holding
     * the form and navigation.
     */
    public static final void showContactForm(CreateScreenState navigation, ContactForm contactForm, Composer composer, int changed) {
        composer.startRestartGroup(-1463901052);
        // Track which arguments changed since the last composition
        int dirty;
        // Bits 1-3 describe navigation. When the caller left them at 0 (uncertain), the instance
        // is compared here, with 4 meaning changed and 2 unchanged; bits the caller supplied are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 4-6 describe the form. If the caller left them at 0 they are set to unchanged (16),
        // so an unspecified form never prevents skipping.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        // 19 selects the force bit and both unchanged bits, so the body is skipped only when dirty
        // & 19 == 18 (both unchanged, not forced) and the composer allows skipping. E.g. changed 0
        // with the same navigation instance gives 2 | 16 = 18, a skip candidate.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // Inside the defaults group this skip bypasses only the view model lookup; the body
            // below still runs with the form as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Composition fails with this exception when no owner is in scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them, and empty
                // extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With no key and no factory, the owner's store returns the ContactForm it already
                // created on later compositions, so form state survives recomposition while the
                // owner lives.
                contactForm = (ContactForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ContactForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            // The content lambda is remembered under a fixed key and built around the resolved
            // form. Passing 6 gives changed & 3 == 2, so showFormContainer can skip when nothing
            // forces it.
            showFormContainer(ComposableLambdaKt.rememberComposableLambda(754043604, true, new ScreenContentLambda2(5, contactForm), composer, 54), composer, 6);
            // The effect block is rebuilt only when the form or navigation instance changed. The
            // non-short-circuit | makes both changedInstance calls run every time, which keeps the
            // composer's slot reads in the same order.
            boolean invalid = composer.changedInstance(contactForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            // Composer.Companion.getEmpty() is what comes back when nothing has been remembered
            // yet, as on first composition.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(contactForm, navigation, null, 6);
                composer.updateRememberedValue(effect);
            }
            // With the constant key Unit.INSTANCE, the block starts once when this screen enters
            // composition and is cancelled when it leaves. A newly remembered block does not
            // relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Restart this group with the original arguments
        ScopeUpdateScope scope = composer.endRestartGroup();
        // scope is null when the group cannot be recomposed on its own. The captured contactForm
        // is the resolved view model whenever the body ran, not the caller's null.
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 10, navigation, contactForm));
        }
    }

    /**
     * Runs Layouts.formColumn with content as its third argument unless content is reported
     * unchanged (changed & 3 == 2, force bit clear) and the composer is skipping. The screens pass
     * 6, which meets this test and leaves the decision to getSkipping().
     */
    public static final void showFormContainer(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-260940257);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Layouts.formColumn(0.0F, null, content, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses content and the original changed value.
            scope.updateScope(new ContentRestartLambda(changed, 2, content));
        }
    }

    /**
     * Same flow as showContactForm but with an EmailForm. Only the view model class, the
     * remembered lambda key and the integer arguments of ScreenContentLambda2, StepCoroutine and
     * GroupRestartLambda differ.
     */
    public static final void showEmailForm(CreateScreenState navigation, EmailForm emailForm, Composer composer, int changed) {
        composer.startRestartGroup(-1264318596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Each screen requests a different form class, so each one keeps its own instance
                // in the owner's store, independent of the other screens.
                emailForm = (EmailForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(EmailForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(-1635330612, true, new ScreenContentLambda2(6, emailForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(emailForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(emailForm, navigation, null, 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup must pair with the startRestartGroup at the top on every path, the skip
        // path included, or the composer's group structure no longer matches.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 8, navigation, emailForm));
        }
    }

    /**
     * Same flow as showContactForm for a LocationForm, with its own lambda key and integer
     * arguments.
     */
    public static final void showLocationForm(CreateScreenState navigation, LocationForm locationForm, Composer composer, int changed) {
        composer.startRestartGroup(-1617672090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                locationForm = (LocationForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LocationForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(1228586678, true, new ScreenContentLambda2(10, locationForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(locationForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(locationForm, navigation, null, 8);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 12, navigation, locationForm));
        }
    }

    /**
     * Same flow as showContactForm for a PhoneForm.
     */
    public static final void showPhoneForm(CreateScreenState navigation, PhoneForm phoneForm, Composer composer, int changed) {
        composer.startRestartGroup(-1406313056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                phoneForm = (PhoneForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PhoneForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(-1777325072, true, new ScreenContentLambda2(7, phoneForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(phoneForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(phoneForm, navigation, null, 9);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            // On this path the previous output, the remembered lambda and the running effect stay
            // as they were.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 9, navigation, phoneForm));
        }
    }

    /**
     * Same flow as showContactForm for an SmsForm.
     */
    public static final void showSmsForm(CreateScreenState navigation, SmsForm smsForm, Composer composer, int changed) {
        composer.startRestartGroup(375502966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                smsForm = (SmsForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SmsForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(-1073205562, true, new ScreenContentLambda2(9, smsForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(smsForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(smsForm, navigation, null, 10);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 11, navigation, smsForm));
        }
    }

    /**
     * Text screen with an extra fromClipboard flag and a defaults mask changed1, of which only the
     * fromClipboard bit is read; the form is resolved from the view model as in the other screens.
     * The effect is a DialogScreenEffect that also gets fromClipboard and the ClipboardManager
     * from LocalClipboardManager.
     */
    public static final void showTextForm(CreateScreenState navigation, PlainTextForm textForm, boolean fromClipboard, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1925233754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        // Bit 4 of the defaults mask means fromClipboard takes its default value
        int fromClipboardDefault = changed1 & 4;
        if (fromClipboardDefault != 0) {
            // A defaulted fromClipboard is marked static (384). That value includes the unchanged
            // bit 128, so it permits skipping and never counts as changed for the effect.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bits 7-9 describe fromClipboard. It is compared by value here, with 256 meaning
            // changed and 128 unchanged.
            dirty |= (composer.changed(fromClipboard) ? 256 : 128);
        }

        PlainTextForm restartForm;
        boolean restartFromClipboard;
        // 147 adds fromClipboard's unchanged bit to the usual mask. Skipping therefore needs dirty
        // & 147 == 146: all three parameters unchanged and no force bit.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyArgs;
            PlainTextForm resolvedForm;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the form slot (bits 4-6); only the fromClipboard slot of dirtyArgs is
                // read afterwards.
                dirtyArgs = dirty & ~112;
                resolvedForm = textForm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedForm = (PlainTextForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlainTextForm.class), owner, null, null, extras, composer, 0, 0);
                dirtyArgs = dirty & ~112;
                // The default false is applied only on the full defaults path. When defaults are
                // skipped, the passed fromClipboard is kept.
                if (fromClipboardDefault != 0) {
                    fromClipboard = false;
                }
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(-1404102154, true, new ScreenContentLambda2(8, resolvedForm), composer, 54), composer, 6);
            // A different ClipboardManager instance also rebuilds the effect block.
            ClipboardManager currentLocal = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // (dirtyArgs & 896) == 256 holds only when fromClipboard was reported changed. A
            // default gives 384 and an unchanged value 128, so neither triggers it.
            boolean invalid = composer.changedInstance(resolvedForm) | composer.changedInstance(navigation) | ((dirtyArgs & 896) == 256) | composer.changedInstance(currentLocal);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new DialogScreenEffect(resolvedForm, navigation, fromClipboard, currentLocal, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            // The restart arguments record the resolved form and the fromClipboard actually used,
            // default included.
            restartForm = resolvedForm;
            restartFromClipboard = fromClipboard;
        } else {
            composer.skipToGroupEnd();
            restartForm = textForm;
            restartFromClipboard = fromClipboard;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both original masks go to the restart lambda.
            scope.updateScope(new DialogScreenRestartLambda(navigation, restartForm, restartFromClipboard, changed, changed1));
        }
    }

    /**
     * Same flow as showContactForm for a LinkForm.
     */
    public static final void showLinkForm(CreateScreenState navigation, LinkForm linkForm, Composer composer, int changed) {
        composer.startRestartGroup(-758011796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                linkForm = (LinkForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LinkForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(-818273604, true, new ScreenContentLambda2(12, linkForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(linkForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(linkForm, navigation, null, 11);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 14, navigation, linkForm));
        }
    }

    /**
     * Same flow as showContactForm for a WifiForm.
     */
    public static final void showWifiForm(CreateScreenState navigation, WifiForm wifiForm, Composer composer, int changed) {
        composer.startRestartGroup(2081412492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                wifiForm = (WifiForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(WifiForm.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();

            showFormContainer(ComposableLambdaKt.rememberComposableLambda(1441920988, true, new ScreenContentLambda2(11, wifiForm), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(wifiForm) | composer.changedInstance(navigation);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new StepCoroutine(wifiForm, navigation, null, 12);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 13, navigation, wifiForm));
        }
    }

    /**
     * Picks one screen per route.id and always passes null as the form, so each screen resolves
     * its own view model. Ids 0 and 7 both show the text screen, with fromClipboard true and false
     * respectively.
     */
    public static final void showRoute(Route route, CreateScreenState navigation, Composer composer, int changed) {
        composer.startRestartGroup(881873778);
        // route is compared with equals and navigation by identity, and both results are ORed onto
        // the caller's bits without checking them: 4 or 2 for route, 32 or 16 for navigation.
        int dirty = (composer.changed(route) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16);
        // The body is skipped only when route and navigation are both unchanged, the force bit is
        // clear and the composer allows skipping.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            // Show the screen that belongs to this route
            switch (route.id) {
                case 0:
                    // Each branch has its own replace group key, so a different route.id replaces
                    // the previous screen's slots instead of reusing them.
                    composer.startReplaceGroup(1372162491);
                    // dirty >> 3 & 14 moves navigation's bits 4-6 into bits 1-3, the child's
                    // first-parameter slot; e.g. a changed navigation sets 32, which becomes 4.
                    // The added 384 marks fromClipboard as static, and mask 2 leaves the
                    // fromClipboard bit clear, so true is used.
                    showTextForm(navigation, null, true, composer, dirty >> 3 & 14 | 384, 2);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1372155184);
                    showContactForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1372158830);
                    showEmailForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1372153102);
                    showPhoneForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(1372157036);
                    showSmsForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(1372149485);
                    // Mask 6 includes the fromClipboard bit, so showTextForm applies its default
                    // of false.
                    showTextForm(navigation, null, false, composer, dirty >> 3 & 14, 6);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(1372147724);
                    showLinkForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(1372151277);
                    showWifiForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    composer.startReplaceGroup(1372160620);
                    showLocationForm(navigation, null, composer, dirty >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Ids without a case, such as 3 and 5, emit an empty group and show nothing.
                    composer.startReplaceGroup(-412590384);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses route, navigation and the original changed value.
            scope.updateScope(new PairRestartLambda(changed, 11, route, navigation));
        }
    }
}
