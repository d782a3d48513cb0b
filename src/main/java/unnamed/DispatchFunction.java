package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.velretix.qrscanner.R;
import com.velretix.qrscanner.ScannerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Single callback class whose behaviour is selected by {@link #tag}. */
public final class DispatchFunction implements WorkSpecUpdate {
    /**
     * Selects the branch run by invoke; first, second and the argument are cast per branch, so a
     * tag paired with objects of other types throws ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public DispatchFunction(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit unless the branch builds something: a disposal object, a registry, a view or a
     * packed offset.
     */
    @Override
    public final Object invoke(Object obj) {
        int currentTag = this.tag;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (currentTag) {
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) first;
                StateObserver observer = (StateObserver) second;
                Throwable e = (Throwable) obj;
                registry.remove(observer);
                return unit;
            }
            case 1: {
                AnchoredDragNode node = (AnchoredDragNode) first;
                DragEventSink sink = (DragEventSink) second;
                long velocity = ((Velocity) obj).packedValue;
                // Negation comes before the axis is read, so a reversed node reports the opposite
                // sign.
                long scaled = node.isReverseDirection() ? VelocityMath.times(-1.0f, velocity) : VelocityMath.times(1.0f, velocity);
                // Vertical orientation reads the low 32 bits of the packed velocity as float bits,
                // any other orientation the high 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == vertical ? scaled & 4294967295L : scaled >> 32));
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
                if (job != null) {
                    job.cancel();
                }
                requestNode.pendingJob = null;
                CompletableValue continuation = handle.continuation;
                if (continuation != null) {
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
            case 11: {
                RatingViewModel viewModel = (RatingViewModel) first;
                Activity activity = (Activity) second;
                int intValue = ((Integer) obj).intValue();
                // The dialog is hidden, the time stamped and the shown counter bumped before the
                // stars are examined, so they are recorded even when no star was chosen.
                viewModel.ratingDialogVisible.setValue(Boolean.FALSE);
                InAppReviewHelper reviewHelper = (InAppReviewHelper) viewModel.reviewHelperHolder.value;
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("rating_2022_06", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("last_time_show_rating", currentTimeMillis).apply();
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("rating_2022_06", 0);
                // The count starts from 0 when absent: the first dialog stores 1.
                int i = sharedPreferences2.getInt("show_in_app_review_count", 0) + 1;
                SharedPreferences sharedPreferences3 = activity.getSharedPreferences("rating_2022_06", 0);
                SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                editor2.putInt("show_in_app_review_count", i).apply();
                // 0 stands for no stars; only a non-zero rating is stored and logged, e.g.
                // "normal_stars_4".
                if (intValue != 0) {
                    SharedPreferences sharedPreferences4 = activity.getSharedPreferences("rating_2022_06", 0);
                    SharedPreferences.Editor editor3 = sharedPreferences4.edit();
                    editor3.putInt("rating_stars", intValue).apply();
                    Analytics.logEvent("rating", "normal_stars_" + intValue);
                }
                // Only five stars leads on: in-app review when the helper reports it available,
                // the store page otherwise.
                if (intValue == 5) {
                    if (reviewHelper.isAvailable) {
                        Analytics.logEvent("rating", "normal_rate_by_iar");
                        reviewHelper.launchReview(activity, new TaggedCallback(11));
                    } else {
                        Analytics.logEvent("rating", "normal_rate_by_play");
                        PlayStoreLauncher.open(activity);
                    }
                }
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
                receiver.sink.accept(intBitsToFloat2);
                return unit;
            }
            case 13: {
                ScanResultFilter filter = (ScanResultFilter) first;
                ValueTriple args = (ValueTriple) second;
                Context context = (Context) args.first;
                ScanCameraController scanCameraController = (ScanCameraController) args.third;
                List<? extends Barcode> list = (List) obj;
                list.getClass();
                // Entries whose l() value is null or blank and whose raw bytes are null or empty
                // are skipped; the first usable entry decides the outcome and the method returns
                // right after it.
                if (!list.isEmpty()) {
                    filter.getClass();
                    for (Barcode barcode : list) {
                        String rawValue = barcode.l();
                        if (rawValue == null || StringChecks.isBlank(rawValue)) {
                            byte[] rawBytes = barcode.getRawBytes();
                            if (rawBytes == null) {
                                continue;
                            } else {
                                byte[] bytes = rawBytes;
                                bytes.getClass();
                                if (bytes.length == 0) {
                                    continue;
                                }
                            }
                        }
                        // A result is accepted only when two consecutive lists agree in size and
                        // in the l() value of their first barcode. The first list only arms the
                        // filter (confirmState 1); a mismatch replaces the stored list and waits
                        // again.
                        if (filter.lastBarcodes.isEmpty()) {
                            filter.lastBarcodes = list;
                            filter.confirmState = 1;
                        } else {
                            List<? extends Barcode> previous = filter.lastBarcodes;
                            if (previous.size() != list.size() || !Equality.areEqual(((Barcode) CollectionHelpers.first(previous)).l(), ((Barcode) CollectionHelpers.first(list)).l())) {
                                filter.lastBarcodes = list;
                            } else {
                                // Emptying the stored list makes the next frame start a new
                                // confirmation instead of confirming at once.
                                filter.lastBarcodes = new ArrayList();
                                int size = list.size();
                                filter.confirmState = 2;
                                ImageFrame frame = (ImageFrame) args.second;
                                Bitmap bitmap = null;
                                Exception e;
                                // A failed conversion is logged and the result still goes on, with
                                // a null bitmap and the frame's rotation.
                                try {
                                    bitmap = ImageConverter.toBitmap(frame);
                                } catch (Exception e2) {
                                    try {
                                        Analytics.logException(e2, null);
                                    } catch (Exception e3) {
                                        e = e3;
                                        Analytics.logException(e, "image_proxy_closed");
                                        scanCameraController.processScanResult(context, list, null, 0);
                                        break;
                                    }
                                }
                                // If processing with the frame throws, the result is passed once
                                // more without image and with rotation 0; break then leads to the
                                // final return.
                                try {
                                    scanCameraController.processScanResult(context, list, bitmap, frame.imageInfo.getRotationDegrees());
                                } catch (Exception e4) {
                                    e = e4;
                                    Analytics.logException(e, "image_proxy_closed");
                                    scanCameraController.processScanResult(context, list, null, 0);
                                    break;
                                }
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            }
            case 14: {
                PermissionStepState stepState = (PermissionStepState) first;
                NoArgCallback onGranted = (NoArgCallback) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StringBuilder sb = new StringBuilder("granted_");
                sb.append(booleanValue);
                stepState.getClass();
                // Logs "step_granted_true" or "step_granted_false".
                Analytics.logEvent("permission", "step_".concat(sb.toString()));
                if (booleanValue) {
                    // The callback's grant alone is not enough; the checker is asked again before
                    // onGranted runs. A denial shows the rationale instead.
                    if (stepState.permissionChecker.isGranted()) {
                        onGranted.invoke();
                    }
                } else {
                    stepState.showRationale.setValue(Boolean.TRUE);
                }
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
                return new DisposeAction(5, registry, second);
            }
            case 20: {
                StateRegistryOwner owner = (StateRegistryOwner) first;
                LoadStateSource loadStateFlow = (LoadStateSource) second;
                Map it = (Map) obj;
                return new ScopedStateRegistry(owner, it, loadStateFlow);
            }
            case 21: {
                CameraLifecycleBinder binder = (CameraLifecycleBinder) first;
                ScanCameraController scanCameraController2 = (ScanCameraController) second;
                ((EffectScope) obj).getClass();
                binder.register(scanCameraController2);
                return new DisposeAction(7, binder, scanCameraController2);
            }
            case 22: {
                ReferrerSource referrerSource = (ReferrerSource) first;
                ValueTriple args2 = (ValueTriple) second;
                // Only resultCode 0 (Activity.RESULT_CANCELED) marks the permission as requested
                // and launches, and the launch happens only if the checker already reports it
                // granted.
                if (((ActivityResultInfo) obj).resultCode == 0) {
                    referrerSource.getClass();
                    PermissionRequestState requestState = (PermissionRequestState) args2.second;
                    Context context2 = (Context) args2.first;
                    WorkSpecUpdate workSpecUpdate = (WorkSpecUpdate) args2.third;
                    requestState.requested.setValue(Boolean.TRUE);
                    if (requestState.checker.isGranted()) {
                        requestState.launch(context2, workSpecUpdate);
                    }
                } else {
                    referrerSource.getClass();
                }
                return unit;
            }
            case 23: {
                ReferrerSource referrerSource2 = (ReferrerSource) first;
                DispatchFunction dispatchFunction = (DispatchFunction) second;
                Barcode barcode2 = (Barcode) obj;
                Objects.toString(barcode2);
                referrerSource2.getClass();
                dispatchFunction.invoke(barcode2);
                return unit;
            }
            case 24: {
                Context context3 = (Context) first;
                WorkSpecUpdate workSpecUpdate2 = (WorkSpecUpdate) second;
                Barcode barcode3 = (Barcode) obj;
                // A null barcode shows a long toast (duration 1) instead of calling the callback.
                if (barcode3 != null) {
                    workSpecUpdate2.invoke(BarcodeResults.fromBarcode(context3, barcode3));
                } else {
                    int messageRes = R.string.toast_error_no_qr_code_found;
                    context3.getClass();
                    Toast.makeText(context3, messageRes, 1).show();
                }
                return unit;
            }
            case 25: {
                ScanCameraController scanCameraController3 = (ScanCameraController) first;
                LifecycleProvider lifecycleProvider = (LifecycleProvider) second;
                Context context4 = (Context) obj;
                context4.getClass();
                androidx.camera.view.PreviewView previewView = new androidx.camera.view.PreviewView(context4);
                // -1 is MATCH_PARENT in both dimensions.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                previewView.setScaleType(PreviewScaleType.FILL_CENTER);
                PreviewSurfaceProvider surfaceProvider = previewView.getSurfaceProvider();
                surfaceProvider.getClass();
                scanCameraController3.previewConfig = surfaceProvider;
                // A pending scan clears its flag either way, but restarts the camera only while
                // the lifecycle is not DESTROYED.
                if (scanCameraController3.isScanning) {
                    scanCameraController3.isScanning = false;
                    if (lifecycleProvider.getLifecycle().getCurrentState() != LifecycleState.DESTROYED) {
                        scanCameraController3.startCamera(lifecycleProvider, true);
                    }
                }
                return previewView;
            }
            case 26: {
                AnimatedFloat animatedX = (AnimatedFloat) first;
                AnimatedFloat animatedY = (AnimatedFloat) second;
                ((DensityScope) obj).getClass();
                int x = (int) ((Number) animatedX.getValue()).floatValue();
                // Truncated x goes in the high 32 bits and y in the low 32; the mask keeps a
                // negative y from filling the high bits. E.g. x=3, y=-1 gives 0x00000003FFFFFFFF.
                long packed = (int) ((Number) animatedY.getValue()).floatValue() & 0xffffffffL | (long) x << 32;
                return new PackedIntOffset(packed);
            }
            case 27: {
                ScanCameraController scanCameraController4 = (ScanCameraController) first;
                Context context5 = (Context) second;
                List<? extends Barcode> barcodes = (List) obj;
                // Loading ends before the outcome is known; a null or empty list shows the error
                // toast.
                scanCameraController4.imageLoading.setValue(Boolean.FALSE);
                if (barcodes == null || barcodes.isEmpty()) {
                    ScannerApplication scannerApplication = ScannerApplication.instance;
                    Toast.makeText(AppContext.get(), R.string.toast_error, 1).show();
                } else {
                    scanCameraController4.processScanResult(context5, barcodes, null, 0);
                }
                return unit;
            }
            case 28: {
                RefreshableSource source = (RefreshableSource) first;
                WorkSpecUpdate onReset = (WorkSpecUpdate) second;
                Boolean value = (Boolean) obj;
                value.getClass();
                // A fresh snapshot is published before onReset runs, so the callback sees it.
                SourceSnapshot snapshot = source.createSnapshot();
                source.current.setValue(snapshot);
                onReset.invoke(value);
                return unit;
            }
            // Any tag above 28 lands here.
            default: {
                RefreshableSource source = (RefreshableSource) first;
                SourceListener listener = (SourceListener) second;
                ((EffectScope) obj).getClass();
                source.listener = listener;
                return new TaggedDisposable(10, source);
            }
        }
    }
}
