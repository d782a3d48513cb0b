/*
 * Renders one AirBarcode through BarcodeResultContent.renderBarcodeByType inside a real
 * MainActivity, then checks the texts shown and the Intent or clipboard change each button causes.
 * show fills the barcode's common values and replaces the activity's Compose content with the
 * result view. It wires the view's action callback to ActionTask kind 0 on the same activity, so a
 * tap ends in a started activity that clickAndGetIntent reads from the shadow. Each test covers
 * one value type: URL bookmark, Wi-Fi, contact, general text, short plain text and calendar event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.CalendarDateTime;
import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.GeneralText;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;
import com.velretix.qrscanner.ComposeTree;
import com.velretix.qrscanner.MainActivity;
import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class BarcodeResultContentTest {

    /** Shows the code on the result content, with the page's action callback opening links. */
    private static MainActivity show(AirBarcode code, int valueType, String raw) {
        // Sets the value type each test passes, together with its raw text; the other two
        // arguments are the same for every test.
        code.setValues(valueType, 256, 0L, raw);
        // A zero animator scale lets Compose animations finish at once when the looper idles.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's own start-up finish before its content is replaced.
        ShadowLooper.idleMainLooper();
        ArgumentCallback actions = action -> new ActionTask(0, action, activity).invoke();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            BarcodeResultContent.renderBarcodeByType(0, composer, actions, code);
            return Unit.INSTANCE;
        };
        ((ComposeView) activity.findViewById(R.id.compose_view)).setContent(content);
        ShadowLooper.idleMainLooper();
        // Drains every Intent the activity started on its own, so the next one read belongs to a
        // tap made by the test.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            // drops whatever the app's start opened
        }
        return activity;
    }

    private static Intent clickAndGetIntent(MainActivity activity, String label) {
        ComposeTree.click(activity, label);
        // Null when the tap started nothing, which makes the caller's assertions fail.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void urlBookmarkShowsTitleAndUrlAndOpensIt() {
        MainActivity activity = show(new UrlBookmark("Example", "https://example.org/page"), 8, "");
        assertNotNull(ComposeTree.withText(activity, "Example:"));
        assertNotNull(ComposeTree.withText(activity, "https://example.org/page"));
        Intent open = clickAndGetIntent(activity, "Open in browser");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/page", open.getDataString());
    }

    @Test
    public void wiFiShowsSsidAndPasswordAndCopiesThePassword() {
        // The copy button puts the password on the system clipboard as the first item of the
        // primary clip.
        MainActivity activity = show(new WiFi(WiFi.TYPE_WPA, "HomeNet", "s3cret"), 9, "");
        assertNotNull(ComposeTree.withText(activity, "Network name:"));
        assertNotNull(ComposeTree.withText(activity, "HomeNet"));
        assertNotNull(ComposeTree.withText(activity, "s3cret"));
        ComposeTree.click(activity, "Copy password");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void contactShowsTheNameAndAddsTheContact() {
        ArrayList<Phone> phones = new ArrayList<>(Collections.singletonList(new Phone("555 0100", 0)));
        ContactInfo contact = new ContactInfo(new PersonName("Ann Lee", null, null, null, null, null, null), "Acme", null,
                phones, new ArrayList<>(), new String[]{"https://ann.example"}, new ArrayList<>());
        MainActivity activity = show(contact, 1, "");
        assertNotNull(ComposeTree.withText(activity, "Ann Lee"));
        assertNotNull(ComposeTree.withText(activity, "Acme"));
        assertNotNull(ComposeTree.withText(activity, "https://ann.example"));
        Intent insert = clickAndGetIntent(activity, "Add contact");
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    @Test
    public void generalTextOpensItsFirstLink() {
        // Type 100 with the text only in raw: of the two links, the one after the newline comes
        // first and is the only one opened.
        MainActivity activity = show(new GeneralText(), 100, "see\nhttps://a.example/x and https://b.example");
        assertEquals("https://a.example/x", clickAndGetIntent(activity, "Open in browser").getDataString());
    }

    @Test
    public void shortPlainTextSearchesTheWeb() {
        MainActivity activity = show(new Text(), 7, "raw");
        // Plain text of type 7 offers a Google web search with the raw text as the q parameter.
        assertEquals("https://www.google.com/search?q=raw", clickAndGetIntent(activity, "Search the web").getDataString());
    }

    @Test
    public void calendarEventShowsItsFieldsAndFormattedTimes() {
        CalendarEvent event = new CalendarEvent("Team lunch", null, "Cafe", null, null,
                new CalendarDateTime(2024, 2, 5, 12, 30, 0), null);
        MainActivity activity = show(event, 11, "");
        assertNotNull(ComposeTree.withText(activity, "Team lunch"));
        assertNotNull(ComposeTree.withText(activity, "Cafe"));
        assertNotNull(ComposeTree.withText(activity, "2024-03-05 12:30:00"));
    }
}
