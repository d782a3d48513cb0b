/*
 * Opens the history SQLite database at a fixed name and version, and creates the history table on
 * the first open.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scan history database, barcode_scanner_history_ml.db (version 4), table history.
 */
public final class HistoryDatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "barcode_scanner_history_ml.db";
    public static final int VERSION = 4;

    public HistoryDatabaseHelper(Context context) {
        this(context, NAME, null, VERSION);
    }

    public HistoryDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, ids of deleted rows are never reused; favorite becomes 0 whenever an
        // insert leaves it out.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT, format INTEGER,"
                + " type INTEGER, timestamp INTEGER, favorite INTEGER DEFAULT 0, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it, so an upgrade from version 3 to 4,
        // for example, deletes all saved history.
        db.execSQL("DROP TABLE IF EXISTS history");
        onCreate(db);
    }
}
