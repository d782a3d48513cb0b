/*
 * Drives ScanResultActivity for each result type named by the resultType extra and checks the
 * intent each action starts or what the screen shows. The scanned data comes in rawResult or, for
 * email, as an EmailBean under emailInfo. Some starts are read from the application's shadow
 * instead of the activity's, because that is where they are recorded.
 */
package com.velretix.scannerlib.scanner.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.rating.GetRatingActivity;
import com.velretix.scannerlib.scanner.model.EmailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    private static ScanResultActivity start(Intent intent) {
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void urlResultOpensTheAddressWithAScheme() {
        ScanResultActivity activity = start(new Intent().putExtra("resultType", "Url").putExtra("rawResult", "example.org"));

        activity.findViewById(R.id.layout_open).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://example.org", started.getDataString());

        ScanResultActivity upper = start(new Intent().putExtra("resultType", "Url").putExtra("rawResult", "HTTP://EXAMPLE.ORG/A"));
        upper.findViewById(R.id.layout_open).performClick();
        // An upper-case scheme is lowered to http while the host and path keep their case, so the
        // scheme is handled apart from the rest of the address.
        assertEquals("http://EXAMPLE.ORG/A", shadowOf(upper).getNextStartedActivity().getDataString());
    }

    @Test
    public void emailResultSendsToTheAddress() {
        ScanResultActivity activity = start(new Intent().putExtra("resultType", "Email")
                .putExtra("emailInfo", new EmailBean("a@example.org", "Hi", "Body")));

        activity.findViewById(R.id.layout_send_email).performClick();

        // The start is recorded on the application, not on the activity, so it goes through a
        // context other than the activity itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        // Only the address reaches the mailto data string. The subject and body are not part of
        // it.
        assertEquals("mailto:a@example.org", started.getDataString());
    }

    @Test
    public void productResultSearchesGoogleForTheCode() {
        ScanResultActivity activity = start(new Intent().putExtra("resultType", "Product").putExtra("rawResult", "9780201379624"));

        activity.findViewById(R.id.img_google).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.google.com/search?q=9780201379624", started.getDataString());
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        ScanResultActivity activity = start(new Intent().putExtra("resultType", "Text").putExtra("rawResult", "hello"));

        shadowOf(activity).clickMenuItem(R.id.menu_item_copy);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void missingOrUnknownTypeShowsTheRawText() {
        // With no resultType, the screen falls back to showing rawResult. An unrecognised type
        // with no rawResult leaves the text empty.
        ScanResultActivity missing = start(new Intent().putExtra("rawResult", "plain"));
        ScanResultActivity contact = start(new Intent().putExtra("resultType", "contact"));

        assertEquals("plain", ((TextView) missing.findViewById(R.id.text_scan_result)).getText().toString());
        assertEquals("", ((TextView) contact.findViewById(R.id.text_scan_result)).getText().toString());
    }

    @Test
    public void backOpensTheRatingScreenWhenAsked() {
        ScanResultActivity activity = start(new Intent().putExtra("resultType", "Text")
                .putExtra("rawResult", "hello").putExtra("extra_show_rating", true));

        // With extra_show_rating set, back starts GetRatingActivity and also finishes this screen.
        activity.onBackPressed();

        assertEquals(GetRatingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
