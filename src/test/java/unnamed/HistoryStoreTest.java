/*
 * Saves codes through HistoryManager into the history table and reads them back through
 * HistoryLoader. The tests check the order rows come back in, the kind each row is rebuilt as, the
 * favourite flag, single deletes and clearing the whole table. Each test writes its own rows with
 * distinct times and then loads a fresh list, so every order check rests only on those times. The
 * context is Robolectric's application, so the database lives in the test's own sandbox.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.CalendarEvent;
import com.velretix.mike.code.ContactInfo;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;
import com.velretix.mike.code.WiFi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.Unit;

/** The history table as the result page saves to it and the history page reads, marks and clears it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One manager per test instance. Saves and deletes go through it, and each HistoryLoader built
     * in load reads through the same manager.
     */
    private final HistoryManager manager = new HistoryManager(context, 0);

    /**
     * Always stores a Text with value type 7 and format 256, whatever the text holds. The loaded
     * rows are expected to come back as their own kind, so the saved class need not match the
     * content. Returns the same object so a test can later mark or delete that row.
     */
    private AirBarcode save(String text, long time) {
        AirBarcode barcode = new Text();
        barcode.setValues(7, 256, time, text);
        manager.save(barcode);
        return barcode;
    }

    @SuppressWarnings("unchecked")
    private List<AirBarcode> load() {
        // A new loader each time, so refresh reads the table as it is now. The list is taken from
        // items right after refresh returns, so the test relies on refresh filling it before it
        // returns.
        HistoryLoader loader = new HistoryLoader(manager);
        loader.refresh();
        return loader.items.getValue();
    }

    @Test
    public void rowsLoadNewestFirstAndAsTheirKind() {
        // The times 1000, 3000 and 2000 are saved out of order. Newest first must then give the
        // WiFi row (3000), the plain words (2000) and the link (1000), not the insertion order.
        save("https://example.org", 1000L);
        save("WIFI:S:home;T:WPA;P:secret;;", 3000L);
        save("plain words", 2000L);

        List<AirBarcode> rows = load();

        assertEquals(3, rows.size());
        assertTrue(rows.get(0) instanceof WiFi);
        assertEquals("plain words", rows.get(1).getRawValue());
        assertTrue(rows.get(2) instanceof UrlBookmark);
        assertEquals(8, rows.get(2).getValueType());
    }

    @Test
    public void aContactAndAnEventLoadWithTheFieldsTheirScanGives() throws Exception {
        save("MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.org;;", 1000L);
        save("BEGIN:VEVENT\nSUMMARY:Team lunch\nLOCATION:Cafe\nDTSTART:20261218T120000\nDTEND:20261218T130000\nEND:VEVENT", 2000L);

        List<AirBarcode> rows = load();

        assertEquals("Team lunch", ((CalendarEvent) rows.get(0)).getSummary());
        assertEquals("5551234", ((ContactInfo) rows.get(1)).getPhones().get(0).getNumber());
        for (AirBarcode row : rows) {
            // Each loaded row is compared with a fresh scan of a picture of its raw text,
            // converted the same way. Time and id are copied over from the row because a fresh
            // scan carries neither, so the JSON equality checks only the decoded fields.
            AirBarcode scanned = BarcodeConverter.convert(context, BarcodeScanner.decode(BarcodeConverterTest.picture(row.getRawValue())).get(0));
            scanned.setValues(scanned.getValueType(), scanned.getFormat(), row.getTimeMillis(), scanned.getRawValue());
            scanned.setId(row.getId());
            assertEquals(new Gson().toJson(scanned), new Gson().toJson(row));
        }
    }

    @Test
    public void aFavouriteIsWrittenToItsRowOnly() {
        AirBarcode first = save("first", 1000L);
        save("second", 2000L);
        first.setFavorite(true);

        // Runs case 4 of SuspendWorkLambda on a FavoriteUpdate of the first row. Calling
        // invokeSuspend directly with Unit runs it on this thread, before load.
        new SuspendWorkLambda(new FavoriteUpdate(first), null, 4).invokeSuspend(Unit.INSTANCE);

        List<AirBarcode> rows = load();
        // Newest first puts the first row (time 1000) at index 1 and the second row at index 0, so
        // only index 1 may be marked.
        assertTrue(rows.get(1).isFavorite());
        assertEquals(false, rows.get(0).isFavorite());
    }

    @Test
    public void deleteRemovesOneRowAndClearEmptiesTheTable() {
        AirBarcode first = save("first", 1000L);
        save("second", 2000L);

        // delete is expected to report exactly one affected row.
        assertEquals(1, manager.delete(first));
        assertEquals(1, load().size());

        // Case 6 built on the context must clear the table and return TRUE. The count is then read
        // with a separate helper straight from SQL, not through the loader.
        assertEquals(Boolean.TRUE, new SuspendWorkLambda(context, null, 6).invokeSuspend(Unit.INSTANCE));
        SQLiteDatabase db = new HistoryDatabaseHelper(context).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM history", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }
}
