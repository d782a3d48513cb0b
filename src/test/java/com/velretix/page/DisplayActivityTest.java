/*
 * Opens DisplayActivity from a scan passed as Gson JSON plus its value type. It then drives the
 * activity's control buttons and menu items and checks the started intents, the clipboard and the
 * history table. The first test also saves the scan to history so the delete item has a row to
 * remove.
 */
package com.velretix.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.velretix.mike.code.GeneralText;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.view.GeneralTextView;
import com.velretix.qrscanner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryManager;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    private ActivityController<DisplayActivity> controller;

    /**
     * Destroys the activity only when a test kept its controller; the first test keeps none.
     */
    @After
    public void destroy() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void showsTheUrlAndCopiesSharesAndDeletesIt() {
        Context app = RuntimeEnvironment.getApplication();
        UrlBookmark url = new UrlBookmark("", "https://example.com/a");
        // The value type comes first and the URL last; the same type is sent again as its own
        // extra next to the JSON.
        url.setValues(8, 256, 1000L, "https://example.com/a");
        new HistoryManager(app, 0).save(url);
        Intent intent = new Intent(app, DisplayActivity.class)
                .putExtra("extra_key_json", new Gson().toJson(url)).putExtra("extra_key_value_type", 8);
        DisplayActivity activity = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();

        // The first child of the control area is expected to be the open-in-browser button;
        // clicking it starts a view of the URL.
        TextView button = (TextView) activity.getMDisplayView().getControlArea().getChildAt(0);
        assertEquals(activity.getString(R.string.qs_cta_open_in_browser), button.getText().toString());
        button.performClick();
        assertEquals(Uri.parse("https://example.com/a"), shadowOf(activity).getNextStartedActivity().getData());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // trim allows surrounding whitespace around the copied text, as with the shared text
        // below.
        assertEquals("https://example.com/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.com/a", share.getStringExtra(Intent.EXTRA_TEXT).trim());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Zero rows and a finishing activity show that deleting removes the history entry and
        // closes the page.
        assertEquals(0, DatabaseUtils.queryNumEntries(new HistoryDatabaseHelper(app).getReadableDatabase(), "history"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void generalTextShowsItsTextAndOpensTheLinkInIt() {
        Context app = RuntimeEnvironment.getApplication();
        GeneralText text = new GeneralText();
        // Value type 100 makes DisplayActivity use a GeneralTextView; the URL sits inside ordinary
        // text.
        text.setValues(100, 0, 1000L, "see https://example.com/x now");
        Intent intent = new Intent(app, DisplayActivity.class)
                .putExtra("extra_key_json", new Gson().toJson(text)).putExtra("extra_key_value_type", 100);
        controller = Robolectric.buildActivity(DisplayActivity.class, intent).setup();
        DisplayActivity activity = controller.get();

        assertTrue(activity.getMDisplayView() instanceof GeneralTextView);
        // The first control opens only the link found inside the text, not the whole text.
        activity.getMDisplayView().getControlArea().getChildAt(0).performClick();
        assertEquals(Uri.parse("https://example.com/x"), shadowOf(activity).getNextStartedActivity().getData());
    }
}
