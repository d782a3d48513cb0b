/*
 * Each label selects one body, and the three methods work together through it. invoke casts its
 * first argument, calls create with that value and the continuation, then runs invokeSuspend on
 * the new StepCoroutine with Unit. create hands receiver and argument to a StepCoroutine
 * constructor, or, for labels that start from the invoke value, builds from argument alone and
 * sets receiver to that value. invokeSuspend rethrows a failed result, then runs the label's body
 * against receiver and argument. The bodies cover registry put and remove, mapping an offset's
 * sign to a direction, camera AE/AF/AWB modes, key presence checks, blocking runs, queue pruning,
 * camera ID refresh and a job slot.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bodies of StepCoroutine that belong to libraries (CameraX camera-pipe, DataStore Preferences,
 * runBlocking, channels and Compose internals): R8 merged them into StepCoroutine. In invoke and
 * create the default case is label 0; in invokeSuspend it is label 29. They are kept here out of
 * the build (see README).
 */
final class StepCoroutineLibraryCases {
    /**
     * Selects the body in all three methods. A StepCoroutine built by create carries the same
     * label, so its invokeSuspend runs the body that matches the fields create filled.
     */
    final int label = 0;
    /**
     * First captured value. For labels 4, 5, 15, 17, 19, 20, 22, 28 and 29, create overwrites it
     * on the new instance with the value passed to invoke, such as the scope or the current
     * registry.
     */
    Object receiver = null;
    /**
     * Second captured value, fixed when this instance is made and passed unchanged to every
     * StepCoroutine that create builds.
     */
    final Object argument = null;

    /**
     * Labels 0, 1, 2, 18, 19 and 23 to 26 drop the body's result and return Unit. The others
     * return it, so label 5, 16 or 22 gives a Boolean and label 28 or 29 gives the new registry.
     */
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.label) {
            default: {
                // A p1 that is not a CoroutineScope fails here with ClassCastException, before any
                // coroutine is created.
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineScope scope = (CoroutineScope)p1;
                // Label 3 returns what s20.d gives for the captured string, and label 4 returns
                // whether the new job took the empty slot.
                return ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final CoroutineScope scope = (CoroutineScope)p1;
                return ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                // Label 5 passes the q14 on as the new instance's receiver, and the body then
                // compares it with the captured q14.
                final q14 value = (q14)p1;
                return ((StepCoroutine)this.create(value, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                final CoroutineScope scope = (CoroutineScope)p1;
                return ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                final CoroutineScope scope = (CoroutineScope)p1;
                return ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 18: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The item is not cast here, so label 19 can queue a value of any type.
            case 19: {
                ((StepCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                final CoroutineScope scope = (CoroutineScope)p1;
                return ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                // The pp2 becomes the receiver whose key names the label 22 body checks.
                final pp2 snapshot = (pp2)p1;
                return ((StepCoroutine)this.create(snapshot, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                // Labels 28 and 29 start from the current registry and return the registry the
                // builder produces, with the captured key removed or the captured entry put.
                final EntryRegistry current = (EntryRegistry)p1;
                return ((StepCoroutine)this.create(current, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 29: {
                final EntryRegistry current = (EntryRegistry)p1;
                return ((StepCoroutine)this.create(current, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * p2 is the value given to invoke and p1 the continuation, which is always handed to the
     * constructor. Labels 0 to 3, 16, 18 and 23 to 26 ignore p2 and build only from the two
     * captured fields.
     */
    public final Continuation create(final Object p2, final Continuation p1) {
        switch (this.label) {
            default: {
                // Label 0, and any label not listed, builds from the captured i9 and bn.
                return new StepCoroutine((i9)this.receiver, (bn)this.argument, p1, 0);
            }
            case 1: {
                return new StepCoroutine((an)this.receiver, (bn)this.argument, p1, 1);
            }
            case 2: {
                return new StepCoroutine((ca0)this.receiver, (nr4)this.argument, p1, 2);
            }
            case 3: {
                return new StepCoroutine((s20)this.receiver, (String)this.argument, p1, 3);
            }
            case 4: {
                // Built from argument alone. Setting receiver afterwards is what lets the body use
                // the scope given to invoke.
                final StepCoroutine k = new StepCoroutine((iq0)this.argument, p1, 4);
                k.receiver = p2;
                return k;
            }
            case 5: {
                final StepCoroutine k = new StepCoroutine((q14)this.argument, p1, 5);
                k.receiver = p2;
                return k;
            }
            case 15: {
                final StepCoroutine k = new StepCoroutine((w6)this.argument, p1, 15);
                k.receiver = p2;
                return k;
            }
            case 16: {
                return new StepCoroutine((hh2)this.receiver, (List)this.argument, p1, 16);
            }
            case 17: {
                final StepCoroutine k = new StepCoroutine((tj2)this.argument, p1, 17);
                k.receiver = p2;
                return k;
            }
            case 18: {
                return new StepCoroutine((h43)this.receiver, (z00)this.argument, p1, 18);
            }
            case 19: {
                final StepCoroutine k = new StepCoroutine((i20)this.argument, p1, 19);
                k.receiver = p2;
                return k;
            }
            case 20: {
                final StepCoroutine k = new StepCoroutine((Function2)this.argument, p1, 20);
                k.receiver = p2;
                return k;
            }
            case 22: {
                final StepCoroutine k = new StepCoroutine((Set)this.argument, p1, 22);
                k.receiver = p2;
                return k;
            }
            case 23: {
                // Labels 23 and 24 use the constructor that takes the completion first; the order
                // of its arguments differs from the others.
                return new StepCoroutine(p1, (Set)this.receiver, (s14)this.argument, 23);
            }
            case 24: {
                return new StepCoroutine(p1, (s14)this.receiver, (lf3)this.argument, 24);
            }
            case 25: {
                return new StepCoroutine((n74)this.receiver, (Function1)this.argument, p1, 25);
            }
            case 26: {
                return new StepCoroutine((pt3)this.receiver, (kv0)this.argument, p1, 26);
            }
            case 28: {
                final StepCoroutine k = new StepCoroutine((String)this.argument, p1, 28);
                k.receiver = p2;
                return k;
            }
            case 29: {
                final StepCoroutine k = new StepCoroutine((RegistryEntry)this.argument, p1, 29);
                k.receiver = p2;
                return k;
            }
        }
    }

    /**
     * Every body starts with ResultKt.throwOnFailure(o), so a failed result is rethrown before any
     * state is read or changed. i serves as a 0/1 flag for Boolean results and as the loop index
     * in label 18; f holds the value label 20 returns.
     */
    public final Object invokeSuspend(final Object o) {
        Object f = null;
        int i = 0;
        switch (this.label) {
            case 28: {
                ResultKt.throwOnFailure(o);
                // Both registry branches work on the builder from r(): builder.b() runs before the
                // mutable map is touched, and the result comes from builder.c().
                final EntryRegistryBuilder builder = (EntryRegistryBuilder)((EntryRegistry)this.receiver).r();
                Collections.unmodifiableMap((Map<? extends String, ? extends RegistryEntry>)((EntryRegistry)builder.Y).getEntries());
                final String key = (String)this.argument;
                // Fails fast on a null key before the builder is modified.
                key.getClass();
                builder.b();
                ((EntryRegistry)builder.Y).getMutableEntries().remove(key);
                return (EntryRegistry)builder.c();
            }
            default: {
                ResultKt.throwOnFailure(o);
                final EntryRegistryBuilder builder = (EntryRegistryBuilder)((EntryRegistry)this.receiver).r();
                Collections.unmodifiableMap((Map<? extends String, ? extends RegistryEntry>)((EntryRegistry)builder.Y).getEntries());
                // The key is read from the entry itself, so the map key and the entry's own key
                // always agree.
                final RegistryEntry entry = (RegistryEntry)this.argument;
                final String c = entry.getKey();
                // A null key from the entry fails here, before the map is changed. put replaces
                // any entry already under the same key.
                c.getClass();
                builder.b();
                ((EntryRegistry)builder.Y).getMutableEntries().put(c, entry);
                return (EntryRegistry)builder.c();
            }
            case 26: {
                ResultKt.throwOnFailure(o);
                final pt3 target = (pt3)this.receiver;
                final kv0 event = (kv0)this.argument;
                // target.a receives the lv0 inside the event, not the event itself.
                final lv0 value = event.X;
                // Fails on a null event value before target.a is called.
                value.getClass();
                target.a(value);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(o);
                final n74 dismissState = (n74)this.receiver;
                final s95 valueState = dismissState.a;
                final s95 offsetState = dismissState.a;
                // The callback is not run while the value is Settled. Otherwise the direction
                // follows the sign of the offset, and an offset of 0 or NaN maps to Settled.
                if (((b23)valueState.c).getValue() != o74.Settled) {
                    final Function1 callback = (Function1)this.argument;
                    o74 direction;
                    if (((x13)offsetState.e).g() != 0.0f && !Float.isNaN(((x13)offsetState.e).g())) {
                        // Example: an offset of 40.0 gives StartToEnd, -40.0 gives EndToStart, and
                        // 0.0 gives Settled.
                        if (((x13)offsetState.e).g() > 0.0f) {
                            direction = o74.StartToEnd;
                        }
                        else {
                            direction = o74.EndToStart;
                        }
                    }
                    else {
                        direction = o74.Settled;
                    }
                    callback.invoke(direction);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ResultKt.throwOnFailure(o);
                final s14 control = (s14)this.receiver;
                // This is the id that was current when the step was created; it is compared with
                // control.g below.
                final long requestId = ((lf3)this.argument).X;
                // Boxed 1, used in the AF and AWB contains checks below.
                final Integer autoMode = 1;
                final om4 session = control.e;
                // With no active session the failure is reported through control.c and the step
                // still returns normally.
                if (session == null) {
                    control.c(new v30("Camera is not active.", 0));
                }
                else {
                    synchronized (control.d) {
                        // The request id is compared under the lock so that a request overtaken by
                        // a newer one (a different control.g) does nothing.
                        if (requestId == control.g) {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        final int h;
                        final int focusState;
                        final boolean j;
                        final Integer k;
                        // h, i, j and k are read together under one lock so the AE mode is
                        // computed from one consistent snapshot, not from fields changed halfway.
                        synchronized (control.d) {
                            h = control.h;
                            focusState = control.i;
                            j = control.j;
                            k = control.k;
                        }
                        // The AE mode comes from h, j and k only; focusState feeds the AF mode
                        // instead.
                        final int aeMode = control.d(h, j, k);
                        // afMode stays 3 only when focusState is 3; every other value, including
                        // 1, gives 4.
                        int afMode = 3;
                        if (focusState == 1 || focusState != 3) {
                            afMode = 4;
                        }
                        // sf9.d receives the camera's b and the wanted AE mode, and its Integer is
                        // the value placed in the request.
                        final Integer aeValue = sf9.d(control.a.b, aeMode);
                        // AE, AF and AWB modes are each checked against what the camera reports as
                        // supported; a mode it does not list is never requested.
                        final m13 aeEntry = new m13(CaptureRequest.CONTROL_AE_MODE, aeValue);
                        final o50 b3 = control.a.b;
                        b3.getClass();
                        int supportedAfMode = 4;
                        // AF fallback order: the wanted mode if supported, then 4, then 1, and 0
                        // if none of these is listed. For example, a wanted 3 on a camera listing
                        // only {0, 1} ends up as 1.
                        if (sf9.b(b3).contains(afMode)) {
                            supportedAfMode = afMode;
                        }
                        else if (!sf9.b(b3).contains(4)) {
                            supportedAfMode = sf9.b(b3).contains(autoMode) ? 1 : 0;
                        }
                        final Integer afValue = supportedAfMode;
                        final m13 afEntry = new m13(CaptureRequest.CONTROL_AF_MODE, afValue);
                        final o50 b4 = control.a.b;
                        b4.getClass();
                        // AWB is 1 when the camera lists 1 as supported and 0 otherwise.
                        final int awbMode = !sf9.c(b4).contains(autoMode) && !sf9.c(b4).contains(autoMode) ? 0 : 1;
                        final Integer awbValue = awbMode;
                        // One request carries all three modes, so AE, AF and AWB are set in the
                        // same update.
                        final m13[] entries = { aeEntry, afEntry, new m13(CaptureRequest.CONTROL_AWB_MODE, awbValue) };
                        // bj2.c turns the three key/value pairs into the parameter map passed to
                        // session.g.
                        final Map parameters = bj2.c(entries);
                        // Any exception from submitting the parameters goes to control.c instead
                        // of escaping the coroutine; the listeners only run once the update
                        // completes.
                        try {
                            // Submission happens outside control.d, so that lock is not held while
                            // the session is called.
                            final nv0 update = session.g(parameters, nm4.DEFAULT, mm4.b);
                            final List listeners;
                            synchronized (control.d) {
                                // control.f is read under control.d, the same lock that guards the
                                // other control fields read above.
                                listeners = kd0.S(control.f);
                            }
                            // mr2 receives the listener list and the control, and Z attaches it to
                            // the update.
                            final mr2 onComplete = new mr2(14, listeners, control);
                            ((e42)update).Z(onComplete);
                        }
                        catch (Exception ex) {
                            control.c(ex);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(o);
                // An empty set leaves the control untouched.
                if (!((Set)this.receiver).isEmpty()) {
                    // pt3 is built from the set with true, and its e and f values decide whether a
                    // config is available.
                    final pt3 pt2 = new pt3((Collection)(Set)this.receiver, true);
                    nt3 config;
                    // The config is used only when the mt3 in e reports c(); otherwise the value
                    // stays at 1.
                    if (((mt3)((pt3)pt2).e.getValue()).c()) {
                        config = (nt3)((pt3)pt2).f.getValue();
                    }
                    else {
                        config = null;
                    }
                    int intValue = 1;
                    if (config != null) {
                        final h90 g = config.g;
                        if (g != null) {
                            Integer value4;
                            // A g.c of -1 counts as unset, so the value falls back to 1, just as
                            // it does when there is no config or no g.
                            if (g.c == -1) {
                                value4 = null;
                            }
                            else {
                                value4 = g.c;
                            }
                            if (value4 != null) {
                                // Example: a g.c of 2 gives 2, while a g.c of -1 or no config
                                // gives 1.
                                intValue = value4;
                            }
                        }
                    }
                    // i starts at 1 and is cleared under the lock when control.i already equals
                    // the new value.
                    i = 1;
                    final s14 control;
                    // The compare and the write happen under one lock; f() is called only after a
                    // real change and outside the lock.
                    synchronized (((s14)this.argument).d) {
                        control = (s14)this.argument;
                        if (control.i != intValue) {
                            control.i = intValue;
                        }
                        else {
                            i = 0;
                        }
                    }
                    if (i != 0) {
                        // Example: a control.i of 1 and a new value of 2 stores 2 and calls f(); a
                        // new value of 1 calls nothing.
                        control.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(o);
                // Key names are collected once into a list, and each requested name is then looked
                // up in it with contains.
                final Iterable keySet = ((pp2)this.receiver).a().keySet();
                // The initial capacity comes from ld0.d with the key set and 10.
                final ArrayList keyNames = new ArrayList(ld0.d(keySet, 10));
                final Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    keyNames.add(((i73)iterator.next()).a);
                }
                final Set set = (Set)this.argument;
                // Returns true when the set is the ow3.a instance itself, or when at least one
                // requested name is missing from the snapshot's keys. An empty collection gives
                // false.
                if (set == ow3.a) {
                    i = 1;
                }
                else {
                    final Iterable iterable = (Iterable)set;
                    // A non-Collection iterable is always walked; for an empty one the loop finds
                    // nothing and the result stays false.
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        final Iterator iterator2 = iterable.iterator();
                        while (iterator2.hasNext()) {
                            if (!keyNames.contains((String)iterator2.next())) {
                                i = 1;
                                break;
                            }
                        }
                    }
                }
                // Example: keys named a and b with a requested set {a, c} give true, since c is
                // missing; {a, b} gives false.
                return i != 0;
            }
            case 20: {
                ResultKt.throwOnFailure(o);
                // The element stored under tc0.Z in the scope's context is used as the dispatcher;
                // getClass throws if it is absent.
                final ln0 element = ((CoroutineScope)this.receiver).getCoroutineContext().get(tc0.Z);
                element.getClass();
                final pn0 dispatcher = (pn0)element;
                // result is filled by the xb3 started below. R() tells whether it is done and H()
                // gives its value.
                final jf0 result = new jf0();
                final vn1 outerScope = vn1.X;
                final zn0 undispatched = zn0.UNDISPATCHED;
                // xb3 is started UNDISPATCHED on vn1.X with the dispatcher taken from the scope,
                // so it begins running before this loop waits on result.
                xd9.b(outerScope, dispatcher, undispatched, new xb3(result, (Function2)this.argument, null, 2));
                // An InterruptedException from the blocking wait only retries the loop; it returns
                // either the value from xd9.d or, once result.R() holds, result.H().
                while (!result.R()) {
                    try {
                        if (false) {
                            throw (InterruptedException)null;
                        }
                        // xd9.d runs j10 on result through the dispatcher, and the value of the
                        // first call that is not interrupted is returned.
                        f = xd9.d(dispatcher, new j10(result, null, 1));
                    }
                    catch (InterruptedException ex2) {
                        continue;
                    }
                    return f;
                }
                // Reached when result is already done at a loop check, either before any wait or
                // after an interrupted one.
                f = result.H();
                return f;
            }
            case 19: {
                ResultKt.throwOnFailure(o);
                final Object item = this.receiver;
                final i20 queue = (i20)this.argument;
                // pending is the queue's n0 deque and channel is its m0; both belong to the queue,
                // not to this step.
                final fl pending = (fl)queue.n0;
                pending.addLast(item);
                final wy channel = (wy)queue.m0;
                Object l = channel.l();
                // Drains every element already in the channel until l() returns a db0. The first
                // item stays at the head, so the order is kept: item first, then the drained
                // elements in channel order.
                while (!(l instanceof db0)) {
                    // Each polled element goes through eb0.b before it is queued.
                    eb0.b(l);
                    pending.addLast(l);
                    l = channel.l();
                }
                // Example: an item A with B and C waiting in the channel hands A, B, C in that
                // order to the queue's X callback.
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                ((Function1)queue.X).invoke(pending);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(o);
                final z00 completer = (z00)this.argument;
                final h43 source = (h43)this.receiver;
                try {
                    // Any exception here, including one from getCameraIdList, skips the rest and
                    // reaches the outer catch, which reports to both source and completer.
                    final String[] cameraIdList = ((CameraManager)source.r0).getCameraIdList();
                    cameraIdList.getClass();
                    final ArrayList cameraIds = new ArrayList<b50>();
                    final int length = cameraIdList.length;
                    while (i < length) {
                        final String s = cameraIdList[i];
                        b50 identifier;
                        // An ID that bf9.a rejects is logged and skipped; one bad ID does not fail
                        // the whole refresh.
                        try {
                            s.getClass();
                            // Example: with three system IDs where bf9.a rejects the second, the
                            // list holds the first and the third.
                            identifier = bf9.a(s, null, null);
                        }
                        catch (IllegalArgumentException ex3) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + s, (Throwable)ex3);
                            identifier = null;
                        }
                        if (identifier != null) {
                            cameraIds.add(identifier);
                        }
                        ++i;
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds);
                    // source.c receives the list with a null error on success, and a null list
                    // with the error on failure; completer.b or completer.d is called after it.
                    source.c(cameraIds, null);
                    completer.b(cameraIds);
                }
                catch (Exception ex4) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", (Throwable)ex4);
                    source.c(null, ex4);
                    completer.d(ex4);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(o);
                final CoroutineScope scope = (CoroutineScope)this.receiver;
                throw null;
            }
            case 16: {
                ResultKt.throwOnFailure(o);
                final Iterator iterator = ((List)this.argument).iterator();
                final mt3 ranges = new mt3();
                while (iterator.hasNext()) {
                    // Each gm4's o is added to one mt3, and the upper bound checked below comes
                    // from the combined result.
                    ranges.a(((gm4)iterator.next()).o);
                }
                // Example: an upper bound of 60 returns true and 30 returns false.
                final Number upper = (Number)ranges.b().g.a().getUpper();
                // Strictly above 30: an upper bound of exactly 30 gives false.
                if (upper.intValue() > 30) {
                    i = 1;
                }
                return i != 0;
            }
            case 15: {
                ResultKt.throwOnFailure(o);
                // The scope's context goes through m6a.e into m6a.f to set up threadState.n0.
                final CoroutineContext context = ((CoroutineScope)this.receiver).getCoroutineContext();
                final w6 task = (w6)this.argument;
                try {
                    if (false) {
                        throw (InterruptedException)null;
                    }
                    final ge4 threadState = new ge4();
                    threadState.n0 = m6a.f(m6a.e(context), true, threadState);
                    // o0 updates threadState's state field atomically and is read again on every
                    // pass of the loop.
                    final AtomicIntegerFieldUpdater updater = ge4.o0;
                    // The task runs only after the state is 0 (and the CAS succeeds) or is 2 or 3;
                    // any other state goes to ge4.n and throws. threadState.m() runs whether the
                    // task returns or throws.
                    while (true) {
                        final int state = updater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ge4.n(state);
                                throw null;
                            }
                        }
                        else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // The value task.a() returns is the result of this body.
                            return task.a();
                        }
                        finally {
                            threadState.m();
                        }
                    }
                }
                catch (InterruptedException ex6) {
                    // A thread interrupt is turned into CancellationException, with the interrupt
                    // kept as the cause.
                    throw (CancellationException)new CancellationException("Blocking call was interrupted due to parent cancellation").initCause((Throwable)ex6);
                }
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                // Example: current a vr0 with an a of 3 against an argument a of 5 gives true;
                // with an a of 6 it gives false.
                final q14 current = (q14)this.receiver;
                // True only when current is a vr0 and its a is not greater than the argument's a;
                // any other q14 gives false.
                if (!(current instanceof vr0) || current.a > ((q14)this.argument).a) {
                    i = 0;
                }
                else {
                    i = 1;
                }
                return i != 0;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final CoroutineScope scope = (CoroutineScope)this.receiver;
                final iq0 owner = (iq0)this.argument;
                // The previous job is taken out of the slot before the new one is launched and
                // handed to a0.
                final s32 previous = (s32)owner.b.getAndSet(null);
                final AtomicReference slot = owner.b;
                // The a0 is built with the previous job and the owner, and xd9.c starts it on the
                // scope and returns its h14.
                final h14 job = xd9.c(scope, null, null, new a0(previous, owner, null, 21), 3);
                i = 1;
                // Returns false as soon as another job is already in the slot. The job launched
                // above has been started either way.
                while (!slot.compareAndSet(null, job)) {
                    if (slot.get() != null) {
                        i = 0;
                        break;
                    }
                }
                // Example: an empty slot gives true and leaves job in it; a slot filled by another
                // caller between getAndSet and the CAS gives false.
                return i != 0;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                return ((s20)this.receiver).d((String)this.argument);
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final ca0 request = (ca0)this.receiver;
                // The request and the completion are each nullable and handled on their own; o()
                // runs before the completion is signalled.
                if (request != null) {
                    // o() runs on the request first, and the completion gets a null Void only
                    // after o() returns.
                    request.o();
                }
                final nr4 completion = (nr4)this.argument;
                if (completion != null) {
                    completion.a((Void)null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final Iterator iterator = ((an)this.receiver).e.iterator();
                // getClass fails fast on a null iterator before the loop starts.
                iterator.getClass();
                // The same bn value is sent to every f40 in e, in iteration order.
                while (iterator.hasNext()) {
                    ((f40)iterator.next()).q(((bn)this.argument).a);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Label 0 is the single-target form of label 1: bn.a goes to one i9 instead of to
                // every f40 in an.
                ResultKt.throwOnFailure(o);
                ((i9)this.receiver).q(((bn)this.argument).a);
                return Unit.INSTANCE;
            }
        }
    }
}
