/*
 * Writes and deletes history rows, opening a new helper for each call and closing it in finally,
 * so no database handle outlives the call. Failures are logged to Analytics under a tag for each
 * operation and are not rethrown. closeQuietly closes a cursor and a database for callers that run
 * their own queries.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velretix.mike.code.AirBarcode;

/**
 * Saves scans to the history table and deletes them; SuspendWorkLambda loads, favourites and
 * clears.
 */
public final class HistoryManager {
    /** The order in which the loader reads the columns. */
    public static final String[] COLUMNS = {"id", "text", "format", "type", "timestamp", "favorite", "title"};
    public static final Object Companion = new Object();
    public final Context context;
    public final int kind;

    public HistoryManager(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Adds the barcode as a new row and gives it that row's id. */
    public void save(AirBarcode barcode) {
        ContentValues values = new ContentValues();
        // The title column is never set here, so new rows have a null title; favorite is stored as
        // 1 or 0.
        values.put("text", barcode.getRawValue());
        values.put("format", barcode.getFormat());
        values.put("type", barcode.getValueType());
        values.put("timestamp", barcode.getTimeMillis());
        values.put("favorite", barcode.isFavorite() ? 1 : 0);
        HistoryDatabaseHelper helper = new HistoryDatabaseHelper(context);
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            // insert returns -1 on failure, and then the barcode keeps the id it already had; a
            // successful id is cast to int, which wraps above Integer.MAX_VALUE.
            long id = db.insert("history", null, values);
            if (id != -1L) {
                barcode.setId((int) id);
            }
        } catch (Exception e) {
            // Errors from opening or inserting are logged and swallowed, so the caller can tell a
            // failed save only by the id staying unchanged.
            Analytics.logException(e, "history_manager_save");
        } finally {
            helper.close();
        }
    }

    /** Deletes the barcode's row (by id, or by scan time when it has none); returns the rows deleted. */
    public int delete(AirBarcode barcode) {
        HistoryDatabaseHelper helper = new HistoryDatabaseHelper(context);
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            // An id of -1 is treated as "no id", so the row is matched by scan time instead, and
            // every row stored with that same millisecond is deleted.
            if (barcode.getId() == -1) {
                return db.delete("history", "timestamp=?", new String[]{String.valueOf(barcode.getTimeMillis())});
            }
            return db.delete("history", "id=?", new String[]{String.valueOf(barcode.getId())});
        } catch (Exception e) {
            Analytics.logException(e, "history_manager_delete");
            // Returning 0 on failure matches "no rows deleted", so callers see the same result for
            // a missing row and for an error.
            return 0;
        } finally {
            helper.close();
        }
    }

    /**
     * Either argument may be null; the cursor is closed before the database it came from.
     */
    public static void closeQuietly(Cursor cursor, SQLiteDatabase db) {
        if (cursor != null) {
            cursor.close();
        }
        if (db != null) {
            db.close();
        }
    }
}
