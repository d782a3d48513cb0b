/*
 * Robolectric tests of the settings screen that open the app at AppNavigator.SETTINGS and tap rows
 * by their visible text through CreateFlowTest's helpers. Each test checks one effect: the About
 * page showing its version text, a preference written to the settings file, or a chooser carrying
 * a send intent. The beep and theme tests then build a second MainActivity to show that the stored
 * value is read again at start-up. JUnit runs the methods in name order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.velretix.qrscanner.MainActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The settings page: theme, scan beep, share the app, About. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsPageTest {

    private static SharedPreferences settings(MainActivity activity) {
        // Mode 0 is Context.MODE_PRIVATE; the name must match the file the app writes, or every
        // read here falls back to its default.
        return activity.getSharedPreferences("settings_202302", 0);
    }

    @Test
    public void aboutOpensItsPage() throws Exception {
        MainActivity activity = CreateFlowTest.open(AppNavigator.SETTINGS);
        CreateFlowTest.tap(activity, "About");
        CreateFlowTest.waitFor(activity, "Version 5.1.1");
        assertTrue(com.velretix.qrscanner.ComposeTree.withText(activity, "Version 5.1.1") != null);
    }

    @Test
    public void beepIsStoredAndTheNextStartHandsItToScanEffects() throws Exception {
        MainActivity activity = CreateFlowTest.open(AppNavigator.SETTINGS);
        CreateFlowTest.tap(activity, "Beep");
        // A default of false means only a written true can pass.
        assertTrue(settings(activity).getBoolean("key_effect_beep", false));

        // Resetting the static flag first means that only the new activity's start can turn it
        // back on for the assertion below.
        ScanEffects.beep = false;
        // A zero animator duration scale makes platform animators finish at once.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScanEffects.beep);
    }

    @Test
    public void shareSendsTheAppLink() throws Exception {
        MainActivity activity = CreateFlowTest.open(AppNavigator.SETTINGS);
        CreateFlowTest.tap(activity, "Share the app");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser; the send intent rides inside it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.velretix.qrscanner"));
    }

    @Test
    public void themeIsStoredAndTheNextStartAppliesIt() throws Exception {
        MainActivity activity = CreateFlowTest.open(AppNavigator.SETTINGS);
        CreateFlowTest.tap(activity, "Dark");
        // Choosing Dark stores 2 under key_theme.
        assertEquals(2, settings(activity).getInt("key_theme", 0));

        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fresh activity's view model must report the same 2, which it can only get from the
        // stored preference.
        assertEquals(2, new ViewModelProvider(next).get(MainViewModel.class).themeState.theme.getIntValue());
    }
}
