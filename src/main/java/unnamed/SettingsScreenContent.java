/*
 * Compose lambda that draws the settings screen in two roles chosen by variant. Variant 0 puts a
 * surface on screen and gives it, as content, a remembered lambda over a variant-1 copy of this
 * object. Any other variant emits the rows: theme choices taken from the view model's theme list,
 * beep and vibrate switches, and an "others" group. That group has share and about rows, an update
 * row shown only while no pro purchase is recorded, and a privacy row shown only while
 * privacyEnabled is true. Each click handler is kept in the composer's remembered slots and
 * rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;

import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the outer surface branch; every other value selects the row-drawing branch.
     */
    public final int variant;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final Function0 onBack;
    public final MainActivity activity;

    /**
     * The arguments come in a different order than the fields; classId becomes variant.
     */
    public SettingsScreenContent(SettingsViewModel viewModel, Context context, MainActivity mainActivity, Function0 onBack, int classId) {
        this.variant = classId;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = mainActivity;
        this.onBack = onBack;
    }
    @Override
    public final Object invoke(Object box, Object column, Object flags) {
        Unit unit = Unit.INSTANCE;
        int surfaceDefaults = 1;
        switch(this.variant) {
            case 0:
                Composer outerComposer = (Composer)column;
                int changedFlags = ((Integer)flags).intValue();
                // The body is skipped only when flags masked with 0x11 equal 16 and the composer
                // allows skipping. For example, flags 16 may skip, while flags 17 (17 & 0x11 = 17)
                // or flags 0 always compose.
                if (((changedFlags & 0x11) != 16 || !outerComposer.getSkipping())) {
                    int surfaceChanged = 48;
                    // The copy carries the same view model, context, activity and onBack, with
                    // variant 1, so it draws the rows inside the surface.
                    SurfaceHelper.surface(0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-887280938, true, new SettingsScreenContent(this.viewModel, this.context, this.activity, onBack, 1), outerComposer, 54), outerComposer, surfaceChanged, surfaceDefaults);
                } else {
                    outerComposer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer = (Composer)column;
                int changedFlags2 = ((Integer)flags).intValue();
                if (((changedFlags2 & 0x11) != 16 || !composer.getSkipping())) {
                    int headerResId = R.string.settings_theme_category;
                    SettingsComponents.settingsHeader(headerResId, composer, 0);
                    // A replace group wraps the theme loop, so the varying number of theme rows
                    // stays in its own slot-table group.
                    composer.startReplaceGroup(2021514277);
                    SettingsViewModel instanceRef = this.viewModel;
                    Context contextRef = this.context;
                    MainActivity activityRef = this.activity;
                    // The composer returns this sentinel from rememberedValue when nothing has
                    // been stored yet, which is how the first composition of each callback is
                    // detected.
                    Object empty = Composer.Companion.getEmpty();
                    ArrayList themes = instanceRef.themes;
                    int size = themes.size();
                    int themeIndex = 0;
                    int position = 0;
                    // position walks the list, while themeIndex is the row index used for
                    // selection and the callback. A negative themeIndex can only come from
                    // overflowing past Integer.MAX_VALUE, which is reported through
                    // throwIndexOverflow.
                    while (position < size) {
                        Object themeItem = themes.get(position);
                        position++;
                        int nextIndex = themeIndex + 1;
                        if (themeIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SettingItem theme = (SettingItem)themeItem;
                        // A row is selected when its index equals selectedTheme, so selectedTheme
                        // 2 marks the third theme.
                        boolean isSelected = instanceRef.selectedTheme.getIntValue() == themeIndex;
                        int titleRes = theme.titleRes;
                        int subtitleRes = theme.subtitleRes;
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so the composer records the same number of checks each time. The
                        // callback is then rebuilt if the view model, the index or the activity
                        // differs.
                        boolean changedIndex = composer.changedInstance(instanceRef) | composer.changed(themeIndex) | composer.changedInstance(activityRef);
                        Object themeClickCallback = composer.rememberedValue();
                        if (changedIndex || themeClickCallback == empty) {
                            themeClickCallback = new ThemeSelectAction(themeIndex, 1, instanceRef, activityRef);
                            composer.updateRememberedValue(themeClickCallback);
                        }
                        SettingsComponents.settingsItem(titleRes, subtitleRes, isSelected, (Function0)themeClickCallback, composer, 0);
                        themeIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                    int effectsHeaderResId = R.string.settings_effect_category;
                    SettingsComponents.settingsHeader(effectsHeaderResId, composer, 0);
                    int beepIcon = R.drawable.ic_settings_beep;
                    int beepTitle = R.string.settings_effect_beep;
                    boolean beepState = ((Boolean)instanceRef.beepEnabled.getValue()).booleanValue();
                    // Only the view model's identity decides whether the callback is rebuilt;
                    // beepState is read fresh on every pass, so toggling the switch does not
                    // replace the handler.
                    boolean changedBeep = composer.changedInstance(instanceRef);
                    Object beepClickCallbackValue = composer.rememberedValue();
                    if (changedBeep || beepClickCallbackValue == empty) {
                        // The beep and vibrate switches use the same action type, told apart by
                        // the second argument, 0 here and 1 below.
                        beepClickCallbackValue = new EffectToggleAction(instanceRef, 0);
                        composer.updateRememberedValue(beepClickCallbackValue);
                    }
                    SettingsComponents.settingsSwitchItem(beepIcon, beepTitle, beepState, (Function0)beepClickCallbackValue, composer, 0);
                    int vibrateIcon = R.drawable.ic_settings_vibrate;
                    int vibrateTitle = R.string.settings_effect_vibrate;
                    boolean vibrateState = ((Boolean)instanceRef.vibrateEnabled.getValue()).booleanValue();
                    boolean vibrateChanged = composer.changedInstance(instanceRef);
                    Object vibrateClickCallbackValue = composer.rememberedValue();
                    if (vibrateChanged || vibrateClickCallbackValue == empty) {
                        vibrateClickCallbackValue = new EffectToggleAction(instanceRef, 1);
                        composer.updateRememberedValue(vibrateClickCallbackValue);
                    }
                    SettingsComponents.settingsSwitchItem(vibrateIcon, vibrateTitle, vibrateState, (Function0)vibrateClickCallbackValue, composer, 0);
                    int otherHeaderResId = R.string.settings_others;
                    SettingsComponents.settingsHeader(otherHeaderResId, composer, 0);
                    boolean isPro = ((Boolean)instanceRef.proPurchased.getValue()).booleanValue();
                    // Both branches open a replace group with its own key, so flipping
                    // proPurchased swaps whole groups in the slot table instead of misaligning the
                    // remembered slots that follow.
                    if (isPro) {
                        composer.startReplaceGroup(-1756339375);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1756086787);
                        int proIcon = R.drawable.ic_settings_pro;
                        int updateTitle = R.string.settings_update;
                        // The update handler captures both the view model and the context, so a
                        // change in either one rebuilds it.
                        boolean updateChanged = composer.changedInstance(instanceRef) | composer.changedInstance(contextRef);
                        Object updateClickCallbackValue = composer.rememberedValue();
                        if (updateChanged || updateClickCallbackValue == empty) {
                            updateClickCallbackValue = new ActionCallback(instanceRef, contextRef);
                            composer.updateRememberedValue(updateClickCallbackValue);
                        }
                        ComposeLayoutHelpers.BoxWithContent(proIcon, updateTitle, (Function0)updateClickCallbackValue, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    int shareIcon = R.drawable.ic_settings_share;
                    int shareTitle = R.string.settings_others_share_app;
                    // The share handler captures only the context, so only the context is checked.
                    boolean shareChanged = composer.changedInstance(contextRef);
                    Object shareClickCallbackValue = composer.rememberedValue();
                    if (shareChanged || shareClickCallbackValue == empty) {
                        shareClickCallbackValue = new ActionCallback(contextRef, 6);
                        composer.updateRememberedValue(shareClickCallbackValue);
                    }
                    ComposeLayoutHelpers.BoxWithContent(shareIcon, shareTitle, (Function0)shareClickCallbackValue, null, composer, 0, 8);
                    boolean privacyEnabled = ((Boolean)instanceRef.privacyEnabled.getValue()).booleanValue();
                    // Like the pro check, the privacy row lives in a keyed group, with an empty
                    // group in its place when it is hidden.
                    if (privacyEnabled) {
                        composer.startReplaceGroup(-1755582138);
                        int privacyIcon = R.drawable.ic_settings_privacy;
                        int privacyTitle = R.string.settings_privacy;
                        boolean privacyChanged = composer.changedInstance(activityRef);
                        Object privacyClickCallbackValue = composer.rememberedValue();
                        if (privacyChanged || privacyClickCallbackValue == empty) {
                            privacyClickCallbackValue = new PrivacyAction(18, activityRef);
                            composer.updateRememberedValue(privacyClickCallbackValue);
                        }
                        ComposeLayoutHelpers.BoxWithContent(privacyIcon, privacyTitle, (Function0)privacyClickCallbackValue, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1755330356);
                        composer.endReplaceGroup();
                    }
                    int aboutIcon = R.drawable.ic_settings_about;
                    int aboutTitle = R.string.page_about;
                    Function0 onBackRef = this.onBack;
                    // Unlike the other handlers, onBack is checked with changed rather than
                    // changedInstance, since it is the only captured value taken from this
                    // object's own field.
                    boolean aboutChanged = composer.changed(onBackRef);
                    Object aboutClickCallbackValue = composer.rememberedValue();
                    if (aboutChanged || aboutClickCallbackValue == empty) {
                        aboutClickCallbackValue = new AboutAction(onBackRef, 14);
                        composer.updateRememberedValue(aboutClickCallbackValue);
                    }
                    ComposeLayoutHelpers.BoxWithContent(aboutIcon, aboutTitle, (Function0)aboutClickCallbackValue, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Both variants return Unit, as the Function3 contract of a composable lambda expects.
        return unit;
    }
}
