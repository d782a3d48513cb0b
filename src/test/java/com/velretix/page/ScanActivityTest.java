package com.velretix.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import b1.OpenDocumentCallback;

import com.google.gson.Gson;
import com.velretix.scannerlib.ad.rating.GetRatingActivity;
import com.velretix.mike.code.UrlBookmark;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BarcodeConverterTest;
import unnamed.HistoryDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void pickedPictureIsSavedAndOpensTheResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            BarcodeConverterTest.picture("https://example.com/scan").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

        new OpenDocumentCallback(activity).onActivityResult(Uri.fromFile(file));
        ShadowActivity.IntentForResult started = null;
        long rows = 0;
        for (int i = 0; i < 100 && (started == null || rows == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (started == null) {
                started = shadowOf(activity).getNextStartedActivityForResult();
            }
            rows = DatabaseUtils.queryNumEntries(new HistoryDatabaseHelper(app).getReadableDatabase(), "history");
        }

        assertNotNull(started);
        assertEquals(101, started.requestCode);
        assertEquals(DisplayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(8, started.intent.getIntExtra("extra_key_value_type", -1));
        UrlBookmark url = new Gson().fromJson(started.intent.getStringExtra("extra_key_json"), UrlBookmark.class);
        assertEquals("https://example.com/scan", url.getDisplayUrl());
        assertEquals(1, rows);
    }

    @Test
    public void backFromTheResultOnAnOldInstallOpensTheRatingScreen() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

        activity.onActivityResult(101, Activity.RESULT_CANCELED, null);

        assertEquals(GetRatingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
