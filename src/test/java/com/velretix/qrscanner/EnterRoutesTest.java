/*
 * Drives MainActivity's camera-permission entry step under Robolectric and checks that each way
 * through it ends on the screen tagged AppNavigator.MAIN. Each test starts the activity with
 * animations off and reads and taps the Compose UI through ComposeTree. System requests are
 * answered by hand through Robolectric shadows: the permission request, the settings screen's
 * result and the loading dialog's wait. Permission state lives on the shadowed application, so it
 * is granted there before a result is delivered.
 */
package com.velretix.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import unnamed.AppNavigator;
import unnamed.MainScreenContent;

@RunWith(RobolectricTestRunner.class)
public class EnterRoutesTest {

    private MainActivity start() {
        // The scan page's scan line runs forever; with animations off it stops after a frame.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup only runs the lifecycle. Idling the main looper lets the first composition and any
        // posted work finish before a lookup.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps "Allow camera" and answers the system's permission dialog. */
    private static void answerPermission(MainActivity activity, boolean grant) {
        ComposeTree.click(activity, "Allow camera");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        if (grant) {
            // Granting on the application before the callback keeps a later permission check
            // consistent with the granted answer passed to onRequestPermissionsResult.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantingTheCameraOnTheEnterStepGoesOnToMain() {
        MainActivity activity = start();
        assertNotNull(ComposeTree.withText(activity, "Scan with your camera"));

        answerPermission(activity, true);

        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
    }

    @Test
    public void denyingShowsTheRationaleAndComingBackFromSettingsGrantedGoesOn() {
        MainActivity activity = start();
        answerPermission(activity, false);
        assertNotNull(ComposeTree.withText(activity, "Open settings"));

        ComposeTree.click(activity, "Open settings");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The settings screen answers RESULT_CANCELED here. Moving on to MAIN therefore shows that
        // the activity re-checks the permission instead of trusting the result code.
        Shadows.shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void enterLoadingShowsTheLoadingDialogThenGoesOnToMainWhenNoAdComes() {
        // Granted before start, so the activity opens at MAIN, and the test then swaps its content
        // for the loading route itself.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        ComposeView view = activity.findViewById(R.id.compose_view);

        // MainScreenContent is handed over as a raw Function2, which is why the unchecked warning
        // is suppressed.
        view.setContent((Function2) new MainScreenContent(activity, AppNavigator.ENTER_LOADING, 1));
        // A few frames, without letting the clock run to the end of the ad wait.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNotNull(ComposeTree.withText(loading.getWindow().getDecorView(), "Loading…"));

        // Advancing the clock three seconds ends the ad wait with no ad arriving. The wait must
        // fit inside that span for the dialog to close.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertFalse(loading.isShowing());
        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
    }
}
