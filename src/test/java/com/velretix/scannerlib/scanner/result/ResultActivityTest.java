/*
 * Checks that ResultActivity from the scannerlib package runs under the app's ScannerApplication
 * and shows the result extra as its text.
 */
package com.velretix.scannerlib.scanner.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velretix.qrscanner.ScannerApplication;
import com.velretix.scannerlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void showsTheResultTextUnderTheManifestsApplication() {
        Intent intent = new Intent().putExtra("result", "https://example.org").putExtra("width", 200).putExtra("height", 200);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();

        // Robolectric builds the application named in the merged manifest, so this holds only
        // while that manifest names ScannerApplication.
        assertTrue(activity.getApplication() instanceof ScannerApplication);
        assertEquals("https://example.org", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }
}
