/*
 * Opens the result page with a chosen code and checks what its actions do. A URL opens, copies and
 * shares; a WiFi code shows its network and password; a contact is inserted; the scan is saved,
 * favourited and deleted through its confirm dialog; and the rating and reader prompts record
 * their choices. Most tests write the code into code_2023 and set MainScreenContent with the
 * RESULT route. The rating and reader tests instead compose RestoredScanScreen.content with their
 * own ResultViewModel, so they can set its state first. Every change is followed by settle, and
 * the database is polled because a write may land after the tap returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.gson.Gson;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.PersonName;
import com.velretix.mike.code.Phone;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Result route, opened as the scan side hands a code over (prefs code_2023). */
@RunWith(RobolectricTestRunner.class)
// Native graphics gives these tests a sandbox of their own: in the one shared with the other pages'
// tests, the full suite's run left the page's setContent uncomposed (cause not found).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private MainActivity open(AirBarcode code, int valueType, String raw) {
        // Sets value type, format 256 and time 4242 on the code, then stores its JSON with commit
        // before the activity is built. The compose content is then replaced so the page opens on
        // RESULT directly.
        code.setValues(valueType, 256, 4242L, raw);
        app.getSharedPreferences("code_2023", 0).edit().putInt("scan_value_type", valueType)
                .putString("scan_json", new Gson().toJson(code)).commit();
        // Animations are set to zero before the activity is built, as in the scan tests, so idling
        // can finish.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ComposeView) activity.findViewById(R.id.compose_view))
                .setContent((Function2) new MainScreenContent(activity, AppNavigator.RESULT, 1));
        settle();
        return activity;
    }

    /** Lets the main looper and the frame clock run, so a change is composed. */
    private static void settle() {
        // Advances 200 ms of looper time per call. Callers that wait on background work call it
        // repeatedly in a loop.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The icon buttons of the top bar, in order: back, favourite, delete, copy, share. */
    private static void tapIcon(MainActivity activity, int index) {
        // Icons are clickable leaf nodes with no text, taken in tree order. The index meanings
        // listed above hold only while no other such node comes earlier in the tree.
        List<SemanticsNode> icons = new ArrayList<>();
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getChildren().isEmpty()
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                icons.add(node);
            }
        }
        icons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    /** The row's favorite column (-1 for no row), polled until it is the expected value. */
    private int favorite(String text, int expected) throws InterruptedException {
        int value = -1;
        // Makes up to 40 tries, each a settle plus a 25 ms sleep, about a second of real time in
        // all. A fresh helper is opened and closed on every try. The last value read is returned,
        // so a timeout shows up as an assertion mismatch.
        for (int i = 0; i < 40 && value != expected; i++) {
            settle();
            HistoryDatabaseHelper helper = new HistoryDatabaseHelper(app);
            // The row is matched by its text column. When there is no row the result is -1, which
            // the delete check waits for.
            try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT favorite FROM history WHERE text=?", new String[]{text})) {
                value = c.moveToFirst() ? c.getInt(0) : -1;
            } finally {
                helper.close();
            }
            Thread.sleep(value == expected ? 0 : 25);
        }
        return value;
    }

    /** The page of a URL code on the given model, then in-app review made ready; Close brings up the rating dialog. */
    @SuppressWarnings("unchecked")
    private View ratingDialog(ResultViewModel model) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The URL code is built here with value type 8 and time 1, because this page is composed
        // directly and reads nothing from code_2023.
        AirBarcode code = new UrlBookmark("", "https://example.org/s");
        code.setValues(8, 256, 1L, "https://example.org/s");
        // Composes the page with no-op callbacks and the test's model, so the model's state can be
        // set from outside before the dialog is asked for.
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            RestoredScanScreen.content(code, v -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    v -> Unit.INSTANCE, v -> Unit.INSTANCE, model, composer, 0);
            return Unit.INSTANCE;
        };
        ((ComposeView) activity.findViewById(R.id.compose_view)).setContent(page);
        settle();
        // The page's own decision (ScanCoroutine 1) is date-gated; here it is to show the dialog.
        model.ratingPrompter.decision = RatingDecision.SHOW_PREVIEW;
        // The launcher is readied by hand with a FakeReviewManager and the result of its flow, so
        // a later launch needs no Play services.
        ReviewLauncher review = (ReviewLauncher) model.ratingPrompter.reviewLauncher;
        review.manager = new FakeReviewManager(app);
        review.info = review.manager.requestReviewFlow().getResult();
        // Setting ready to true is what the five-star test expects to find cleared after a launch.
        review.ready = true;
        // Close brings up the rating dialog. The activity must not finish, and the latest dialog's
        // decor view is returned for the star taps.
        ComposeTree.click(activity, "Close");
        settle();
        assertFalse(activity.isFinishing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the given star (1 to 5) of the rating dialog, then Submit. */
    private static void rate(View dialog, int stars) {
        List<SemanticsNode> starButtons = new ArrayList<>();
        for (SemanticsNode node : ComposeTree.nodes(dialog)) {
            // The stars are the dialog's clickable leaf nodes, and exactly five must exist. Submit
            // is not counted, because its click action sits on a parent that has children.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getChildren().isEmpty()) {
                starButtons.add(node);
            }
        }
        assertEquals(5, starButtons.size());
        starButtons.get(stars - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        SemanticsNode submit = ComposeTree.withText(dialog, "Submit");
        // Climbs from the Submit text node to the nearest ancestor that has a click action.
        while (!submit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            submit = submit.getParent();
        }
        submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    @Test
    public void closeBringsUpTheRatingDialogAndFiveStarsAreRecordedAndAskForTheReview() {
        ResultViewModel model = new ResultViewModel();
        rate(ratingDialog(model), 5);
        assertFalse(model.ratingDialogVisible.getValue());
        assertEquals(5, app.getSharedPreferences("rating_2022_06", 0).getInt("rating_stars", -1));
        // The in-app review was launched (a launch uses the flow up), not the store listing.
        assertFalse(((ReviewLauncher) model.ratingPrompter.reviewLauncher).ready);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void twoStarsAreRecordedWithoutAskingForTheReview() {
        ResultViewModel model = new ResultViewModel();
        rate(ratingDialog(model), 2);
        assertEquals(2, app.getSharedPreferences("rating_2022_06", 0).getInt("rating_stars", -1));
        // ready stays true, so no review was launched for two stars.
        assertTrue(((ReviewLauncher) model.ratingPrompter.reviewLauncher).ready);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aUrlCodeIsShownOpenedCopiedAndShared() {
        MainActivity activity = open(new UrlBookmark("", "https://example.org/r"), 8, "https://example.org/r");
        // The raw value must appear as text on the page.
        assertNotNull(ComposeTree.withText(activity, "https://example.org/r"));

        // Open in browser starts a VIEW intent with the raw value as its data. It is recorded on
        // the application's shadow, not the activity's.
        ComposeTree.click(activity, "Open in browser");
        Intent view = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/r", view.getDataString());

        // Icon 3 copies to the system clipboard; icon 4 shares.
        tapIcon(activity, 3);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/r", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapIcon(activity, 4);
        // The share is wrapped, so the SEND intent is read from the EXTRA_INTENT of the started
        // intent.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.org/r", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aWiFiCodeShowsItsNetworkAndPassword() {
        // A WPA WiFi code stored as value type 9. Both the network name and the password must be
        // shown as text.
        MainActivity activity = open(new WiFi(WiFi.TYPE_WPA, "HomeNet", "s3cret"), 9, "WIFI:S:HomeNet;T:WPA;P:s3cret;;");
        assertNotNull(ComposeTree.withText(activity, "HomeNet"));
        assertNotNull(ComposeTree.withText(activity, "s3cret"));
    }

    @Test
    public void aContactCodeAddsTheContactWithNameAndPhone() {
        // A contact with a formatted name and one phone; the other lists and the array are empty.
        // It is stored as value type 1.
        ContactInfo contact = new ContactInfo(new PersonName("Ann Lee", null, null, null, null, null, null), null, null,
                new ArrayList<>(Collections.singletonList(new Phone("555 0100", 0))), new ArrayList<>(), new String[0],
                new ArrayList<>());
        MainActivity activity = open(contact, 1, "MECARD:N:Ann Lee;TEL:555 0100;;");
        ComposeTree.click(activity, "Add contact");
        Intent insert = Shadows.shadowOf(activity).getNextStartedActivity();
        // The insert intent carries the name as NAME and the phone inside the first ContentValues
        // of DATA.
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("555 0100", insert.<android.content.ContentValues>getParcelableArrayListExtra(
                ContactsContract.Intents.Insert.DATA).get(0).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
    }

    @Test
    public void theScanIsSavedOnOpenFavouritedAndDeletedAfterTheConfirmDialog() throws Exception {
        // Opening and closing a writable database first, so the table exists before the page opens
        // and favorite can query it from the start.
        new HistoryDatabaseHelper(app).getWritableDatabase().close();
        MainActivity activity = open(new UrlBookmark("", "https://example.org/d"), 8, "https://example.org/d");
        // Opening the page alone must save the scan, not favourited.
        assertEquals(0, favorite("https://example.org/d", 0));

        // Icon 1 is favourite; the column must turn to 1.
        tapIcon(activity, 1);
        assertEquals(1, favorite("https://example.org/d", 1));

        // Icon 2 opens a confirm dialog. The row stays until its Delete button is pressed, and
        // then favorite waits for the row to be gone.
        tapIcon(activity, 2);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposeTree.withText(dialog, "Delete this scan from the history?"));
        SemanticsNode delete = ComposeTree.withText(dialog, "Delete");
        while (!delete.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            delete = delete.getParent();
        }
        delete.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(-1, favorite("https://example.org/d", -1));
        // onDeleted goes back, which here (the page opened as the start route) ends a transition.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theReaderCardShowsWhenDecidedAndItsButtonRecordsTheClick() {
        // Both the model's readerShownState and SessionFlags.showReaderPromo are set before
        // composing, which is the state the card is expected to show in.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResultViewModel model = new ResultViewModel();
        model.readerShownState.setValue(true);
        SessionFlags.INSTANCE.showReaderPromo = true;
        AirBarcode code = new UrlBookmark("", "https://example.org/p");
        code.setValues(8, 256, 1L, "https://example.org/p");
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            RestoredScanScreen.content(code, v -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    v -> Unit.INSTANCE, v -> Unit.INSTANCE, model, composer, 0);
            return Unit.INSTANCE;
        };
        ((ComposeView) activity.findViewById(R.id.compose_view)).setContent(page);
        settle();
        assertNotNull(ComposeTree.withText(activity, "Read books and documents with our reader app."));

        // Try it must record clicked in reader_202511 and open the store page of ReaderPromo's
        // package.
        ComposeTree.click(activity, "Try it");
        assertTrue(app.getSharedPreferences("reader_202511", 0).getBoolean("clicked", false));
        assertEquals("market://details?id=" + ReaderPromo.packageName, Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        // SessionFlags is a shared singleton, so the flag is reset to keep later tests from seeing
        // the card.
        SessionFlags.INSTANCE.showReaderPromo = false;
    }
}
