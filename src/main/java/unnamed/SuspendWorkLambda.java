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

import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.ScannerApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several suspend lambda bodies merged into one class; stateIndex picks the body.
public final class SuspendWorkLambda extends f74 implements ul1 {
    /**
     * Selects which lambda body runs. The same index must mean the same body in p, m and s.
     * Indexes 0 to 12 are matched explicitly, and any other value runs the TaskHolder body.
     */
    public final int stateIndex;

    public final Object receiver;

    /**
     * Sets the same fields as the other constructor, which only takes its parameters in a
     * different order. Bodies 2 and 12 are built through the other one.
     */
    public SuspendWorkLambda(Object receiver, hm0 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    public SuspendWorkLambda(hm0 continuation, Object receiver, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    @Override
    public final hm0 p(hm0 continuation, Object value) {
        switch (this.stateIndex) {
            case 0:

                return new SuspendWorkLambda((ImageRotationState) this.receiver, continuation, 0);
            case 1:

                return new SuspendWorkLambda((ProgressController) this.receiver, continuation, 1);
            case 2:

                return new SuspendWorkLambda(continuation, (ResourceHolder) this.receiver, 2);
            case 3:

                return new SuspendWorkLambda((yy0) this.receiver, continuation, 3);
            case 4:

                return new SuspendWorkLambda((FavoriteUpdate) this.receiver, continuation, 4);
            case 5:

                return new SuspendWorkLambda((HistoryLoader) this.receiver, continuation, 5);
            case 6:

                return new SuspendWorkLambda((Context) this.receiver, continuation, 6);
            case 7:

                return new SuspendWorkLambda((HistoryManager) this.receiver, continuation, 7);
            case 8:
                return new SuspendWorkLambda((TextClassifierSession) this.receiver, continuation, 8);
            case 9:
                return new SuspendWorkLambda((CallbackHolder) this.receiver, continuation, 9);
            case 10:
                return new SuspendWorkLambda((nt3) this.receiver, continuation, 10);
            case 11:
                return new SuspendWorkLambda((Session) this.receiver, continuation, 11);
            case 12:
                return new SuspendWorkLambda(continuation, (lm4) this.receiver, 12);
            default:
                return new SuspendWorkLambda((TaskHolder) this.receiver, continuation, 13);
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Object invoke;

        switch (this.stateIndex) {
            case 0:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda = (SuspendWorkLambda) invoke;
                uk4 unit = uk4.a;

                lambda.s(unit);
                return unit;
            case 1:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda1 = (SuspendWorkLambda) invoke;
                uk4 unit1 = uk4.a;

                lambda1.s(unit1);
                return unit1;
            case 2:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda2 = (SuspendWorkLambda) invoke;
                unit = uk4.a;

                lambda2.s(unit);
                return unit;
            case 3:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda3 = (SuspendWorkLambda) invoke;
                uk4 unit2 = uk4.a;
                return lambda3.s(unit2);
            case 4:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda4 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                lambda4.s(unit);
                return unit;
            case 5:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda5 = (SuspendWorkLambda) invoke;
                uk4 unit5 = uk4.a;
                lambda5.s(unit5);
                return unit5;
            case 6:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda6 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                return lambda6.s(unit);
            case 7:

                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda7 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                return lambda7.s(unit);
            case 8:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda8 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                return lambda8.s(unit);
            case 9:
                invoke = p((hm0) obj2, (uk4) obj);
                SuspendWorkLambda lambda9 = (SuspendWorkLambda) invoke;
                uk4 unit9 = uk4.a;
                lambda9.s(unit9);
                return unit9;
            case 10:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda10 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                lambda10.s(unit);
                return unit;
            case 11:
                invoke = p((hm0) obj2, (Session) obj);
                SuspendWorkLambda lambda11 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                return lambda11.s(unit);
            case 12:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda12 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                lambda12.s(unit);
                return unit;
            default:
                invoke = p((hm0) obj2, (wn0) obj);
                SuspendWorkLambda lambda13 = (SuspendWorkLambda) invoke;
                unit = uk4.a;
                lambda13.s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            switch (this.stateIndex) {

                case 0:
                    b86.b(obj);
                    ImageRotationState imageRotationState = (ImageRotationState) this.receiver;
                    b23 rotatedState = imageRotationState.rotatedFlag;
                    // The rotation runs only while rotatedFlag is false. The flag is set last, so
                    // if bitmap creation throws it stays false and the next run tries again.
                    if (!((Boolean) rotatedState.getValue()).booleanValue()) {
                        imageRotationState.placeholder = ImageDefaults.EMPTY;
                        imageRotationState.degrees = ImageDefaults.DEGREES;
                        Bitmap bitmap = ImageDefaults.SOURCE;
                        bitmap.getClass();
                        int i = imageRotationState.degrees;
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i);
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                        // With a rotating matrix the output bounds follow the rotated shape. At 90
                        // degrees a 100x50 source becomes 50x100.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateScaledBitmap, 0, 0, bitmapCreateScaledBitmap.getWidth(), bitmapCreateScaledBitmap.getHeight(), matrix, true);
                        bitmapCreateBitmap.getClass();
                        imageRotationState.rotatedBitmap = bitmapCreateBitmap;

                        rotatedState.setValue(Boolean.TRUE);
                    }
                    return uk4.a;
                case 1:

                    b86.b(obj);
                    ((ProgressController) this.receiver).setActive(true);
                    return uk4.a;
                case 2:

                    b86.b(obj);
                    ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                    ResourceHandle handle = resourceHolder.resource;

                    if (handle != null) {
                        handle.close();
                    }
                    return uk4.a;
                case 3:
                    b86.b(obj);
                    yy0 diskCache = (yy0) this.receiver;
                    synchronized (diskCache) {
                        // Does nothing unless t0 is set and u0 is clear. The check and both steps
                        // below all run under the diskCache lock.
                        if (!diskCache.t0 || diskCache.u0) {
                            return uk4.a;
                        }
                        try {
                            // Lets the IOException catch compile; the callee declares no checked exceptions.
                            if (false) {
                                throw (IOException) null;
                            }
                            diskCache.E();
                        } catch (IOException unused) {
                            // A failure in E is only recorded in v0 and not rethrown. K is still
                            // attempted afterwards.
                            diskCache.v0 = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // K runs only once q0 reaches 2000. At 1999 it is skipped, and at 2000
                            // it runs.
                            if (diskCache.q0 >= 2000) {
                                diskCache.K();
                            }
                        } catch (IOException unused2) {
                            // If K fails, w0 is set and r0 is replaced with a vd3 wrapping a new
                            // hw.
                            diskCache.w0 = true;
                            hw blackhole = new hw();
                            diskCache.r0 = new vd3(blackhole);
                        }
                    }
                    return uk4.a;
                case 4:
                    b86.b(obj);
                    ScannerApplication scannerApplication = ScannerApplication.instance;
                    Context context = AppContextProvider.get();
                    AirBarcode airBarcode = ((FavoriteUpdate) this.receiver).barcode;
                    airBarcode.getClass();
                    try {
                        ContentValues contentValues = new ContentValues();
                        // Stored as an integer, 1 or 0. The loader in body 7 treats only 1 as
                        // favorite.
                        contentValues.put("favorite", Integer.valueOf(airBarcode.isFavorite() ? 1 : 0));
                        // This file name and version 4 are also used by body 6 and must stay the
                        // same in both places.
                        HistoryDatabaseHelper helper = new HistoryDatabaseHelper(context, "barcode_scanner_history_ml.db", null, 4);

                        SQLiteDatabase db = helper.getWritableDatabase();

                        int dbId = airBarcode.getId();
                        // An id of -1 means the barcode has no row id, so the row is matched by
                        // timestamp instead. For example, id 7 gives "id=7", while id -1 with time
                        // 12345 gives "timestamp=12345". Every row sharing that timestamp is
                        // updated, and matching no rows is not an error.
                        String where = dbId == -1 ? "timestamp=" + airBarcode.getTimeMillis() : "id=" + dbId;
                        db.update("history", contentValues, where, null);

                        db.close();
                        helper.close();
                    } catch (Exception e) {
                        // Failures are reported and swallowed, so the caller still gets unit.
                        CrashReporter.report(e, null);

                    }

                    return uk4.a;
                case 5:

                    b86.b(obj);
                    HistoryLoader historyLoader = (HistoryLoader) this.receiver;

                    historyLoader.refresh();
                    return uk4.a;
                case 6:


                    b86.b(obj);
                    Context context2 = (Context) this.receiver;
                    context2.getClass();
                    boolean cleared = false;
                    try {
                        HistoryDatabaseHelper dbHelper = new HistoryDatabaseHelper(context2, "barcode_scanner_history_ml.db", null, 4);

                        SQLiteDatabase db2 = dbHelper.getWritableDatabase();


                        // The null where clause deletes every row in history.
                        db2.delete("history", null, null);

                        db2.close();
                        dbHelper.close();
                        // Only set after the delete and both closes succeed. Any exception leaves
                        // it false, and false is returned.
                        cleared = true;
                    } catch (Exception e) {
                        CrashReporter.report(e, null);

                    }
                    return Boolean.valueOf(cleared);
                case 7:


                    b86.b(obj);
                    HistoryManager historyManager = (HistoryManager) this.receiver;
                    SQLiteOpenHelper dbHelper2 = new HistoryDatabaseHelper(historyManager.context);
                    ArrayList applications = new ArrayList<>();

                    Cursor cursor = null;
                    SQLiteDatabase db3 = null;
                    try {
                        db3 = dbHelper2.getReadableDatabase();
                        // Rows come newest first. Columns are read by position 0 to 6, so these
                        // indexes must follow the order of HistoryManager.COLUMNS.
                        cursor = db3.query("history", HistoryManager.COLUMNS, null, null, null, null, "timestamp DESC");
                        while (cursor.moveToNext()) {
                            int rowId = cursor.getInt(0);
                            String text = cursor.getString(1);
                            int format = cursor.getInt(2);
                            // Columns 3 and 4 are read but their values are not used.
                            cursor.getInt(3);
                            cursor.getLong(4);
                            boolean isFavorite = cursor.getInt(5) == 1;
                            String title = cursor.getString(6);

                            AirBarcode barcode = BarcodeFactory.create(format, text);


                            barcode.setId(rowId);
                            barcode.setFavorite(isFavorite);
                            // A null or empty title leaves the barcode's own title unchanged.
                            if (title != null && title.length() > 0) {
                                barcode.setHistoryTitle(title);
                            }
                            applications.add(barcode);
                        }
                    } catch (Exception e2) {
                        // On failure, the barcodes read so far are still returned, so the list may
                        // be partial.
                        CrashReporter.report(e2, "history_manager_load");
                    } finally {
                        // cursor and db3 are still null here if opening or querying threw.
                        HistoryManager.closeQuietly(cursor, db3);
                    }
                    return applications;
                case 8:

                    b86.b(obj);
                    TextClassifierSession textClassifierSession = (TextClassifierSession) this.receiver;
                    Context context3 = textClassifierSession.context;
                    TextClassifierType type = textClassifierSession.type;
                    TextClassificationManager textClassificationManager = context3.getSystemService(TextClassificationManager.class);
                    int ordinal = type.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Reordering
                    // TextClassifierType changes this mapping, and any further constant reaches
                    // unreachable().
                    if (ordinal == 0) {
                        widgetType = "edittext";
                    } else if (ordinal == 1) {
                        widgetType = "textview";
                    } else {
                        Assertions.unreachable();

                        return null;
                    }
                    TextClassificationContext textClassificationConfig = new TextClassificationContext.Builder(context3.getPackageName(), widgetType).build();
                    TextClassifier session = textClassificationManager.createTextClassificationSession(textClassificationConfig);
                    // The new session is kept on the receiver and also returned.
                    textClassifierSession.classifier = session;
                    return session;
                case 9:

                    b86.b(obj);
                    CallbackHolder holder = (CallbackHolder) this.receiver;
                    holder.callback = null;
                    return uk4.a;
                case 10:


                    b86.b(obj);
                    nt3 captureSession = (nt3) this.receiver;
                    // A null receiver is allowed; nothing happens.
                    if (captureSession != null) {
                        lt3 listener = captureSession.f;
                        if (listener != null) {
                            listener.a(captureSession);
                        }
                    }
                    return uk4.a;
                case 11:
                    b86.b(obj);
                    return (Session) this.receiver;
                case 12:

                    b86.b(obj);
                    lm4 cameraUseCase = (lm4) this.receiver;
                    // If h reports true, the whole setup is skipped and only a debug line is
                    // logged.
                    if (cameraUseCase.h.b()) {
                        if (o9a.e(3, "CXCP")) {

                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        v40 graph = cameraUseCase.a.a();
                        in4 graphFactory = cameraUseCase.a;
                        graphFactory.c.b = graphFactory.a();
                        t60 controller = graphFactory.b;
                        v40 newGraph = graphFactory.a();
                        // Under controller.a the controller is driven through CLOSING to CLOSED
                        // unless it is already CLOSED. d is then replaced, so the state is CLOSED
                        // either way.
                        synchronized (controller.a) {
                            if (o9a.e(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + controller.d + " to " + newGraph);
                            }
                            g50 graphState = controller.e;
                            g50 closedState = g50.CLOSED;
                            if (graphState != closedState) {
                                controller.c(g50.CLOSING, null);
                                controller.c(closedState, null);
                            }
                            controller.d = newGraph;
                            controller.e = closedState;
                        }
                        // Starting a graph whose w0 reports true fails the assertion and returns
                        // null.
                        if (graph.w0.b()) {
                            Assertions.fail("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        bp1 listenerHub = graph.Y;
                        listenerHub.getClass();
                        Log.d("CXCP", listenerHub + " onGraphStarting");
                        // Listeners receive gp1.c after listenerHub.d, in list order.
                        listenerHub.d.l(gp1.c);
                        for (lp1 listenerEntry : (List<lp1>) listenerHub.c) {
                            listenerEntry.a.b(listenerEntry.a(), gp1.c);
                        }
                        r10 graphRunner = graph.m0;
                        synchronized (graphRunner.q) {
                            graphRunner.f();
                        }
                        Trace.endSection();
                        Map map = (Map) cameraUseCase.a.f.getValue();
                        pt3 sessionFlows = (pt3) cameraUseCase.j.getValue();
                        nt3 preparedSession = null;
                        if (((mt3) sessionFlows.e.getValue()).c()) {
                            preparedSession = (nt3) sessionFlows.f.getValue();
                        }
                        if (preparedSession != null) {
                            List activeIds = Collections.unmodifiableList(preparedSession.g.a);
                            activeIds.getClass();
                            Iterable candidates = preparedSession.b();
                            candidates.getClass();
                            Iterator iterator = candidates.iterator();
                            // First entry of candidates that is not in activeIds, or null.
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (activeIds.contains((lv0) candidate));
                            lv0 inactiveSurface = (lv0) candidate;
                            if (inactiveSurface != null) {
                                y24 sessionConfig = (y24) kd0.w(cameraUseCase.a.b(ld0.g(inactiveSurface)));

                            }
                        }
                        if (o9a.e(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        if (((mt3) ((pt3) cameraUseCase.j.getValue()).e.getValue()).c()) {
                            nn4 surfaceManager = (nn4) cameraUseCase.i.getValue();
                            surfaceManager.getClass();
                            pt3 flows = (pt3) cameraUseCase.j.getValue();
                            flows.getClass();
                            map.getClass();
                            e42 future;
                            // Setup is allowed once per surfaceManager, and only while f, i and h
                            // are all null. Each violation throws IllegalStateException under the
                            // e lock.
                            synchronized (surfaceManager.e) {
                                if (surfaceManager.f != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.i != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.h != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                Object surfacesFlow = flows.g.getValue();
                                surfacesFlow.getClass();
                                List deferred = (List) surfacesFlow;
                                setup: {
                                    try {
                                        // If fq9.a throws kv0, the future resolves to FALSE and f
                                        // stays null. A later call may therefore attempt setup
                                        // again.
                                        fq9.a(deferred);
                                    } catch (kv0 surfaceClosed) {
                                        if (o9a.e(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        xd9.c(surfaceManager.a.a, null, null, new zm(flows, surfaceClosed, null, 26), 3);
                                        future = zi9.a(Boolean.FALSE);
                                        break setup;
                                    }
                                    ov0 setupJob = xd9.a(surfaceManager.a.a, null, new ah(flows, surfaceManager, deferred, map, graph, null, 5), 3);
                                    future = setupJob;
                                    future.Z(new t93(28, deferred));
                                    // f is set only on the success path. From then on, any further
                                    // setup attempt throws.
                                    surfaceManager.f = setupJob;
                                }
                            }
                            // Attached outside the lock, and on both the failure and the success
                            // future.
                            future.Z(cn3.Z);
                        } else if (o9a.e(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return uk4.a;
                default:

                    b86.b(obj);
                    ((PendingTask) ((TaskHolder) this.receiver).task).run();
                    return uk4.a;
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow, with checked exceptions
            // neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
