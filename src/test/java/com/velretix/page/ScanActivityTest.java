/*
 * Runs ScanActivity end to end through three paths. Camera scans are fed from a picture file
 * through the camera.frames property. Gallery scans go through the storage permission and the
 * document picker. The rating screen opens after a result comes back. awaitResult is the shared
 * wait: a scan opens DisplayActivity for result and writes its history row on another thread, so
 * the tests poll for both instead of idling once. Teardown walks the activity back through pause
 * and stop before destroying it.
 */
package com.velretix.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MainScanTest.pictureOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.velretix.scannerlib.ad.rating.GetRatingActivity;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.qrscanner.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.HistoryDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private ActivityController<ScanActivity> controller;

    /** The history table is made before any scan writes to it from its own thread. */
    @Before
    public void createHistory() {
        new HistoryDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().close();
    }

    @After
    public void destroy() {
        // Cleared so a later test does not read camera frames from this test's picture.
        System.clearProperty("camera.frames");
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the scan opens the result and its history row is written. */
    private static ShadowActivity.IntentForResult awaitResult(ScanActivity activity) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowActivity.IntentForResult started = null;
        long rows = 0;
        // Runs up to 100 rounds of a 50 ms real sleep, for the scan thread, and 200 ms of looper
        // time, for posted work. It stops once both the start and the row are seen.
        for (int i = 0; i < 100 && (started == null || rows == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (started == null) {
                started = shadowOf(activity).getNextStartedActivityForResult();
            }
            // Counted every round, because the row may arrive after the start was seen.
            rows = DatabaseUtils.queryNumEntries(new HistoryDatabaseHelper(app).getReadableDatabase(), "history");
        }
        assertNotNull(started);
        // Exactly one row, because a scan must be saved once.
        assertEquals(1, rows);
        assertEquals(101, started.requestCode);
        assertEquals(DisplayActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    @Test
    public void fromTheSplashTheCameraScanIsSavedAndOpensTheResultOnce() throws Exception {
        System.setProperty("camera.frames", pictureOf("https://example.com/scan").getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time let the splash start the scan screen, whose intent is reused
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();

        // Built from the splash's intent so ScanActivity starts as it does after the splash.
        controller = Robolectric.buildActivity(ScanActivity.class, next).setup();
        ScanActivity activity = controller.get();
        ShadowActivity.IntentForResult started = awaitResult(activity);

        assertEquals(8, started.intent.getIntExtra("extra_key_value_type", -1));
        UrlBookmark url = new Gson().fromJson(started.intent.getStringExtra("extra_key_json"), UrlBookmark.class);
        assertEquals("https://example.com/scan", url.getDisplayUrl());
        ImageView preview = (ImageView) ((ViewGroup) activity.findViewById(R.id.scan_preview)).getChildAt(0);
        assertNotNull(preview.getDrawable());
        // Extra real and looper time before counting again shows that no second row is written
        // after the result opens.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(200);
        assertEquals(1, DatabaseUtils.queryNumEntries(new HistoryDatabaseHelper(activity).getReadableDatabase(), "history"));
    }

    @Test
    public void thePictureButtonAsksForStorageThenScansThePickedPicture() throws Exception {
        controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = controller.get();

        activity.findViewById(R.id.btn_scan_picture).performClick();
        // The storage request shows up as an activity started for result, with request code 555.
        assertEquals(555, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // A denied result starts nothing; a granted one starts the ACTION_OPEN_DOCUMENT picker.
        activity.onRequestPermissionsResult(555, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        activity.onRequestPermissionsResult(555, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        // The picture from pictureOf() holds no readable code, so the scan ends in the no-code
        // toast; the loop waits up to 100 rounds for any toast.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictureOf())));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.toast_error_no_qr_code_found), ShadowToast.getTextOfLatestToast());

        // Granting again opens a new picker, whose result is a Wi-Fi picture; its scan must open
        // DisplayActivity with value type 9.
        activity.onRequestPermissionsResult(555, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(pictureOf("WIFI:S:home;T:WPA;P:secret;;"))));
        assertEquals(9, awaitResult(activity).intent.getIntExtra("extra_key_value_type", -1));
    }

    @Test
    public void backFromTheResultOnAnOldInstallOpensTheRatingScreen() {
        controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = controller.get();

        // Feeds back a cancelled result for request 101, the code the scan uses to open the
        // result, without opening one first.
        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);

        assertEquals(GetRatingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
