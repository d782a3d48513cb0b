package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.velretix.qrscanner.R;

import java.util.List;

public abstract class CameraComposablesKt {
    /**
     * Shows an alert dialog whose title and text come from string resources. onClick handles
     * dismissal.
     */
    public static final void ShowTitledScaffold(final int titleResId, final int messageResId, final ClickCallback onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(-257217420);
        // Each argument gets a 3-bit slot, 4 for changed and 2 for unchanged. Shifting slots 1 to
        // 3 by 0, 3 and 6 gives the values 4/2, 32/16 and 256/128.
        int $dirty = (composer.changedInt(titleResId) ? 4 : 2) | changed | (composer.changedInt(messageResId) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots. 146 means all three
        // are unchanged and bit 0 is clear, which is the only case where the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Shifting right by 3 and masking 0x70 moves onClick's slot (bits 7 to 9) into slot 2
            // (bits 4 to 6), because onClick is alertDialog's second argument.
            MaterialWidgets.alertDialog(ComposableLambdas.composableLambda(-1288051036, new ResIdComposable(messageResId, 7), composer), onClick, null,
                    ComposableLambdas.composableLambda(-432705279, new ResIdComposable(titleResId, 8), composer), false, null,
                    null, composer, $dirty >> 3 & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the block re-invokes
        // this function with the same arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertRestartBlock(titleResId, messageResId, changed, onClick);
        }
    }

    public static final void MainNavHost(final ClickCallback onBeforePick, final WorkSpecUpdate onImageScanned, final WorkSpecUpdate onOpenHistory, ScanCameraController scanCameraController, final WorkSpecUpdate onOpenSettings, final ClickCallback onOpenPrivacy, UiComposer composer, final int changed) {
        composer.startRestartGroup(-909103177);
        // Each parameter owns a 3-bit slot from bit 1 upward: 4 in its slot means changed, 2 means
        // unchanged. The fixed 0x400 marks scanCameraController's slot as unchanged, so it never
        // forces recomposition by itself.
        int $dirty = changed | (composer.changedInstance(onBeforePick) ? 4 : 2) | (composer.changedInstance(onImageScanned) ? 32 : 16)
                | (composer.changedInstance(onOpenHistory) ? 256 : 128) | 0x400
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onOpenPrivacy) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the "unchanged" bit of all six slots; equality with 74898
        // means every slot reported unchanged and bit 0 is clear, so the body may be skipped.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composer.startDefaults();
            int $dirty2;
            // When bit 0 of changed is set and defaults are still valid, the caller's
            // scanCameraController is kept. Otherwise the default is loaded from the ViewModel
            // store owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slot 4 (bits 10 to 12), so the later slot checks never see
                // scanCameraController's slot as changed.
                $dirty2 = $dirty & ~0x1c00;
            } else {
                StoreOwner current = StoreOwnerLocal.current(composer);
                if (current == null) {
                    // The return path ends without closing the defaults or restart groups.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = current instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) current).defaultExtras() : EmptyViewModelExtras.INSTANCE;
                scanCameraController = (ScanCameraController) ViewModelLoader.load(ClassRefs.kotlinClass(ScanCameraController.class), current, null, extras, composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            final Activity activity = (Activity) composer.consume(ActivityLocal.local);
            ObservableState aspectRatio = scanCameraController.aspectRatioOption;
            // A slot 5 value of 16384 means onOpenSettings changed. A new callback, controller or
            // activity rebuilds the remembered effect.
            boolean changedEffect = ($dirty2 & 0xe000) == 16384 | (composer.changedInstance(scanCameraController) | composer.changedInstance(activity));
            Object objL = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (changedEffect || objL == empty) {
                ControllerEffect effect = new ControllerEffect(scanCameraController, activity, onOpenSettings, null, 3);
                composer.updateRememberedValue(effect);
                objL = effect;
            }
            // The effect is keyed on the aspectRatioOption state object, not on its current value.
            Effects.launchedEffect(aspectRatio, (SuspendBlock) objL, composer, 0);
            final NavigationController backstack = (NavigationController) composer.consume(NavControllerLocal.local);
            BackStackObserver.observe(scanCameraController, backstack.backStackState(), composer, 0);
            // Reassigned on every composition without remember, so the controller always holds the
            // newest onImageScanned and onBeforePick.
            scanCameraController.scanCallback = new DualCallback(12, onImageScanned, onBeforePick);
            boolean z = composer.changedInstance(scanCameraController) | composer.changedInstance(activity);
            Object objL2 = composer.rememberedValue();
            if (z || objL2 == empty) {
                objL2 = new ActivityCallback(6, scanCameraController, activity);
                composer.updateRememberedValue(objL2);
            }
            MainNavigation.host("main", (ClickCallback) objL2,
                    ComposableLambdas.composableLambda(1174830778, new ControllerActionLambda(scanCameraController, onOpenHistory, 1), composer),
                    ComposableLambdas.composableLambda(-156906742, new ControllerLambda(17, scanCameraController), composer),
                    ComposableLambdas.composableLambda(-1301251372, new NavRouteLambda(scanCameraController, backstack, onOpenPrivacy, onOpenHistory), composer),
                    composer, 28038, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainRestartBlock(onBeforePick, onImageScanned, onOpenHistory, scanCameraController, onOpenSettings, onOpenPrivacy, changed);
        }
    }

    /**
     * Draws the scan frame sized to the smaller of the width and the inset-reduced height, plus an
     * animated gradient scan line across its top.
     */
    public static final void ShowResponsiveSheet(final ScreenInsets sheetState, UiComposer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(1029341104);
        // A zero in bits 1 and 2 of changed means the caller gave no information for sheetState,
        // so it is compared here. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            // Worked example: a 400 x 800 dp screen with 24 dp top and 48 dp bottom insets gives
            // 728 dp of height. The smaller side is 400, which is under 500, so scale is 0.8,
            // boxSize is 320, vGuide is (728-320)/3 = 136 and hGuide is (400-320)/2 = 40.
            float availHeightDp = (configuration.screenHeightDp - sheetState.topInset()) - sheetState.bottomInset();
            float screenWidthDp = configuration.screenWidthDp;
            float minDimen = screenWidthDp < availHeightDp ? screenWidthDp : availHeightDp;
            float scale = minDimen < 500.0f ? 0.8f : 0.6f;
            float boxSize = minDimen * scale;
            float margin = Dimens.spacing;
            // The leftover height is split one third above the frame, so the frame sits above the
            // vertical centre. The leftover width is split evenly on both sides.
            float vGuide = (availHeightDp - boxSize) / 3.0f;
            float hGuide = (screenWidthDp - boxSize) / 2.0f;
            ScanFrame.overlay(SizeModifiers.fillMaxSize, boxSize, boxSize, vGuide, composer, 6);
            // These remember calls have no keys, so the animation and both float holders are
            // created once and survive recomposition. Their order must not change, because
            // remembered slots are matched by position.
            Object measurable = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (measurable == empty) {
                measurable = Animations.create(composer);
                composer.updateRememberedValue(measurable);
            }
            AnimationHandle animation = (AnimationHandle) measurable;
            Object measurable2 = composer.rememberedValue();
            if (measurable2 == empty) {
                measurable2 = FloatStates.mutableOf(0.0f);
                composer.updateRememberedValue(measurable2);
            }
            MutableFloatHolder layoutState = (MutableFloatHolder) measurable2;
            Object measurable3 = composer.rememberedValue();
            if (measurable3 == empty) {
                measurable3 = FloatStates.mutableOf(0.0f);
                composer.updateRememberedValue(measurable3);
            }
            MutableFloatHolder lineState = (MutableFloatHolder) measurable3;
            // This is the frame height minus the 8 dp scan line, converted to pixels. It is the
            // distance the line can move while staying inside the frame.
            final float boxSize16 = ((ScreenDensity) composer.consume(UiLocals.density)).dpToPx(boxSize - 8.0f);
            ColorValue[] colors = new ColorValue[2];
            long startColor = Palette.gradientStart;
            colors[0] = new ColorValue(startColor);
            long cornerSize2 = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).primary;
            colors[1] = new ColorValue(cornerSize2);
            List list = Lists.of(colors);
            // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            GradientBrush brush = new GradientBrush(list, start, endX << 32 | endY & 0xffffffffL);
            // The top padding of vGuide and side padding of hGuide place the 8 dp high, boxSize
            // wide line on the frame's top edge.
            UiModifier padded = Paddings.padding(BaseModifier.instance, hGuide, vGuide, hGuide, 8);
            boolean z1 = composer.changedInstance(layoutState) | composer.changedInstance(lineState);
            Object onPlacedLambda = composer.rememberedValue();
            if (z1 || onPlacedLambda == empty) {
                onPlacedLambda = new LayoutSizeLambda(26, layoutState, lineState);
                composer.updateRememberedValue(onPlacedLambda);
            }
            WorkSpecUpdate onPlaced = (WorkSpecUpdate) onPlacedLambda;
            BoxLayouts.emptyBox(SizeModifiers.width(SizeModifiers.height(padded.then(new OnPlacedElement(onPlaced)), 8.0f), boxSize)
                    .then(new BackgroundElement(0L, brush, ShapeDefaults.rectangle, 1)), composer, 0);
            // A new frame size gives a new boxSize16, which rebuilds the animation effect with the
            // new travel distance.
            boolean z2 = composer.changedInstance(animation) | composer.changedInstance(lineState) | composer.changedFloat(boxSize16);
            Object animationEffect = composer.rememberedValue();
            if (z2 || animationEffect == empty) {
                animationEffect = new ScanLineAnimation(animation, lineState, boxSize16, null);
                composer.updateRememberedValue(animationEffect);
            }
            Effects.launchedEffectOnce((SuspendBlock) animationEffect, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultContentLambda(sheetState, changed, 10);
        }
    }

    /**
     * Builds the top bar actions: an optional badge, then the gallery picker, history, torch
     * toggle and overflow menu.
     */
    public static final void TopAppBar(final ScanCameraController scanCameraController, final WorkSpecUpdate onOpenSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1914836316);
        int $dirty = changed | (composer.changedInstance(scanCameraController) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            final Context context = (Context) composer.consume(AndroidLocals.context);
            boolean isPro = (Boolean) scanCameraController.showGuide.getValue();
            EmptyValue empty = ComposerCompanion.empty;
            // Each branch opens a replace group with its own key, so the badge's remembered lambda
            // never shares a slot with the other branch. The empty group keeps the structure the
            // same in both cases.
            if (isPro) {
                composer.startReplaceGroup(867114574);
                int vip_crown = R.drawable.vip_crown;
                // 0x70 equal to 32 means onOpenSettings' slot reported changed.
                boolean z1 = composer.changedInstance(scanCameraController) | composer.changedInstance(context) | ($dirty & 0x70) == 32;
                Object objL = composer.rememberedValue();
                if (z1 || objL == empty) {
                    objL = new ControllerContextLambda(scanCameraController, context, onOpenSettings, 1);
                    composer.updateRememberedValue(objL);
                }
                IconWidgets.proBadgeButton(vip_crown, (ClickCallback) objL, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(867314462);
                composer.end(false);
            }
            ResultContract contract = new ResultContract(0);
            boolean changedController = composer.changedInstance(scanCameraController);
            Object objL2 = composer.rememberedValue();
            if (changedController || objL2 == empty) {
                objL2 = new ControllerValueLambda(scanCameraController, 0);
                composer.updateRememberedValue(objL2);
            }
            ResultLauncher launcher = ResultLaunchers.remember(contract, (WorkSpecUpdate) objL2, composer);
            int ic_om_photo = R.drawable.ic_om_photo;
            boolean changedLauncher = composer.changedInstance(launcher);
            Object objL3 = composer.rememberedValue();
            if (changedLauncher || objL3 == empty) {
                objL3 = new LauncherLambda(29, launcher);
                composer.updateRememberedValue(objL3);
            }
            IconWidgets.iconButton(ic_om_photo, (ClickCallback) objL3, composer, 0);
            int ic_om_history = R.drawable.ic_om_history;
            int i2 = ($dirty & 0x70) == 32 ? 1 : 0;
            Object objL4 = composer.rememberedValue();
            if (i2 != 0 || objL4 == empty) {
                objL4 = new CallbackLambda(0, onOpenSettings);
                composer.updateRememberedValue(objL4);
            }
            IconWidgets.iconButton(ic_om_history, (ClickCallback) objL4, composer, 0);
            int torchIcon = ((Boolean) scanCameraController.torchOn.getValue()).booleanValue() ? R.drawable.ic_om_flash_raw_on
                    : R.drawable.ic_om_flash_raw_off;
            boolean changedController2 = composer.changedInstance(scanCameraController);
            Object objL5 = composer.rememberedValue();
            if (changedController2 || objL5 == empty) {
                objL5 = new ControllerClickLambda(scanCameraController, 0);
                composer.updateRememberedValue(objL5);
            }
            IconWidgets.iconButton(torchIcon, (ClickCallback) objL5, composer, 0);
            UiModifier boxModifier = SizeModifiers.wrapContent(BaseModifier.instance, 3);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // The setters then update the policy, locals, key hash and modifier, and end(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.init(composer, UiNodeCompanion.applyInit);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            int ic_om_more_vert = R.drawable.ic_om_more_vert;
            boolean changedController3 = composer.changedInstance(scanCameraController);
            Object objL6 = composer.rememberedValue();
            if (changedController3 || objL6 == empty) {
                objL6 = new ControllerClickLambda(scanCameraController, 1);
                composer.updateRememberedValue(objL6);
            }
            IconWidgets.iconButton(ic_om_more_vert, (ClickCallback) objL6, composer, 0);
            boolean zBooleanValue = (Boolean) scanCameraController.isLoading.getValue();
            boolean changedController4 = composer.changedInstance(scanCameraController);
            Object objL7 = composer.rememberedValue();
            if (changedController4 || objL7 == empty) {
                objL7 = new ControllerClickLambda(scanCameraController, 2);
                composer.updateRememberedValue(objL7);
            }
            // The menu's expanded state is the controller's isLoading value. The dismiss callback
            // is ControllerClickLambda mode 2.
            MaterialWidgets.dropdownMenu(zBooleanValue, (ClickCallback) objL7, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.composableLambda(1829718031, new ControllerActionLambda(scanCameraController, onOpenSettings, 0), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 17, scanCameraController, onOpenSettings);
        }
    }

    public static final void CameraNotWorkingTip(final ClickCallback onClick, UiComposer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-1065502960);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int tip_camera_not_working = R.string.tip_camera_not_working;
            // Shifting left by 6 and masking 896 moves onClick's slot 1 bits into slot 3, because
            // onClick is the third argument of CardWithContent.
            ComposeLayoutHelpers.CardWithContent(TipDefaults.icon, tip_camera_not_working, onClick, 0L, TipDefaults.action, composer, (($dirty << 6) & 896) | 24582);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TipRestartBlock(onClick, changed);
        }
    }

    /**
     * A column with an optional tip at the top and a zoom slider row pushed to the bottom by a
     * weighted spacer.
     */
    public static final void BottomControls(final ScanCameraController scanCameraController, final ClickCallback onOpenSettings, final WorkSpecUpdate onOpenHistory, UiComposer composer, int changed) {
        composer.startRestartGroup(1177183088);
        int $dirty = changed | (composer.changedInstance(scanCameraController) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16)
                | (composer.changedInstance(onOpenHistory) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            final Context context = (Context) composer.consume(AndroidLocals.context);
            FillModifier columnModifier = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit applyInit = UiNodeCompanion.applyInit;
            NodeUpdater.init(composer, applyInit);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // A camera failure takes priority over a denied permission. When neither applies, a
            // zero-size placeholder fills the first row of the column.
            boolean zBooleanValue = (Boolean) scanCameraController.cameraNotWorking.getValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (zBooleanValue) {
                composer.startReplaceGroup(-735751455);
                // Shifting right by 3 and masking 0xe moves onOpenSettings' slot 2 bits into slot
                // 1, matching the tip's only parameter.
                CameraNotWorkingTip(onOpenSettings, composer, $dirty >> 3 & 0xe);
                composer.end(false);
            } else if ((Boolean) scanCameraController.permissionDenied.getValue()) {
                composer.startReplaceGroup(-735649000);
                // 0x380 equal to 256 means onOpenHistory's slot reported changed.
                boolean z1 = ($dirty & 0x380) == 256 | (composer.changedInstance(scanCameraController) | composer.changedInstance(context));
                Object objL = composer.rememberedValue();
                if (z1 || objL == empty) {
                    objL = new ControllerContextLambda(scanCameraController, context, onOpenHistory, 0);
                    composer.updateRememberedValue(objL);
                }
                PermissionTip.show((ClickCallback) objL, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-735484173);
                Spacers.placeholder(0, composer);
                composer.end(false);
            }
            Spacers.weighted(ColumnScopes.instance, 1.0f, composer, 54);
            VerticalAlign g = Alignments.rowAlignment;
            float spacing = Dimens.spacing;
            BaseModifier defaultModifier = BaseModifier.instance;
            UiModifier ym2VarK = SizeModifiers.fillMaxWidth(Paddings.horizontalPadding(defaultModifier, 24.0f).then(SizeModifiers.fillMaxWidthElement));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, g, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, ym2VarK);
            // The row node is nested inside the column node. end(true) at the row's close must
            // come before the trailing placeholder, and the final end(true) closes the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            NodeUpdater.setKeyHash(composer, keyHash2, setKeyHash);
            NodeUpdater.init(composer, applyInit);
            NodeUpdater.set(composer, setModifier, materialized2);
            int ic_art_zoom_out = R.drawable.ic_art_zoom_out;
            long iconTint = Palette.iconTint;
            IconWidgets.icon(null, ic_art_zoom_out, iconTint, composer, 384, 1);
            UiModifier ym2VarD = SizeModifiers.fillMaxWidth(defaultModifier).then(new WeightElement(1.0f, true));
            float g2 = scanCameraController.zoomRatio.getFloatValue();
            // The slider reports zoomRatio only within 0 to 1.
            final FloatRange range = new FloatRange(0.0f, 1.0f);
            boolean changedController = composer.changedInstance(scanCameraController);
            Object objL3 = composer.rememberedValue();
            if (changedController || objL3 == empty) {
                objL3 = new ControllerValueLambda(scanCameraController, 1);
                composer.updateRememberedValue(objL3);
            }
            WorkSpecUpdate onValueChanged = (WorkSpecUpdate) objL3;
            Object objL4 = composer.rememberedValue();
            // Created once with no keys, because it captures nothing that can change.
            if (objL4 == empty) {
                objL4 = new ValueFinishedLambda(11);
                composer.updateRememberedValue(objL4);
            }
            Sliders.slider(g2, onValueChanged, ym2VarD, false, range, (ClickCallback) objL4, null, null, composer, 1769472);
            IconWidgets.icon(null, R.drawable.ic_art_zoom_in, iconTint, composer, 384, 1);
            composer.end(true);
            Spacers.placeholder(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRestartBlock(scanCameraController, onOpenSettings, onOpenHistory, changed, 6);
        }
    }
}
