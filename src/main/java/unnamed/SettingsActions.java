/*
 * Actions that the settings rows run on tap; each invoke performs one side effect and returns
 * Unit. The theme and effect actions keep three copies in step: the settings_202302 preferences,
 * the SettingsViewModel state that redraws the page, and the live state other code reads
 * (ThemeState through MainViewModel, or ScanEffects' static flags). ActionCallback chooses between
 * purchase and share by whether it holds a view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks a theme: saves key_theme and applies it to the running UI (ThemeState). */
final class ThemeSelectAction implements Function0<Unit> {
    private final int index;
    private final SettingsViewModel viewModel;
    private final MainActivity activity;

    ThemeSelectAction(int index, int kind, SettingsViewModel viewModel, MainActivity activity) {
        this.index = index;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // apply writes the preference in the background, so the UI updates that follow do not wait
        // for disk.
        activity.getSharedPreferences("settings_202302", Context.MODE_PRIVATE).edit().putInt("key_theme", index).apply();
        viewModel.selectedTheme.setIntValue(index);
        // A provider built on the activity returns the activity-scoped MainViewModel, so the theme
        // change reaches the running UI at once rather than at the next start.
        new ViewModelProvider(activity).get(MainViewModel.class).themeState.setTheme(index);
        return Unit.INSTANCE;
    }
}

/** Switches a scan effect (0 beep, 1 vibrate): saves key_effect_* and tells ScanEffects. */
final class EffectToggleAction implements Function0<Unit> {
    private final SettingsViewModel viewModel;
    private final int effect;

    EffectToggleAction(SettingsViewModel viewModel, int effect) {
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override
    public Unit invoke() {
        boolean on;
        // The new value is the inverse of the current one. With beep on, on becomes false, and
        // false is saved under key_effect_beep and written to ScanEffects.beep. Any effect other
        // than 0 is treated as vibrate.
        if (effect == 0) {
            on = !viewModel.beepEnabled.getValue();
            viewModel.beepEnabled.setValue(on);
            ScanEffects.beep = on;
        } else {
            on = !viewModel.vibrateEnabled.getValue();
            viewModel.vibrateEnabled.setValue(on);
            ScanEffects.vibrate = on;
        }
        AppContext.get().getSharedPreferences("settings_202302", Context.MODE_PRIVATE).edit()
                .putBoolean(effect == 0 ? "key_effect_beep" : "key_effect_vibrate", on).apply();
        return Unit.INSTANCE;
    }
}

/** The settings entries that leave the page: the pro upgrade (with a view model) and share the app. */
final class ActionCallback implements Function0<Unit> {
    private final SettingsViewModel viewModel;
    private final Context context;

    ActionCallback(SettingsViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    ActionCallback(Context context, int kind) {
        // Leaves the view model null, which sends invoke to the share branch.
        this(null, context);
    }

    @Override
    public Unit invoke() {
        if (viewModel != null) {
            ProBilling.purchase(context);
            // Reads the purchase state back from ProBilling right after purchase returns, rather
            // than assuming it succeeded.
            viewModel.proPurchased.setValue(ProBilling.isPurchased());
        } else {
            // The shared text is the share_app_text string followed by a store link built from
            // this package's name.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    context.getString(R.string.share_app_text) + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}

/** Shows the privacy options form. */
final class PrivacyAction implements Function0<Unit> {
    private final Activity activity;

    PrivacyAction(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PrivacyOptions.show(activity);
        return Unit.INSTANCE;
    }
}

/** Opens the About page through the callback the page was given. */
final class AboutAction implements Function0<Unit> {
    private final Function0<?> open;

    AboutAction(Function0<?> open, int kind) {
        this.open = open;
    }

    @Override
    public Unit invoke() {
        open.invoke();
        return Unit.INSTANCE;
    }
}
