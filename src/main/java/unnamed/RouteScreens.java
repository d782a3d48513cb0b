package unnamed;

public abstract class RouteScreens {
    public static final void showHomeScreen(vd7 navigation, HomeViewModel homeViewModel, ri0 composer, int changed) {
        composer.Y(-1463901052);
        // Track which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                homeViewModel = (HomeViewModel) s89.a(nf3.a(HomeViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(754043604, new ScreenContentLambda2(5, homeViewModel), composer), composer, 6);
            boolean invalid = composer.h(homeViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(homeViewModel, navigation, null, 6);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        // Restart this group with the original arguments
        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 10, navigation, homeViewModel);
        }
    }

    public static final void showSpacer(sg0 modifier, ri0 composer, int changed) {
        composer.Y(-260940257);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float spacing = lk.f;
            r45.a(0.0F, null, modifier, composer, 384, 2);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambda(changed, 2, modifier);
        }
    }

    public static final void showSettingsScreen(vd7 navigation, SettingsViewModel settingsViewModel, ri0 composer, int changed) {
        composer.Y(-1264318596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                settingsViewModel = (SettingsViewModel) s89.a(nf3.a(SettingsViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(-1635330612, new ScreenContentLambda2(6, settingsViewModel), composer), composer, 6);
            boolean invalid = composer.h(settingsViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(settingsViewModel, navigation, null, 7);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 8, navigation, settingsViewModel);
        }
    }

    public static final void showProfileScreen(vd7 navigation, ProfileViewModel profileViewModel, ri0 composer, int changed) {
        composer.Y(-1617672090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                profileViewModel = (ProfileViewModel) s89.a(nf3.a(ProfileViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(1228586678, new ScreenContentLambda2(10, profileViewModel), composer), composer, 6);
            boolean invalid = composer.h(profileViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(profileViewModel, navigation, null, 8);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 12, navigation, profileViewModel);
        }
    }

    public static final void showListScreen(vd7 navigation, ListViewModel listViewModel, ri0 composer, int changed) {
        composer.Y(-1406313056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                listViewModel = (ListViewModel) s89.a(nf3.a(ListViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(-1777325072, new ScreenContentLambda2(7, listViewModel), composer), composer, 6);
            boolean invalid = composer.h(listViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(listViewModel, navigation, null, 9);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 9, navigation, listViewModel);
        }
    }

    public static final void showDetailScreen(vd7 navigation, DetailViewModel detailViewModel, ri0 composer, int changed) {
        composer.Y(375502966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                detailViewModel = (DetailViewModel) s89.a(nf3.a(DetailViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(-1073205562, new ScreenContentLambda2(9, detailViewModel), composer), composer, 6);
            boolean invalid = composer.h(detailViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(detailViewModel, navigation, null, 10);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 11, navigation, detailViewModel);
        }
    }

    public static final void showDialogScreen(vd7 navigation, DialogViewModel dialogViewModel, boolean isDialog, ri0 composer, int changed, int changed1) {
        composer.Y(-1925233754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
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
            dirty |= (composer.g(isDialog) ? 256 : 128);
        }

        DialogViewModel restartViewModel;
        boolean restartIsDialog;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            int dirtyArgs;
            DialogViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyArgs = dirty & ~112;
                resolvedViewModel = dialogViewModel;
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                resolvedViewModel = (DialogViewModel) s89.a(nf3.a(DialogViewModel.class), owner, null, now, composer);
                dirtyArgs = dirty & ~112;
                if (isDialogDefault != 0) {
                    isDialog = false;
                }
            }
            composer.q();

            showSpacer(ej9.b(-1404102154, new ScreenContentLambda2(8, resolvedViewModel), composer), composer, 6);
            rc0 currentLocal = (rc0) composer.j(gj0.e);
            boolean invalid = composer.h(resolvedViewModel) | composer.h(navigation) | ((dirtyArgs & 896) == 256) | composer.h(currentLocal);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new DialogScreenEffect(resolvedViewModel, navigation, isDialog, currentLocal, null);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
            restartViewModel = resolvedViewModel;
            restartIsDialog = isDialog;
        } else {
            composer.R();
            restartViewModel = dialogViewModel;
            restartIsDialog = isDialog;
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogScreenRestartLambda(navigation, restartViewModel, restartIsDialog, changed, changed1);
        }
    }

    public static final void showSearchScreen(vd7 navigation, SearchViewModel searchViewModel, ri0 composer, int changed) {
        composer.Y(-758011796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                searchViewModel = (SearchViewModel) s89.a(nf3.a(SearchViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(-818273604, new ScreenContentLambda2(12, searchViewModel), composer), composer, 6);
            boolean invalid = composer.h(searchViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(searchViewModel, navigation, null, 11);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 14, navigation, searchViewModel);
        }
    }

    public static final void showLoginScreen(vd7 navigation, LoginViewModel loginViewModel, ri0 composer, int changed) {
        composer.Y(2081412492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                yq4 owner = sf2.a(composer);
                if (owner == null) {
                    g.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zp0 now = owner instanceof ar1 ? ((ar1) owner).d() : xp0.b;
                loginViewModel = (LoginViewModel) s89.a(nf3.a(LoginViewModel.class), owner, null, now, composer);
            }
            composer.q();

            showSpacer(ej9.b(1441920988, new ScreenContentLambda2(11, loginViewModel), composer), composer, 6);
            boolean invalid = composer.h(loginViewModel) | composer.h(navigation);
            Object x = composer.L();
            if (invalid || x == ji0.a) {
                x = new StepCoroutine(loginViewModel, navigation, null, 12);
                composer.h0(x);
            }
            dp5.c(composer, (ul1) x, uk4.a);
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 13, navigation, loginViewModel);
        }
    }

    public static final void showRoute(Route route, vd7 navigation, ri0 composer, int changed) {
        composer.Y(881873778);
        int journey = (composer.f(route) ? 4 : 2) | changed | (composer.h(navigation) ? 32 : 16);
        if (composer.O(journey & 1, (journey & 19) != 18)) {
            // Show the screen that belongs to this route
            switch (route.id) {
                case 0:
                    composer.W(1372162491);
                    showDialogScreen(navigation, null, true, composer, journey >> 3 & 14 | 384, 2);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1372155184);
                    showHomeScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1372158830);
                    showSettingsScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(1372153102);
                    showListScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 6:
                    composer.W(1372157036);
                    showDetailScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 7:
                    composer.W(1372149485);
                    showDialogScreen(navigation, null, false, composer, journey >> 3 & 14, 6);
                    composer.p(false);
                    break;
                case 8:
                    composer.W(1372147724);
                    showSearchScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 9:
                    composer.W(1372151277);
                    showLoginScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                case 10:
                    composer.W(1372160620);
                    showProfileScreen(navigation, null, composer, journey >> 3 & 14);
                    composer.p(false);
                    break;
                default:
                    composer.W(-412590384);
                    composer.p(false);
                    break;
            }
        } else {
            composer.R();
        }

        te3 scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(changed, 11, route, navigation);
        }
    }
}
