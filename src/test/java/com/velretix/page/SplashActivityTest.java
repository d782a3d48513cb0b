/*
 * Covers the splash screen's two camera paths. With the permission granted, two seconds of looper
 * time lead to ScanActivity and a finishing splash. After a denial on request 444, the continue
 * button opens the app's details page in Settings.
 */
package com.velretix.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withTheCameraItPlaysThroughToTheScanScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The splash waits on the main looper, so advancing it two seconds replaces a real delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself after starting the scan screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedForGoodItShowsTheContinuePromptToTheSettings() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Set before the result is delivered, so the activity reads this rationale answer when it
        // handles the denial.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);

        activity.onRequestPermissionsResult(444, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        // binding is read directly; the continue button must be visible after the denial.
        assertEquals(View.VISIBLE, activity.binding.btnContinue.getVisibility());
        activity.binding.btnContinue.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void deniedWithNoRationaleLeftTheContinueButtonStillOpensTheSettings() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);

        activity.onRequestPermissionsResult(444, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Without a rationale the button is clicked without checking its visibility, and it must
        // still lead to Settings.
        activity.binding.btnContinue.performClick();

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
