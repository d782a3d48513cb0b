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
    public static final void showHomeScreen(CreateScreenState navigation, ContactForm homeViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1463901052);
        // Track which arguments changed since the last composition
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
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                homeViewModel = (ContactForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ContactForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(754043604, true, new ScreenContentLambda2(5, homeViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(homeViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(homeViewModel, navigation, null, 6);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Restart this group with the original arguments
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 10, navigation, homeViewModel));
        }
    }

    public static final void showSpacer(Function3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-260940257);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            float spacing = Dimens.pagePadding;
            Layouts.formColumn(0.0F, null, modifier, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(changed, 2, modifier));
        }
    }

    public static final void showSettingsScreen(CreateScreenState navigation, EmailForm settingsViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                settingsViewModel = (EmailForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(EmailForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(-1635330612, true, new ScreenContentLambda2(6, settingsViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(settingsViewModel, navigation, null, 7);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 8, navigation, settingsViewModel));
        }
    }

    public static final void showProfileScreen(CreateScreenState navigation, LocationForm profileViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                profileViewModel = (LocationForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LocationForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(1228586678, true, new ScreenContentLambda2(10, profileViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(profileViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(profileViewModel, navigation, null, 8);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 12, navigation, profileViewModel));
        }
    }

    public static final void showListScreen(CreateScreenState navigation, PhoneForm listViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                listViewModel = (PhoneForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PhoneForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(-1777325072, true, new ScreenContentLambda2(7, listViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(listViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(listViewModel, navigation, null, 9);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 9, navigation, listViewModel));
        }
    }

    public static final void showDetailScreen(CreateScreenState navigation, SmsForm detailViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                detailViewModel = (SmsForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SmsForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(-1073205562, true, new ScreenContentLambda2(9, detailViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(detailViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(detailViewModel, navigation, null, 10);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 11, navigation, detailViewModel));
        }
    }

    public static final void showDialogScreen(CreateScreenState navigation, PlainTextForm dialogViewModel, boolean isDialog, Composer composer, int changed, int changed1) {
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

        // Bit 4 of the defaults mask means isDialog takes its default value
        int isDialogDefault = changed1 & 4;
        if (isDialogDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composer.changed(isDialog) ? 256 : 128);
        }

        PlainTextForm restartViewModel;
        boolean restartIsDialog;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyArgs;
            PlainTextForm resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyArgs = dirty & ~112;
                resolvedViewModel = dialogViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PlainTextForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlainTextForm.class), owner, null, null, now, composer, 0, 0);
                dirtyArgs = dirty & ~112;
                if (isDialogDefault != 0) {
                    isDialog = false;
                }
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(-1404102154, true, new ScreenContentLambda2(8, resolvedViewModel), composer, 54), composer, 6);
            ClipboardManager currentLocal = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(navigation) | ((dirtyArgs & 896) == 256) | composer.changedInstance(currentLocal);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new DialogScreenEffect(resolvedViewModel, navigation, isDialog, currentLocal, null);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
            restartViewModel = resolvedViewModel;
            restartIsDialog = isDialog;
        } else {
            composer.skipToGroupEnd();
            restartViewModel = dialogViewModel;
            restartIsDialog = isDialog;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScreenRestartLambda(navigation, restartViewModel, restartIsDialog, changed, changed1));
        }
    }

    public static final void showSearchScreen(CreateScreenState navigation, LinkForm searchViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                searchViewModel = (LinkForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LinkForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(-818273604, true, new ScreenContentLambda2(12, searchViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(searchViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(searchViewModel, navigation, null, 11);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 14, navigation, searchViewModel));
        }
    }

    public static final void showLoginScreen(CreateScreenState navigation, WifiForm loginViewModel, Composer composer, int changed) {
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
                CreationExtras now = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                loginViewModel = (WifiForm) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(WifiForm.class), owner, null, null, now, composer, 0, 0);
            }
            composer.endDefaults();

            showSpacer(ComposableLambdaKt.rememberComposableLambda(1441920988, true, new ScreenContentLambda2(11, loginViewModel), composer, 54), composer, 6);
            boolean invalid = composer.changedInstance(loginViewModel) | composer.changedInstance(navigation);
            Object x = composer.rememberedValue();
            if (invalid || x == Composer.Companion.getEmpty()) {
                x = new StepCoroutine(loginViewModel, navigation, null, 12);
                composer.updateRememberedValue(x);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) x, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 13, navigation, loginViewModel));
        }
    }

    public static final void showRoute(Route route, CreateScreenState navigation, Composer composer, int changed) {
        composer.startRestartGroup(881873778);
        int journey = (composer.changed(route) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16);
        if (((journey & 19) != 18 || !composer.getSkipping())) {
            // Show the screen that belongs to this route
            switch (route.id) {
                case 0:
                    composer.startReplaceGroup(1372162491);
                    showDialogScreen(navigation, null, true, composer, journey >> 3 & 14 | 384, 2);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1372155184);
                    showHomeScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1372158830);
                    showSettingsScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1372153102);
                    showListScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(1372157036);
                    showDetailScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(1372149485);
                    showDialogScreen(navigation, null, false, composer, journey >> 3 & 14, 6);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(1372147724);
                    showSearchScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(1372151277);
                    showLoginScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    composer.startReplaceGroup(1372160620);
                    showProfileScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-412590384);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(changed, 11, route, navigation));
        }
    }
}
