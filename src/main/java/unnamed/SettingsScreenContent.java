package unnamed;

import android.content.Context;

import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import java.util.ArrayList;

public final class SettingsScreenContent implements wl1 {
    public final int variant;
    public final Context context;
    public final SettingsViewModel instance;
    public final el1 onBack;
    public final MainActivity viewModel;

    public SettingsScreenContent(SettingsViewModel viewModel, Context context, MainActivity mainActivity, el1 onBack, int classId) {
        this.variant = classId;
        this.instance = viewModel;
        this.context = context;
        this.viewModel = mainActivity;
        this.onBack = onBack;
    }
    @Override
    public final Object d(Object box, Object column, Object flags) {
        uk4 unit = uk4.a;
        int changedSlot = 1;
        switch(this.variant) {
            case 0:
                ri0 outerComposer = (ri0)column;
                int changedFlags = ((Integer)flags).intValue();
                if (outerComposer.O(changedFlags & changedSlot, (changedFlags & 0x11) != 16)) {
                    int currentCompositeKeyHash = 48;
                    SurfaceHelper.surface(0.0f, ej9.b(-887280938, new SettingsScreenContent(this.instance, this.context, this.viewModel, onBack, 1), outerComposer), outerComposer, currentCompositeKeyHash, changedSlot);
                } else {
                    com.velretix.qrscanner.R();
                }
                break;
            default:
                ri0 composer = (ri0)column;
                int changedFlags2 = ((Integer)flags).intValue();
                if (composer.O(changedFlags2 & changedSlot, (changedFlags2 & 0x11) != 16)) {
                    int headerResId = R.string.settings_theme_category;
                    SettingsComponents.settingsHeader(headerResId, composer, 0);
                    composer.W(2021514277);
                    SettingsViewModel instanceRef = this.instance;
                    Context contextRef = this.context;
                    MainActivity activityRef = this.viewModel;
                    Object empty = ji0.a;
                    ArrayList themes = instanceRef.themes;
                    int size = themes.size();
                    int themeIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object themeItem = themes.get(position);
                        position++;
                        int nextIndex = themeIndex + 1;
                        if (themeIndex < 0) {
                            ld0.k();
                            throw null;
                        }
                        SettingItem theme = (SettingItem)themeItem;
                        boolean isSelected = instanceRef.selectedTheme.g() == themeIndex;
                        int titleRes = theme.titleRes;
                        int subtitleRes = theme.subtitleRes;
                        boolean changedIndex = composer.h(instanceRef) | composer.d(themeIndex) | composer.h(activityRef);
                        Object themeClickCallback = composer.L();
                        if (changedIndex || themeClickCallback == empty) {
                            themeClickCallback = new ThemeSelectAction(themeIndex, 1, instanceRef, activityRef);
                            composer.h0(themeClickCallback);
                        }
                        SettingsComponents.settingsItem(titleRes, subtitleRes, isSelected, (el1)themeClickCallback, composer, 0);
                        themeIndex = nextIndex;
                    }
                    composer.p(false);
                    int effectsHeaderResId = R.string.settings_effect_category;
                    SettingsComponents.settingsHeader(effectsHeaderResId, composer, 0);
                    int beepIcon = R.drawable.ic_settings_beep;
                    int beepTitle = R.string.settings_effect_beep;
                    boolean beepState = ((Boolean)instanceRef.beepEnabled.getValue()).booleanValue();
                    boolean changedBeep = composer.h(instanceRef);
                    Object beepClickCallbackValue = composer.L();
                    if (changedBeep || beepClickCallbackValue == empty) {
                        beepClickCallbackValue = new EffectToggleAction(instanceRef, 0);
                        composer.h0(beepClickCallbackValue);
                    }
                    SettingsComponents.settingsSwitchItem(beepIcon, beepTitle, beepState, (el1)beepClickCallbackValue, composer, 0);
                    int vibrateIcon = R.drawable.ic_settings_vibrate;
                    int vibrateTitle = R.string.settings_effect_vibrate;
                    boolean vibrateState = ((Boolean)instanceRef.vibrateEnabled.getValue()).booleanValue();
                    boolean vibrateChanged = composer.h(instanceRef);
                    Object vibrateClickCallbackValue = composer.L();
                    if (vibrateChanged || vibrateClickCallbackValue == empty) {
                        vibrateClickCallbackValue = new EffectToggleAction(instanceRef, 1);
                        composer.h0(vibrateClickCallbackValue);
                    }
                    SettingsComponents.settingsSwitchItem(vibrateIcon, vibrateTitle, vibrateState, (el1)vibrateClickCallbackValue, composer, 0);
                    int otherHeaderResId = R.string.settings_others;
                    SettingsComponents.settingsHeader(otherHeaderResId, composer, 0);
                    boolean isPro = ((Boolean)instanceRef.proPurchased.getValue()).booleanValue();
                    if (isPro) {
                        composer.W(-1756339375);
                        composer.p(false);
                    } else {
                        composer.W(-1756086787);
                        int proIcon = R.drawable.ic_settings_pro;
                        int updateTitle = R.string.settings_update;
                        boolean updateChanged = composer.h(instanceRef) | composer.h(contextRef);
                        Object updateClickCallbackValue = composer.L();
                        if (updateChanged || updateClickCallbackValue == empty) {
                            updateClickCallbackValue = new ActionCallback(instanceRef, contextRef);
                            composer.h0(updateClickCallbackValue);
                        }
                        ComposeLayoutHelpers.BoxWithContent(proIcon, updateTitle, (el1)updateClickCallbackValue, null, composer, 0, 8);
                        composer.p(false);
                    }
                    int shareIcon = R.drawable.ic_settings_share;
                    int shareTitle = R.string.settings_others_share_app;
                    boolean shareChanged = composer.h(contextRef);
                    Object shareClickCallbackValue = composer.L();
                    if (shareChanged || shareClickCallbackValue == empty) {
                        shareClickCallbackValue = new ActionCallback(contextRef, 6);
                        composer.h0(shareClickCallbackValue);
                    }
                    ComposeLayoutHelpers.BoxWithContent(shareIcon, shareTitle, (el1)shareClickCallbackValue, null, composer, 0, 8);
                    boolean privacyEnabled = ((Boolean)instanceRef.privacyEnabled.getValue()).booleanValue();
                    if (privacyEnabled) {
                        composer.W(-1755582138);
                        int privacyIcon = R.drawable.ic_settings_privacy;
                        int privacyTitle = R.string.settings_privacy;
                        boolean privacyChanged = composer.h(activityRef);
                        Object privacyClickCallbackValue = composer.L();
                        if (privacyChanged || privacyClickCallbackValue == empty) {
                            privacyClickCallbackValue = new PrivacyAction(18, activityRef);
                            composer.h0(privacyClickCallbackValue);
                        }
                        ComposeLayoutHelpers.BoxWithContent(privacyIcon, privacyTitle, (el1)privacyClickCallbackValue, null, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.W(-1755330356);
                        composer.p(false);
                    }
                    int aboutIcon = R.drawable.ic_settings_about;
                    int aboutTitle = R.string.page_about;
                    el1 onBackRef = this.onBack;
                    boolean aboutChanged = composer.f(onBackRef);
                    Object aboutClickCallbackValue = composer.L();
                    if (aboutChanged || aboutClickCallbackValue == empty) {
                        aboutClickCallbackValue = new AboutAction(onBackRef, 14);
                        composer.h0(aboutClickCallbackValue);
                    }
                    ComposeLayoutHelpers.BoxWithContent(aboutIcon, aboutTitle, (el1)aboutClickCallbackValue, null, composer, 0, 8);
                } else {
                    com.velretix.qrscanner.R();
                }
                break;
        }
        return unit;
    }
}
