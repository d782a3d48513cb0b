/*
 * Holds several coroutine bodies in one class, with stateIndex choosing which body runs and
 * receiver carrying the object that body works on. create copies both fields into a new instance
 * bound to the caller's continuation, invoke calls create and then runs invokeSuspend on that
 * copy, and invokeSuspend runs the chosen body to completion without suspending. The bodies can
 * rotate the pending scan bitmap once into an image state, write a barcode's favorite flag to the
 * history database, refresh a history loader, delete every history row, or load all history rows
 * as barcodes.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.runtime.MutableState;

import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.ScannerApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Several suspend lambda bodies merged into one class; stateIndex picks the body.
public final class SuspendWorkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which lambda body runs. The same index must mean the same body in create, invoke
     * and invokeSuspend. Indexes 0 and 4 to 7 are the app's bodies; the library bodies are kept
     * in SuspendWorkLambdaLibraryCases.
     */
    public final int stateIndex;

    /**
     * The object captured by the lambda; create and invokeSuspend cast it to the type that goes
     * with stateIndex, so a receiver of the wrong type for its index fails with
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Arity 2 matches Function2; both constructors set the same fields and differ only in argument
     * order, and create uses this one.
     */
    public SuspendWorkLambda(Object receiver, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    public SuspendWorkLambda(Continuation continuation, Object receiver, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    /**
     * The first argument is ignored; the new instance gets the same index and receiver plus the
     * given continuation, so each invocation runs on fresh state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:

                return new SuspendWorkLambda((ImageRotationState) this.receiver, continuation, 0);
            case 4:

                return new SuspendWorkLambda((FavoriteUpdate) this.receiver, continuation, 4);
            case 5:

                return new SuspendWorkLambda((HistoryLoader) this.receiver, continuation, 5);
            case 6:

                return new SuspendWorkLambda((Context) this.receiver, continuation, 6);
            case 7:

                return new SuspendWorkLambda((HistoryManager) this.receiver, continuation, 7);
        }
        // The other indexes belong to library lambdas, kept in SuspendWorkLambdaLibraryCases.
        throw new IllegalStateException("stateIndex " + this.stateIndex);
    }

    /**
     * Indexes 0, 4 and 5 discard the body's result and return Unit, while 6 and 7 return it: a
     * Boolean for clearing the history and a list of barcodes for loading it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object invoke;

        switch (this.stateIndex) {
            case 0:
                invoke = create(scope, (Continuation) completion);
                SuspendWorkLambda lambda = (SuspendWorkLambda) invoke;
                Unit unit = Unit.INSTANCE;

                lambda.invokeSuspend(unit);
                return unit;
            case 4:
                invoke = create(scope, (Continuation) completion);
                SuspendWorkLambda lambda4 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                lambda4.invokeSuspend(unit);
                return unit;
            case 5:

                invoke = create(scope, (Continuation) completion);
                SuspendWorkLambda lambda5 = (SuspendWorkLambda) invoke;
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 6:

                invoke = create(scope, (Continuation) completion);
                SuspendWorkLambda lambda6 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                return lambda6.invokeSuspend(unit);
            case 7:

                invoke = create(scope, (Continuation) completion);
                SuspendWorkLambda lambda7 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                return lambda7.invokeSuspend(unit);
        }
        throw new IllegalStateException("stateIndex " + this.stateIndex);
    }

    /**
     * Each body calls throwOnFailure first, so a failed resume value is rethrown before any work
     * starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateIndex) {

                case 0:
                    ResultKt.throwOnFailure(obj);
                    ImageRotationState imageRotationState = (ImageRotationState) this.receiver;
                    MutableState rotatedState = imageRotationState.rotatedFlag;
                    // The flag guards the work so the bitmap is rotated only once, and it is set
                    // only after rotatedBitmap is assigned, so code that checks the flag finds the
                    // bitmap ready.
                    if (!((Boolean) rotatedState.getValue()).booleanValue()) {
                        imageRotationState.placeholder = PendingScanResults.barcodes;
                        imageRotationState.degrees = PendingScanResults.rotation;
                        Bitmap bitmap = PendingScanResults.bitmap;
                        // Throws NullPointerException here if no pending bitmap has been stored.
                        bitmap.getClass();
                        int i = imageRotationState.degrees;
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i);
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                        // Applies the rotation matrix to the whole bitmap; with 90 degrees, a
                        // 640x480 bitmap comes out as 480x640.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateScaledBitmap, 0, 0, bitmapCreateScaledBitmap.getWidth(), bitmapCreateScaledBitmap.getHeight(), matrix, true);
                        bitmapCreateBitmap.getClass();
                        imageRotationState.rotatedBitmap = bitmapCreateBitmap;

                        rotatedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ScannerApplication scannerApplication = ScannerApplication.instance;
                    Context context = AppContext.get();
                    AirBarcode airBarcode = ((FavoriteUpdate) this.receiver).barcode;
                    airBarcode.getClass();
                    try {
                        ContentValues contentValues = new ContentValues();
                        // Stored as 1 or 0; the loading body treats only 1 as a favorite.
                        contentValues.put("favorite", Integer.valueOf(airBarcode.isFavorite() ? 1 : 0));
                        HistoryDatabaseHelper helper = new HistoryDatabaseHelper(context, "barcode_scanner_history_ml.db", null, 4);

                        SQLiteDatabase db = helper.getWritableDatabase();

                        int dbId = airBarcode.getId();
                        // An id of -1 means the barcode has no row id yet, so the row is matched
                        // by its timestamp instead; id 12 gives "id=12", and id -1 with time 1500
                        // gives "timestamp=1500".
                        String where = dbId == -1 ? "timestamp=" + airBarcode.getTimeMillis() : "id=" + dbId;
                        db.update("history", contentValues, where, null);

                        db.close();
                        helper.close();
                    } catch (Exception e) {
                        // Failures are logged and not passed on, so callers always receive Unit
                        // whether or not the update succeeded.
                        Analytics.logException(e, null);

                    }

                    return Unit.INSTANCE;
                case 5:

                    ResultKt.throwOnFailure(obj);
                    HistoryLoader historyLoader = (HistoryLoader) this.receiver;

                    historyLoader.refresh();
                    return Unit.INSTANCE;
                case 6:


                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.receiver;
                    context2.getClass();
                    boolean cleared = false;
                    try {
                        HistoryDatabaseHelper dbHelper = new HistoryDatabaseHelper(context2, "barcode_scanner_history_ml.db", null, 4);

                        SQLiteDatabase writableDb = dbHelper.getWritableDatabase();


                        // A null where clause deletes every row in the history table.
                        writableDb.delete("history", null, null);

                        writableDb.close();
                        dbHelper.close();
                        // Set only after both closes succeed, so an exception anywhere above leads
                        // to a false result.
                        cleared = true;
                    } catch (Exception e) {
                        Analytics.logException(e, null);

                    }
                    return Boolean.valueOf(cleared);
                case 7:


                    ResultKt.throwOnFailure(obj);
                    HistoryManager historyManager = (HistoryManager) this.receiver;
                    // Uses the helper's one-argument constructor, unlike the other bodies, which
                    // pass the database name and version 4.
                    SQLiteOpenHelper dbHelper2 = new HistoryDatabaseHelper(historyManager.context);
                    ArrayList applications = new ArrayList<>();

                    Cursor cursor = null;
                    SQLiteDatabase readableDb = null;
                    try {
                        readableDb = dbHelper2.getReadableDatabase();
                        // Rows come newest first; the column indexes read below depend on the
                        // order of HistoryManager.COLUMNS.
                        cursor = readableDb.query("history", HistoryManager.COLUMNS, null, null, null, null, "timestamp DESC");
                        while (cursor.moveToNext()) {
                            int rowId = cursor.getInt(0);
                            String text = cursor.getString(1);
                            int format = cursor.getInt(2);
                            // Columns 3 and 4 are read but their values are not used.
                            cursor.getInt(3);
                            cursor.getLong(4);
                            boolean isFavorite = cursor.getInt(5) == 1;
                            String title = cursor.getString(6);

                            // The barcode object is built from the stored format and text; the row
                            // id, favorite flag and title are then set on it.
                            AirBarcode barcode = BarcodeFactory.create(format, text);


                            barcode.setId(rowId);
                            barcode.setFavorite(isFavorite);
                            // A null or empty title leaves the barcode's own title in place.
                            if (title != null && title.length() > 0) {
                                barcode.setHistoryTitle(title);
                            }
                            applications.add(barcode);
                        }
                    } catch (Exception e2) {
                        // The exception is logged and the list is still returned, holding any rows
                        // added before the failure, or nothing if opening or querying failed.
                        Analytics.logException(e2, "history_manager_load");
                    } finally {
                        // cursor and readableDb are still null here if opening or querying threw.
                        HistoryManager.closeQuietly(cursor, readableDb);
                    }
                    return applications;
            }
            throw new IllegalStateException("stateIndex " + this.stateIndex);
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves invokeSuspend unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
