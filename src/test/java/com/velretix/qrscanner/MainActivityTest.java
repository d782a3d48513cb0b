/*
 * Checks MainActivity's start-up behaviour under Robolectric: its share intent filters, which
 * screen it opens on with and without the camera permission, and what it writes to the "record"
 * shared preferences on each start. Robolectric gives every test a fresh application, so
 * permissions start denied and preferences start empty.
 */
package com.velretix.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppNavigator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // The scan page's scan line runs forever; with animations off it stops after a frame.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void otherAppsCanShareAPictureOrTextToIt() {
        Context app = RuntimeEnvironment.getApplication();
        for (String type : new String[]{"image/png", "text/plain"}) {
            // setPackage limits resolution to this app, so the assertion checks this manifest's
            // filters and not other handlers.
            Intent send = new Intent(Intent.ACTION_SEND).setType(type).setPackage(app.getPackageName());
            assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(send, 0).activityInfo.name);
        }
        // A MIME type outside the filters must resolve to nothing.
        assertNull(app.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_SEND).setType("audio/mpeg").setPackage(app.getPackageName()), 0));
    }

    @Test
    public void withoutTheCameraPermissionTheAppOpensAtEnter() {
        // No permission has been granted, and Robolectric reports ungranted permissions as denied,
        // so the activity has to choose the entry step.
        MainActivity activity = start();

        assertNotNull(ComposeTree.withText(activity, "Scan with your camera"));
        assertFalse(ComposeTree.hasTag(activity, AppNavigator.MAIN));
    }

    @Test
    public void withTheCameraPermissionTheAppOpensAtMain() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA);

        MainActivity activity = start();

        assertTrue(ComposeTree.hasTag(activity, AppNavigator.MAIN));
        assertNull(ComposeTree.withText(activity, "Scan with your camera"));
    }

    @Test
    public void eachStartCountsAnOpenAndStampsTheLastOpen() {
        start();
        SharedPreferences record = RuntimeEnvironment.getApplication()
                .getSharedPreferences("record", Context.MODE_PRIVATE);
        long firstOpen = record.getLong("last_open", 0L);
        // Both activities share one application within this test. The preferences therefore keep
        // the first start's writes, and the open count reaches 2.
        start();

        assertEquals(2, record.getInt("main_page_open_count", 0));
        assertEquals(511, record.getInt("user_first_install_version", 0));
        // last_open was read right after the first start, so a positive value shows that the stamp
        // is written during that first start.
        assertTrue(firstOpen > 0L);
    }
}
