/*
 * One run method holds three sections that share the state index and the single receiver. The
 * create section wraps the receiver and continuation in a new SuspendWorkLambda for that index.
 * The invoke section creates one from its arguments and runs its invokeSuspend with Unit. The
 * invokeSuspend section rethrows a failed result, then runs the index's body on the receiver. The
 * bodies mark progress active, close a held resource, run disk cache maintenance under its lock,
 * open a text classification session, clear a callback, notify a capture session listener, return
 * a session, start a camera graph with its surfaces, or run a pending task.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bodies of SuspendWorkLambda that belong to libraries (Coil's disk cache, CameraX capture
 * sessions, text classification, WorkManager and Play tasks) or that nothing in the app starts:
 * R8 merged them into SuspendWorkLambda. They are kept here out of the build (see README).
 */
final class SuspendWorkLambdaLibraryCases {
    /**
     * The only captured value. Its type depends on the state index, and each section casts it to
     * that type.
     */
    final Object receiver = null;

    /**
     * In the invoke section obj is the value given to invoke and obj2 the continuation. In the
     * invokeSuspend section obj is the result being resumed with. The create section uses only
     * receiver and continuation.
     */
    final Object run(int stateIndex, Object obj, Object obj2, Continuation continuation) throws Exception {
        Object invoke;
        Unit unit;
        switch (stateIndex) {

// ---- create
            case 1:

                // Indexes 2 and 12 take the continuation first and the others take it second;
                // index 13 is also the fallback for any index not listed.
                return new SuspendWorkLambda((ProgressController) this.receiver, continuation, 1);
            case 2:

                return new SuspendWorkLambda(continuation, (ResourceHolder) this.receiver, 2);
            case 3:

                return new SuspendWorkLambda((yy0) this.receiver, continuation, 3);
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
// ---- invoke
            case 1:

                // Indexes 3, 8 and 11 return the body's value, such as the new TextClassifier for
                // 8 or the receiver Session for 11; the others discard it and return Unit.
                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda1 = (SuspendWorkLambda) invoke;
                Unit unit1 = Unit.INSTANCE;

                lambda1.invokeSuspend(unit1);
                return unit1;
            case 2:

                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda2 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;

                lambda2.invokeSuspend(unit);
                return unit;
            case 3:

                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda3 = (SuspendWorkLambda) invoke;
                Unit unit2 = Unit.INSTANCE;
                return lambda3.invokeSuspend(unit2);
            case 8:
                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda8 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                return lambda8.invokeSuspend(unit);
            case 9:
                // Index 9 starts from Unit and index 11 from a Session, the rest from a
                // CoroutineScope; a value of the wrong type fails the cast.
                invoke = create((Unit) obj, (Continuation) obj2);
                SuspendWorkLambda lambda9 = (SuspendWorkLambda) invoke;
                Unit unit9 = Unit.INSTANCE;
                lambda9.invokeSuspend(unit9);
                return unit9;
            case 10:
                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda10 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                lambda10.invokeSuspend(unit);
                return unit;
            case 11:
                invoke = create((Session) obj, (Continuation) obj2);
                SuspendWorkLambda lambda11 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                return lambda11.invokeSuspend(unit);
            case 12:
                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda12 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                lambda12.invokeSuspend(unit);
                return unit;
            default:
                invoke = create((CoroutineScope) obj, (Continuation) obj2);
                SuspendWorkLambda lambda13 = (SuspendWorkLambda) invoke;
                unit = Unit.INSTANCE;
                lambda13.invokeSuspend(unit);
                return unit;
// ---- invokeSuspend
                case 1:

                    // Index 1 only sets the controller active and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    ((ProgressController) this.receiver).setActive(true);
                    return Unit.INSTANCE;
                case 2:

                    ResultKt.throwOnFailure(obj);
                    ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                    ResourceHandle handle = resourceHolder.resource;

                    if (handle != null) {
                        // A null handle is skipped, so a holder with nothing open completes
                        // normally.
                        handle.close();
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    yy0 diskCache = (yy0) this.receiver;
                    // The disk cache object itself is the lock, so this body waits for any other
                    // code synchronized on it.
                    synchronized (diskCache) {
                        // Does nothing unless t0 is set and u0 is clear. The check and both steps
                        // below all run under the diskCache lock.
                        if (!diskCache.t0 || diskCache.u0) {
                            return Unit.INSTANCE;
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
                    return Unit.INSTANCE;
                case 8:

                    ResultKt.throwOnFailure(obj);
                    TextClassifierSession textClassifierSession = (TextClassifierSession) this.receiver;
                    Context context3 = textClassifierSession.context;
                    TextClassifierType type = textClassifierSession.type;
                    // The manager comes from the context's system service; the widget type below
                    // is chosen from the type's ordinal.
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
                    // The context is built from the app's package name and the chosen widget type.
                    TextClassificationContext textClassificationConfig = new TextClassificationContext.Builder(context3.getPackageName(), widgetType).build();
                    TextClassifier session = textClassificationManager.createTextClassificationSession(textClassificationConfig);
                    // The new session is kept on the receiver and also returned.
                    textClassifierSession.classifier = session;
                    return session;
                case 9:

                    ResultKt.throwOnFailure(obj);
                    CallbackHolder holder = (CallbackHolder) this.receiver;
                    // Only the reference is cleared; nothing is called on the old callback.
                    holder.callback = null;
                    return Unit.INSTANCE;
                case 10:


                    ResultKt.throwOnFailure(obj);
                    nt3 captureSession = (nt3) this.receiver;
                    // A null receiver is allowed; nothing happens.
                    if (captureSession != null) {
                        // Both the session and its f listener may be null, and a null at either
                        // level does nothing; otherwise the listener gets the session itself.
                        lt3 listener = captureSession.f;
                        if (listener != null) {
                            listener.a(captureSession);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Returns the captured Session unchanged.
                    return (Session) this.receiver;
                case 12:

                    ResultKt.throwOnFailure(obj);
                    lm4 cameraUseCase = (lm4) this.receiver;
                    // If h reports true, the whole setup is skipped and only a debug line is
                    // logged.
                    if (cameraUseCase.h.b()) {
                        // o9a.e is given a level and the CXCP tag before each log line: 3 guards
                        // the debug lines, 5 the warning and 6 the error.
                        if (o9a.e(3, "CXCP")) {

                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // graph, the value stored in c.b and newGraph each come from their own
                        // call to a.a(); graph is the one started below.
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
                        // The trace section spans the listener notifications and graphRunner.f().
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
                        // f() runs under graphRunner.q, so it does not overlap other code holding
                        // that lock.
                        synchronized (graphRunner.q) {
                            graphRunner.f();
                        }
                        Trace.endSection();
                        // map is read before the session check and is used only by the surface
                        // setup below.
                        Map map = (Map) cameraUseCase.a.f.getValue();
                        pt3 sessionFlows = (pt3) cameraUseCase.j.getValue();
                        // A prepared session is read only when the flow's mt3 reports c(), the
                        // same test that gates the surface setup below.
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
                            // Example: candidates A, B and C with A and B active give C; if all
                            // are active the result is null and nothing more is done.
                            lv0 inactiveSurface = (lv0) candidate;
                            if (inactiveSurface != null) {
                                y24 sessionConfig = (y24) kd0.w(cameraUseCase.a.b(ld0.g(inactiveSurface)));

                            }
                        }
                        if (o9a.e(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Without a usable session configuration no setup runs, and only the error
                        // line is logged.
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
                                // The deferred surfaces come from flows.g; a null value fails
                                // getClass before fq9.a is reached.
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
                                        // The zm coroutine is launched on surfaceManager.a.a with
                                        // flows and the exception, while this call still ends with
                                        // a FALSE future.
                                        xd9.c(surfaceManager.a.a, null, null, new zm(flows, surfaceClosed, null, 26), 3);
                                        // zi9.a wraps FALSE in a future, so both paths end with a
                                        // future that cn3.Z can be attached to.
                                        future = zi9.a(Boolean.FALSE);
                                        break setup;
                                    }
                                    // ah receives flows, the manager, the surfaces, map and graph,
                                    // and t93 is attached to the job with the same surfaces once
                                    // it is created.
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
                    return Unit.INSTANCE;
                default:

                    // The default index runs the held PendingTask within the body and returns
                    // Unit.
                    ResultKt.throwOnFailure(obj);
                    ((PendingTask) ((TaskHolder) this.receiver).task).run();
                    return Unit.INSTANCE;
        }
        return null;
    }
}
