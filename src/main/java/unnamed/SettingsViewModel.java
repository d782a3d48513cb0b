/*
 * Keeps the settings page's values as Compose snapshot state, so composables that read them
 * recompose when they change. The constructor fills themes in a fixed order, system, light then
 * dark, so positions 0, 1 and 2 are the stored theme values.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.velretix.qrscanner.R;

import java.util.ArrayList;

/**
 * The settings page's state, loaded from settings_202302 by StepCoroutine 21: the theme choices
 * (their index is the key_theme value, as ThemeState reads it), the scan effects, and whether the
 * pro and privacy entries show.
 */
public final class SettingsViewModel extends ViewModel {
    public final ArrayList<SettingItem> themes = new ArrayList<>();
    /**
     * Starts at 0, the system entry, until loading sets the saved choice.
     */
    public final MutableIntState selectedTheme = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Structural equality means setting an equal value does not trigger recomposition.
     */
    public final MutableState<Boolean> beepEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> vibrateEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * proPurchased and privacyEnabled are read once, when the view model is built. Later changes
     * show only after an explicit set, as ActionCallback does for pro.
     */
    public final MutableState<Boolean> proPurchased = SnapshotStateKt.mutableStateOf(ProBilling.isPurchased(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> privacyEnabled = SnapshotStateKt.mutableStateOf(PrivacyOptions.isRequired(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> eventPeriodActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> featureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SettingsViewModel() {
        themes.add(new SettingItem(R.string.settings_theme_system, R.string.settings_theme_system_summary));
        themes.add(new SettingItem(R.string.settings_theme_light, R.string.settings_theme_light_summary));
        themes.add(new SettingItem(R.string.settings_theme_dark, R.string.settings_theme_dark_summary));
    }
}
