/*
 * Compose screens for a camera scanner, all driven by one ScanCameraController. MainNavHost gets
 * the controller from the view-model store and starts an effect keyed on its aspect-ratio option.
 * It observes the nav back stack and hosts the routes. ShowResponsiveSheet draws the scan frame
 * and a moving gradient line. TopAppBar and BottomControls read the controller's state flags to
 * choose icons, tips, menu visibility and the zoom slider value. Each function builds a bitmask of
 * which arguments changed, skips when none did, remembers its click lambdas keyed by the inputs
 * they capture, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import com.velretix.qrscanner.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Holds only static composable functions, so the class is never instantiated.
 */
public abstract class CameraComposablesKt {
    public static final void ShowTitledScaffold(final int titleResId, final int messageResId, final ClickCallback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-257217420);
        // Each argument takes a 3-bit slot: the higher bit (4, 32, 256) means changed and the
        // lower bit (2, 16, 128) means unchanged. With nothing changed the mask is 2|16|128 = 146.
        // If messageResId changes it is 2|32|128 = 162, and 162 & 0x93 = 130, so the body runs.
        int $dirty = (composer.changed(titleResId) ? 4 : 2) | changed | (composer.changed(messageResId) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when every slot reads unchanged and the composer allows
        // skipping.
        if ((($dirty & 0x93) != 146) || !composer.getSkipping()) {
            // The shift by 3 moves onClick's bits (256/128) into the dialog's second slot (32/16),
            // so the dialog can skip too when onClick is unchanged.
            MaterialWidgets.alertDialog((Function2) ComposableLambdaKt.rememberComposableLambda(-1288051036, true, new ResIdComposable(messageResId, 7), composer, 54), onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-432705279, true, new ResIdComposable(titleResId, 8), composer, 54), false, null,
                    null, composer, $dirty >> 3 & 0x70 | 0xc06);
        } else {
            // Keeps the previously emitted dialog as it is.
            composer.skipToGroupEnd();
        }
        // Null means nothing read during this pass can trigger a recomposition, so no restart
        // block is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes this function with the same resource ids and callback when the
            // scope is invalidated.
            scope.updateScope(new AlertRestartBlock(titleResId, messageResId, changed, onClick));
        }
    }

    /**
     * The scanCameraController argument is a default parameter: unless the defaults are still
     * valid, it is replaced by the view-model instance from the nearest store owner.
     */
    public static final void MainNavHost(final ClickCallback onBeforePick, final ArgumentCallback onImageScanned, final ArgumentCallback onOpenHistory, ScanCameraController scanCameraController, final ArgumentCallback onOpenSettings, final ClickCallback onOpenPrivacy, Composer composer, final int changed) {
        composer.startRestartGroup(-909103177);
        // The controller's slot gets a constant bit instead of a comparison, because the value
        // used is resolved inside the function. That slot is cleared again after the defaults
        // block.
        int $dirty = changed | (composer.changedInstance(onBeforePick) ? 4 : 2) | (composer.changedInstance(onImageScanned) ? 32 : 16)
                | (composer.changedInstance(onOpenHistory) ? 256 : 128) | 0x400
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onOpenPrivacy) ? 131072 : 65536);
        // 0x12493 masks the low bit of all six slots, and 74898 is the value when every slot reads
        // unchanged.
        if (((0x12493 & $dirty) != 74898) || !composer.getSkipping()) {
            composer.startDefaults();
            int $dirty2;
            // Bit 1 from the caller with valid defaults means this is a restart. The controller
            // passed back by the restart block is reused instead of being fetched again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
            } else {
                // The view model is scoped to the nearest ViewModelStoreOwner. Without one,
                // composition fails with the exception below.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's default creation extras when it provides them, otherwise empty
                // extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                scanCameraController = (ScanCameraController) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ScanCameraController.class), current, null, null, extras, composer, 0, 0);
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cast throws ClassCastException if the local context is not an Activity.
            final Activity activity = (Activity) context;
            EncodeDisplayStore aspectRatio = scanCameraController.aspectRatioOption;
            // 16384 is the changed bit of onOpenSettings' slot. The effect block is rebuilt when
            // that callback, the controller or the activity changes.
            boolean changedEffect = ($dirty2 & 0xe000) == 16384 | (composer.changedInstance(scanCameraController) | composer.changedInstance(activity));
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedEffect || objL == empty) {
                ScanCoroutine effect = new ScanCoroutine(scanCameraController, activity, onOpenSettings, null, 3);
                composer.updateRememberedValue(effect);
                objL = effect;
            }
            // LaunchedEffect restarts only when aspectRatioOption changes. A rebuilt block alone
            // does not cancel the running coroutine.
            EffectsKt.LaunchedEffect(aspectRatio, (Function2) objL, composer, 0);
            final NavHostController backstack = (NavHostController) composer.consume(NavControllerLocal.local);
            BackStackObserver.observe(scanCameraController, backstack.getCurrentBackStack(), composer, 0);
            // Assigned on every recomposition rather than remembered, so the controller always
            // holds the latest image-scanned and before-pick callbacks.
            scanCameraController.scanCallback = new ScanCallbacks(onImageScanned, onBeforePick);
            // This click lambda captures the controller and activity, so it is rebuilt when either
            // instance changes.
            boolean changedActivity = composer.changedInstance(scanCameraController) | composer.changedInstance(activity);
            Object objL2 = composer.rememberedValue();
            if (changedActivity || objL2 == empty) {
                objL2 = new ActivityCallback(6, scanCameraController, activity);
                composer.updateRememberedValue(objL2);
            }
            // The host starts at the "main" route. The three composable lambdas are remembered
            // with fixed keys, so their identity stays stable across recompositions.
            MainNavigation.host("main", (ClickCallback) objL2,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1174830778, true, new ControllerActionLambda(scanCameraController, onOpenHistory, 1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-156906742, true, new ControllerLambda(17, scanCameraController), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1301251372, true, new NavRouteLambda(scanCameraController, backstack, onOpenPrivacy, onOpenHistory), composer, 54),
                    composer, 28038, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainRestartBlock(onBeforePick, onImageScanned, onOpenHistory, scanCameraController, onOpenSettings, onOpenPrivacy, changed));
        }
    }

    public static final void ShowResponsiveSheet(final ScreenInsets sheetState, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(1029341104);
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((($dirty & 3) != 2) || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Example: with screenHeightDp 800, top inset 24 and bottom inset 48, the available
            // height is 728. With a width of 400, the smaller side is 400. That is under 500, so
            // the scale is 0.8 and boxSize is 320. vGuide is (728-320)/3 = 136 and hGuide is
            // (400-320)/2 = 40.
            float availHeightDp = (configuration.screenHeightDp - sheetState.topInset()) - sheetState.bottomInset();
            float screenWidthDp = configuration.screenWidthDp;
            float minDimen = screenWidthDp < availHeightDp ? screenWidthDp : availHeightDp;
            // Screens whose smaller side is under 500 dp get a proportionally larger frame.
            float scale = minDimen < 500.0f ? 0.8f : 0.6f;
            float boxSize = minDimen * scale;
            float margin = Dimens.spacing;
            // The frame sits one third of the leftover height from the top and is centred
            // horizontally.
            float vGuide = (availHeightDp - boxSize) / 3.0f;
            float hGuide = (screenWidthDp - boxSize) / 2.0f;
            ScanFrame.overlay(SizeModifiers.fillMaxSize, boxSize, boxSize, vGuide, composer, 6);
            Object measurable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurable == empty) {
                // Starts at 0, with a visibility threshold of 0.01 for the animation.
                measurable = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(measurable);
            }
            Animatable animation = (Animatable) measurable;
            Object measurable2 = composer.rememberedValue();
            if (measurable2 == empty) {
                // Both float states are remembered without keys, so the same state objects survive
                // every recomposition.
                measurable2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(measurable2);
            }
            MutableFloatState layoutState = (MutableFloatState) measurable2;
            Object measurable3 = composer.rememberedValue();
            if (measurable3 == empty) {
                measurable3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(measurable3);
            }
            MutableFloatState lineState = (MutableFloatState) measurable3;
            // The line's travel distance in pixels is the frame size less the line's 8 dp height.
            // At density 2.0 and boxSize 320 this gives 624 px.
            final float boxSize16 = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * (boxSize - 8.0f);
            Long[] colors = new Long[2];
            long startColor = Palette.gradientStart;
            colors[0] = startColor;
            long cornerSize2 = ThemeLocals.current(composer, 0).baseColor;
            colors[1] = cornerSize2;
            List list = Arrays.asList(colors);
            // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // End x is 0 and end y is infinite, which a linear gradient treats as the full height
            // of the drawn area. The result is a top-to-bottom gradient from Palette.gradientStart
            // to the theme's base colour.
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            Brush brush = Brushes.linearGradient(list, start, endX << 32 | endY & 0xffffffffL);
            // Insets the line by the guide distances so it starts at the frame's top edge and
            // spans the frame's width.
            Modifier padded = Paddings.padding(Modifier.Companion, hGuide, vGuide, hGuide, 8);
            boolean changedLayout = composer.changedInstance(layoutState) | composer.changedInstance(lineState);
            Object onPlacedLambda = composer.rememberedValue();
            // The keys are the two remembered states, which never change after the first pass, so
            // this lambda is normally built once.
            if (changedLayout || onPlacedLambda == empty) {
                onPlacedLambda = new LayoutSizeLambda(26, layoutState, lineState);
                composer.updateRememberedValue(onPlacedLambda);
            }
            LayoutSizeLambda onPlaced = (LayoutSizeLambda) onPlacedLambda;
            // The line box is 8 dp high and boxSize wide, filled with the gradient on a rectangle.
            BoxKt.Box(SizeModifiers.width(SizeModifiers.height(padded.then(OffsetModifiers.of(onPlaced)), 8.0f), boxSize)
                    .then(BackgroundKt.background(Modifier.Companion, brush, RectangleShapeKt.getRectangleShape(), 1)), composer, 0);
            // The animation block is rebuilt when the travel distance changes, for example on
            // rotation or a density change.
            boolean changedAnimation = composer.changedInstance(animation) | composer.changedInstance(lineState) | composer.changed(boxSize16);
            Object animationEffect = composer.rememberedValue();
            if (changedAnimation || animationEffect == empty) {
                animationEffect = new ScanLineAnimation(animation, lineState, boxSize16, null);
                composer.updateRememberedValue(animationEffect);
            }
            // Keyed on the pixel distance, so a new frame size cancels the running animation and
            // starts a new one.
            EffectsKt.LaunchedEffect(Float.valueOf(boxSize16), (Function2) animationEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same insets object and caller bits.
            scope.updateScope(new ResultContentLambda(sheetState, changed, 10));
        }
    }

    /**
     * The controller uses the 4/2 slot and onOpenSettings the 32/16 slot. 18 is the value when
     * both are unchanged.
     */
    public static final void TopAppBar(final ScanCameraController scanCameraController, final ArgumentCallback onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1914836316);
        int $dirty = changed | (composer.changedInstance(scanCameraController) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16);
        if ((($dirty & 0x13) != 18) || !composer.getSkipping()) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isPro = (Boolean) scanCameraController.showGuide.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The showGuide flag decides whether the badge button is shown.
            if (isPro) {
                // The two branches use distinct group keys, and the else branch still opens an
                // empty group. This keeps the slot table aligned when the flag flips.
                composer.startReplaceGroup(867114574);
                int vip_crown = R.drawable.vip_crown;
                // ($dirty & 0x70) == 32 is true when onOpenSettings changed.
                boolean changedKeys = composer.changedInstance(scanCameraController) | composer.changedInstance(context) | ($dirty & 0x70) == 32;
                Object objL = composer.rememberedValue();
                if (changedKeys || objL == empty) {
                    objL = new ControllerContextLambda(scanCameraController, context, onOpenSettings, 1);
                    composer.updateRememberedValue(objL);
                }
                IconWidgets.proBadgeButton(vip_crown, (ClickCallback) objL, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867314462);
                composer.endReplaceGroup();
            }
            // GetContent returns the picked content's Uri, or null if the picker is cancelled.
            // That result is handed to the remembered lambda bound to the controller.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            boolean changedController = composer.changedInstance(scanCameraController);
            Object objL2 = composer.rememberedValue();
            if (changedController || objL2 == empty) {
                objL2 = new ControllerValueLambda(scanCameraController, 0);
                composer.updateRememberedValue(objL2);
            }
            // The launcher is tied to the activity result registry, so a result arriving after
            // recreation is still delivered.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) objL2, composer, 0);
            int ic_om_photo = R.drawable.ic_om_photo;
            boolean changedLauncher = composer.changedInstance(launcher);
            Object objL3 = composer.rememberedValue();
            if (changedLauncher || objL3 == empty) {
                // The gallery button's click lambda captures only the launcher and is rebuilt only
                // when the launcher instance changes.
                objL3 = new LauncherLambda(29, launcher);
                composer.updateRememberedValue(objL3);
            }
            IconWidgets.iconButton(ic_om_photo, (ClickCallback) objL3, composer, 0);
            int ic_om_history = R.drawable.ic_om_history;
            // The history button's click wraps the onOpenSettings argument and is rebuilt only
            // when that argument changed.
            int i2 = ($dirty & 0x70) == 32 ? 1 : 0;
            Object objL4 = composer.rememberedValue();
            if (i2 != 0 || objL4 == empty) {
                objL4 = new CallbackLambda(0, onOpenSettings);
                composer.updateRememberedValue(objL4);
            }
            IconWidgets.iconButton(ic_om_history, (ClickCallback) objL4, composer, 0);
            // The torch icon is re-chosen from torchOn on each recomposition that reads it.
            int torchIcon = ((Boolean) scanCameraController.torchOn.getValue()).booleanValue() ? R.drawable.ic_om_flash_raw_on
                    : R.drawable.ic_om_flash_raw_off;
            boolean changedController2 = composer.changedInstance(scanCameraController);
            Object objL5 = composer.rememberedValue();
            if (changedController2 || objL5 == empty) {
                objL5 = new ControllerClickLambda(scanCameraController, 0);
                composer.updateRememberedValue(objL5);
            }
            IconWidgets.iconButton(torchIcon, (ClickCallback) objL5, composer, 0);
            // A Box node is built by hand, centred and sized to its content. It wraps the overflow
            // button and the dropdown so the menu is anchored to that button.
            Modifier boxModifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on the first insertion; later passes reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node;
            // Updater.set applies each value only when it differs.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Updater.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int ic_om_more_vert = R.drawable.ic_om_more_vert;
            boolean changedController3 = composer.changedInstance(scanCameraController);
            Object objL6 = composer.rememberedValue();
            if (changedController3 || objL6 == empty) {
                objL6 = new ControllerClickLambda(scanCameraController, 1);
                composer.updateRememberedValue(objL6);
            }
            IconWidgets.iconButton(ic_om_more_vert, (ClickCallback) objL6, composer, 0);
            // The controller's isLoading flag decides whether the menu is expanded. The second
            // lambda is the menu's dismiss handler.
            boolean zBooleanValue = (Boolean) scanCameraController.isLoading.getValue();
            boolean changedController4 = composer.changedInstance(scanCameraController);
            Object objL7 = composer.rememberedValue();
            if (changedController4 || objL7 == empty) {
                objL7 = new ControllerClickLambda(scanCameraController, 2);
                composer.updateRememberedValue(objL7);
            }
            MaterialWidgets.dropdownMenu(zBooleanValue, (ClickCallback) objL7, null, 0L, null, null, null, 0L, 0.0f,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1829718031, true, new ControllerActionLambda(scanCameraController, onOpenSettings, 0), composer, 54), composer, 0, 0);
            // Closes the Box node opened above, after the menu has been added as its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 17, scanCameraController, onOpenSettings));
        }
    }

    /**
     * Shows a tip card with the camera-not-working text. Its action calls onClick.
     */
    public static final void CameraNotWorkingTip(final ClickCallback onClick, Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-1065502960);
        // When the caller's bits for this slot are unknown (0), the callback is compared here.
        // Otherwise the caller's verdict is used as is.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((($dirty & 3) != 2) || !composer.getSkipping()) {
            int tip_camera_not_working = R.string.tip_camera_not_working;
            // Shifting by 6 moves onClick's bits (4/2) into the card's third slot (256/128).
            ComposeLayoutHelpers.CardWithContent(TipDefaults.icon, tip_camera_not_working, onClick, 0L, TipDefaults.action, composer, (($dirty << 6) & 896) | 24582);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TipRestartBlock(onClick, changed));
        }
    }

    /**
     * A full-size column: the top shows a tip chosen by controller state, a weighted spacer pushes
     * the zoom row down, and a placeholder follows that row.
     */
    public static final void BottomControls(final ScanCameraController scanCameraController, final ClickCallback onOpenSettings, final ArgumentCallback onOpenHistory, Composer composer, int changed) {
        composer.startRestartGroup(1177183088);
        int $dirty = changed | (composer.changedInstance(scanCameraController) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16)
                | (composer.changedInstance(onOpenHistory) ? 256 : 128);
        if ((($dirty & 0x93) != 146) || !composer.getSkipping()) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier columnModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.setInt(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // cameraNotWorking takes priority over permissionDenied. When neither is set, a
            // placeholder fills the spot. Each branch has its own group key.
            boolean zBooleanValue = (Boolean) scanCameraController.cameraNotWorking.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (zBooleanValue) {
                composer.startReplaceGroup(-735751455);
                // Shifting by 3 moves onOpenSettings' bits (32/16) into the tip's first slot, so
                // the tip can skip when that callback is unchanged.
                CameraNotWorkingTip(onOpenSettings, composer, $dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if ((Boolean) scanCameraController.permissionDenied.getValue()) {
                composer.startReplaceGroup(-735649000);
                // 256 is the changed bit of onOpenHistory's slot. The permission tip's click wraps
                // that callback together with the controller and context.
                boolean changedKeys = ($dirty & 0x380) == 256 | (composer.changedInstance(scanCameraController) | composer.changedInstance(context));
                Object objL = composer.rememberedValue();
                if (changedKeys || objL == empty) {
                    objL = new ControllerContextLambda(scanCameraController, context, onOpenHistory, 0);
                    composer.updateRememberedValue(objL);
                }
                PermissionTip.show((ClickCallback) objL, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-735484173);
                Spacers.placeholder(composer, 0);
                composer.endReplaceGroup();
            }
            // Weight 1 takes all leftover height, so the zoom row sits just above the final
            // placeholder at the bottom.
            Spacers.weighted(ColumnScopeInstance.INSTANCE, 1.0f, composer, 54);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            float spacing = Dimens.spacing;
            Modifier defaultModifier = Modifier.Companion;
            // The zoom row fills the width with 24 dp of horizontal padding.
            Modifier zoomRowModifier = SizeModifiers.fillMaxWidth(Paddings.horizontalPadding(defaultModifier, 24.0f).then(SizeModifiers.fillMaxWidthElement));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, zoomRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the node factory read for the column; both nodes are the same UI node
                // type.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, locals2);
            Updater.setInt(composer, keyHash2, setKeyHash);
            Updater.set(composer, setModifier, materialized2);
            int ic_art_zoom_out = R.drawable.ic_art_zoom_out;
            long iconTint = Palette.iconTint;
            IconWidgets.icon(null, ic_art_zoom_out, iconTint, composer, 384, 1);
            // With weight 1 and fill true, the slider takes all width left between the two icons.
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(defaultModifier).then(new LayoutWeightElement(1.0f, true));
            float zoom = scanCameraController.zoomRatio.getFloatValue();
            // The slider works on 0..1, so zoomRatio is shown and written back as a value in that
            // range.
            final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, 1.0f);
            boolean changedController = composer.changedInstance(scanCameraController);
            Object objL3 = composer.rememberedValue();
            if (changedController || objL3 == empty) {
                objL3 = new ControllerValueLambda(scanCameraController, 1);
                composer.updateRememberedValue(objL3);
            }
            ArgumentCallback onValueChanged = (ArgumentCallback) objL3;
            // Remembered with no keys: this finished-callback is built once and kept for the life
            // of this composition.
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                objL4 = new ValueFinishedLambda(11);
                composer.updateRememberedValue(objL4);
            }
            Sliders.slider(zoom, onValueChanged, sliderModifier, false, range, (ClickCallback) objL4, null, null, composer, 1769472);
            IconWidgets.icon(null, R.drawable.ic_art_zoom_in, iconTint, composer, 384, 1);
            // Closes the row. The placeholder and the final endNode then finish and close the
            // column.
            composer.endNode();
            Spacers.placeholder(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestartBlock(scanCameraController, onOpenSettings, onOpenHistory, changed, 6));
        }
    }
}
