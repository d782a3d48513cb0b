/*
 * Checks the search, copy and share actions of the barcode result screen for a single product code
 * passed as rawResult.
 */
package com.velretix.scannerlib.scanner.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.velretix.scannerlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarCodeResultActivityTest {

    @Test
    public void searchesAmazonCopiesAndSharesTheCode() {
        BarCodeResultActivity activity = Robolectric.buildActivity(BarCodeResultActivity.class,
                new Intent().putExtra("rawResult", "9780201379624")).setup().get();

        activity.findViewById(R.id.img_amazon).performClick();
        shadowOf(activity).clickMenuItem(R.id.menu_item_copy);

        // Copying starts no activity, so the next started intent is still the search, with the
        // code as its query.
        assertEquals("https://www.amazon.com/s?k=9780201379624", shadowOf(activity).getNextStartedActivity().getDataString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9780201379624", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_item_share);
        // Share goes through a chooser. The chooser's EXTRA_INTENT carries the SEND intent, which
        // holds the code as EXTRA_TEXT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("9780201379624", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
