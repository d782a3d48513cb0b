/*
 * Runs one of many small handlers chosen by a tag. invoke treats first and second as the two
 * values a handler was built with and obj as the value it is called with, and casts each to the
 * types its tag expects. It returns Unit, or an object for the caller to keep, such as a
 * DisposeAction to run when an effect leaves. The handlers fall into groups: dropping an observer,
 * task or registration on completion; turning a packed velocity into one float; drawing content
 * under an outline or rect; copying a deferred's outcome; and registering something when an effect
 * starts.
 */
package unnamed;

/**
 * Tags of DispatchFunction that belong to libraries (Compose foundation scrolling and dragging,
 * observers, overlays, kotlinx): R8 merged their lambdas into DispatchFunction. No app code
 * builds these tags, so they are kept here out of the build (see README).
 */
final class DispatchFunctionLibraryCases {
    /**
     * first and second are read into locals once, at the top of invoke. Each case casts them to
     * the pair of types its tag expects, so values of other types fail with ClassCastException.
     */
    final Object first = null;
    final Object second = null;

    final Object invoke(int currentTag, Object obj) {
        // These are read once up front: tags 1 and 12 compare orientation against vertical, and
        // every case with nothing to hand back returns unit.
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (currentTag) {
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) first;
                StateObserver observer = (StateObserver) second;
                Throwable e = (Throwable) obj;
                // The observer leaves the registry whatever the throwable is. Tags 6, 15, 16 and
                // 17 follow the same pattern with their own set, registry or handler.
                registry.remove(observer);
                return unit;
            }
            case 1: {
                AnchoredDragNode node = (AnchoredDragNode) first;
                DragEventSink sink = (DragEventSink) second;
                // The boxed Velocity is unpacked to its raw long, so that its two float halves can
                // be picked out below by shifting and masking.
                long velocity = ((Velocity) obj).packedValue;
                // Negation comes before the axis is read, so a reversed node reports the opposite
                // sign.
                long scaled = node.isReverseDirection() ? VelocityMath.times(-1.0f, velocity) : VelocityMath.times(1.0f, velocity);
                // Vertical orientation reads the low 32 bits of the packed velocity as float bits,
                // any other orientation the high 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == vertical ? scaled & 4294967295L : scaled >> 32));
                // For example, a scaled value of 0x3FC0000040000000 gives 2.0f on a vertical node
                // (low word 0x40000000) and 1.5f on any other node (high word 0x3FC00000).
                // computeTarget turns that float into the target that emit hands to sink.
                DragEventSink.emit(sink, node.dragLogic.computeTarget(intBitsToFloat));
                return unit;
            }
            case 2: {
                RequestNode requestNode = (RequestNode) first;
                RequestHandle handle = (RequestHandle) second;
                DisposeCause cause = (DisposeCause) obj;
                // Both fields are cleared after use, so a second dispose neither cancels the job
                // nor completes the continuation again.
                CancellableJob job = requestNode.pendingJob;
                // The same cleanup runs whatever the cause is, and a null job or continuation is
                // simply skipped.
                if (job != null) {
                    job.cancel();
                }
                requestNode.pendingJob = null;
                CompletableValue continuation = handle.continuation;
                if (continuation != null) {
                    // The continuation is completed with Unit, not with the dispose cause.
                    continuation.complete(unit);
                }
                handle.continuation = null;
                return unit;
            }
            case 3: {
                HandlerRegistry handlerRegistry = (HandlerRegistry) first;
                RegisteredHandler handler = (RegisteredHandler) second;
                EffectScope scope = (EffectScope) obj;
                // The returned DisposeAction carries the same registry and handler for when the
                // effect leaves.
                handlerRegistry.register(handler);
                return new DisposeAction(2, handlerRegistry, handler);
            }
            case 4: {
                ShapeOutline outline = (ShapeOutline) first;
                PaintBrush brush = (PaintBrush) second;
                DrawContentScope scope = (DrawContentScope) obj;
                // Content is drawn first so the outline ends up on top of it.
                scope.drawContent();
                DrawHelpers.drawOutline(scope, outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 5: {
                OutlineHolder holder = (OutlineHolder) first;
                PaintBrush brush = (PaintBrush) second;
                DrawContentScope scope = (DrawContentScope) obj;
                scope.drawContent();
                // This does the same as tag 4, but reads holder.outline each time the block runs,
                // so a new outline set on holder shows on the next draw.
                DrawHelpers.drawOutline(scope, holder.outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 6: {
                StateHolder holder = (StateHolder) first;
                SetEntry entry = (SetEntry) second;
                Throwable e = (Throwable) obj;
                ((RemovableSet) holder.target).remove(entry);
                return unit;
            }
            case 7: {
                ScrollIndicatorState state = (ScrollIndicatorState) first;
                PaintBrush brush = (PaintBrush) second;
                DrawContentScope scope = (DrawContentScope) obj;
                // Content comes first, so the rect drawn below covers it whenever an edge
                // indicator shows; with neither indicator shown, only the content is drawn.
                scope.drawContent();
                // The rect is drawn only while at least one edge indicator is shown.
                if (((Boolean) state.showStart.getValue()).booleanValue() || ((Boolean) state.showEnd.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 8: {
                SourceDeferred source = (SourceDeferred) first;
                CompletableValueImpl target = (CompletableValueImpl) second;
                // getClass() on source and target acts as a null check before the outcome is
                // copied.
                Throwable th = (Throwable) obj;
                source.getClass();
                target.getClass();
                // A null throwable means success and the value comes from getCompleted;
                // cancellation stays a cancellation, any other failure completes exceptionally.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        target.cancel((CancellationException) th);
                    } else {
                        target.completeExceptionally(th);
                    }
                } else {
                    // getCompleted is read only on this branch, where no throwable was given.
                    target.complete(source.getCompleted());
                }
                return unit;
            }
            case 9: {
                ResolvableFuture future = (ResolvableFuture) first;
                CompletableValue deferred = (CompletableValueImpl) second;
                Throwable th2 = (Throwable) obj;
                // Same mapping as tag 8, onto the future: cancel, setException or set with the
                // completed value.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        // cancel takes no argument, so the CancellationException itself is not
                        // handed to the future.
                        future.cancel();
                    } else {
                        future.setException(th2);
                    }
                } else {
                    future.set(deferred.getCompleted());
                }
                return unit;
            }
            case 10: {
                ListenerHub hub = (ListenerHub) first;
                KeyListener listener = (KeyListener) second;
                ListenerKey key = (ListenerKey) obj;
                // getClass() fails fast with NullPointerException on a null key before anything is
                // registered.
                key.getClass();
                hub.registry.register(key, listener);
                return unit;
            }
            case 12: {
                VelocityReceiver receiver = (VelocityReceiver) first;
                ScrollableNode node = (ScrollableNode) second;
                long velocity = ((Velocity) obj).packedValue;
                // Same sign and axis handling as tag 1, but the float goes straight to the
                // receiver's sink.
                long scaled = node.reverseDirection ? VelocityMath.times(-1.0f, velocity) : VelocityMath.times(1.0f, velocity);
                Orientation orientation = node.orientation;
                ScrollConfig defaults = ScrollDefaults.DEFAULT;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 4294967295L : scaled >> 32));
                // The float goes to receiver.sink as it is, with no computeTarget step; the bit
                // example of tag 1 holds here too.
                receiver.sink.accept(intBitsToFloat2);
                return unit;
            }
            case 15: {
                RegistrationOwner owner = (RegistrationOwner) first;
                Registration registration = (Registration) second;
                Throwable e = (Throwable) obj;
                owner.registry.remove(registration);
                return unit;
            }
            case 16: {
                ObserverRegistry registry = (ObserverRegistry) first;
                ChangeObserver observer = (ChangeObserver) second;
                Throwable e5 = (Throwable) obj;
                registry.remove(observer);
                return unit;
            }
            case 17: {
                MainThreadDispatcher dispatcher = (MainThreadDispatcher) first;
                ScheduledTask task = (ScheduledTask) second;
                Throwable e6 = (Throwable) obj;
                // Any pending run of task is taken off dispatcher.handler, whatever the throwable
                // is.
                dispatcher.handler.removeCallbacks(task);
                return unit;
            }
            case 18: {
                OverlayState overlayState = (OverlayState) first;
                OverlayEntry entry = (OverlayEntry) second;
                EffectScope scope = (EffectScope) obj;
                // Marks the overlay active along with the add; the returned DisposeAction holds
                // the same state and entry.
                overlayState.entries.add(entry);
                overlayState.isActive.setValue(Boolean.TRUE);
                return new DisposeAction(4, overlayState, entry);
            }
            case 19: {
                ScopedStateRegistry registry = (ScopedStateRegistry) first;
                EffectScope scope = (EffectScope) obj;
                // The key is added at effect start; the returned DisposeAction holds the same
                // registry and key.
                registry.keys.add(second);
                // second is added without a cast, because this tag only stores it as a key.
                return new DisposeAction(5, registry, second);
            }
            case 20: {
                StateRegistryOwner owner = (StateRegistryOwner) first;
                LoadStateSource loadStateFlow = (LoadStateSource) second;
                Map it = (Map) obj;
                // Builds a new ScopedStateRegistry from owner, the map passed in and
                // loadStateFlow, and returns it without adding it anywhere.
                return new ScopedStateRegistry(owner, it, loadStateFlow);
            }
            case 26: {
                AnimatedFloat animatedX = (AnimatedFloat) first;
                AnimatedFloat animatedY = (AnimatedFloat) second;
                ((DensityScope) obj).getClass();
                // The animated values are read at call time, so each call packs their current
                // values. The int cast drops the fraction toward zero: 2.7f gives 2, and -2.7f
                // gives -2.
                int x = (int) ((Number) animatedX.getValue()).floatValue();
                // Truncated x goes in the high 32 bits and y in the low 32; the mask keeps a
                // negative y from filling the high bits. E.g. x=3, y=-1 gives 0x00000003FFFFFFFF.
                long packed = (int) ((Number) animatedY.getValue()).floatValue() & 0xffffffffL | (long) x << 32;
                return new PackedIntOffset(packed);
            }
            case 28: {
                RefreshableSource source = (RefreshableSource) first;
                ArgumentCallback onReset = (ArgumentCallback) second;
                Boolean value = (Boolean) obj;
                // getClass fails with NullPointerException on a null value before any snapshot is
                // made.
                value.getClass();
                // A fresh snapshot is published before onReset runs, so the callback sees it.
                SourceSnapshot snapshot = source.createSnapshot();
                source.current.setValue(snapshot);
                onReset.invoke(value);
                return unit;
            }
            // Any tag above 28 lands here.
            default: {
                // Tags with no case of their own, such as 11, 13, 14, 21 to 25, 27 and any
                // negative tag, also end here and are cast as a RefreshableSource and a
                // SourceListener.
                RefreshableSource source = (RefreshableSource) first;
                SourceListener listener = (SourceListener) second;
                ((EffectScope) obj).getClass();
                // The listener replaces any earlier one on source, and the returned
                // TaggedDisposable holds source for the caller to keep.
                source.listener = listener;
                return new TaggedDisposable(10, source);
            }
        }
    }
}
