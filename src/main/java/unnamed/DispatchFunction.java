/*
 * One callback object whose invoke behaviour is chosen by an integer tag, with two captured
 * objects supplying context. Tag 11 records a star rating and may start a review flow. Tag 13
 * confirms camera barcode lists before handing them to the scan controller, and tag 14 handles a
 * permission step result. Tags 21 to 25 and 27 wire camera lifecycle, activity results, barcode
 * conversion and the preview view. Each case casts first, second and the argument to the types its
 * caller supplies, so a tag paired with the wrong payload fails with ClassCastException; unlisted
 * tags return Unit without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.velretix.qrscanner.R;
import com.velretix.qrscanner.ScannerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Single callback class whose behaviour is selected by {@link #tag}. */
public final class DispatchFunction implements ArgumentCallback {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int tag;
    /**
     * Captured context whose type depends on tag, for example ResultViewModel for tag 11 or
     * ScanResultFilter for tag 13.
     */
    public final Object first;
    /**
     * Second captured value; for tags 13 and 22 it is a ValueTriple whose slots are unpacked into
     * a context, a frame or request state, and a controller or callback.
     */
    public final Object second;

    public DispatchFunction(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentTag = this.tag;
        // Unit is the result of every case except 21 and 25, which return a DisposeAction and a
        // PreviewView.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (currentTag) {
            // Hides the rating dialog, stamps the show time and bumps the review counter, then
            // stores and logs any non-zero star count.
            case 11: {
                ResultViewModel viewModel = (ResultViewModel) first;
                Activity activity = (Activity) second;
                // A star value of 0 still updates the time and the counter but stores no stars.
                int chosenStars = ((Integer) obj).intValue();
                viewModel.ratingDialogVisible.setValue(Boolean.FALSE);
                ReviewLauncher reviewHelper = (ReviewLauncher) viewModel.ratingPrompter.reviewLauncher;
                long currentTimeMillis = System.currentTimeMillis();
                // The same preferences file is fetched again for each write, and each edit is
                // applied asynchronously with apply.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("last_time_show_rating", currentTimeMillis).apply();
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                // The counter starts from 0 when absent, so the first prompt stores 1.
                int reviewCount = sharedPreferences2.getInt("show_in_app_review_count", 0) + 1;
                SharedPreferences sharedPreferences3 = activity.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                editor2.putInt("show_in_app_review_count", reviewCount).apply();
                if (chosenStars != 0) {
                    SharedPreferences sharedPreferences4 = activity.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = sharedPreferences4.edit();
                    editor3.putInt("rating_stars", chosenStars).apply();
                    Analytics.logEvent("rating", "normal_stars_" + chosenStars);
                }
                // Only a five-star rating goes further: the in-app review flow if the launcher
                // reports ready, otherwise PlayStoreLauncher.
                if (chosenStars == 5) {
                    if (reviewHelper.ready) {
                        Analytics.logEvent("rating", "normal_rate_by_iar");
                        reviewHelper.launch(activity, new TaggedCallback(11));
                    } else {
                        Analytics.logEvent("rating", "normal_rate_by_play");
                        PlayStoreLauncher.open(activity);
                    }
                }
                return unit;
            }
            // Passes the detector's latest barcode list through ScanResultFilter, so a result
            // reaches the controller only after two matching lists in a row.
            case 13: {
                ScanResultFilter filter = (ScanResultFilter) first;
                ValueTriple args = (ValueTriple) second;
                Context context = (Context) args.first;
                ScanCameraController scanCameraController = (ScanCameraController) args.third;
                List<? extends Barcode> list = (List) obj;
                // getClass throws NullPointerException on a null list before any work is done.
                list.getClass();
                // Entries whose raw value is null or blank and whose raw bytes are null or empty
                // are skipped; the first usable entry decides the outcome and the method returns
                // right after it.
                if (!list.isEmpty()) {
                    filter.getClass();
                    for (Barcode barcode : list) {
                        String rawValue = barcode.getRawValue();
                        if (rawValue == null || StringsKt.isBlank(rawValue)) {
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
                        // in the raw value of their first barcode. The first list only arms the
                        // filter (confirmState 1); a mismatch replaces the stored list and waits
                        // again.
                        if (filter.lastBarcodes.isEmpty()) {
                            filter.lastBarcodes = list;
                            filter.confirmState = 1;
                        } else {
                            List<? extends Barcode> previous = filter.lastBarcodes;
                            // Worked case: lists [A, B] and then [A, C] count as a match, since
                            // the sizes are equal and the first raw values agree although the
                            // second entries differ.
                            if (previous.size() != list.size() || !Intrinsics.areEqual(((Barcode) CollectionsKt.first(previous)).getRawValue(), ((Barcode) CollectionsKt.first(list)).getRawValue())) {
                                filter.lastBarcodes = list;
                            } else {
                                // Clearing the stored list resets the filter, so the next list
                                // only arms it again and needs its own confirmation.
                                filter.lastBarcodes = new ArrayList();
                                int size = list.size();
                                filter.confirmState = 2;
                                ImageFrame frame = (ImageFrame) args.second;
                                Bitmap bitmap = null;
                                Exception e;
                                // A failed bitmap conversion is logged and delivery still happens
                                // below with a null bitmap; only if the logging itself throws is
                                // the list delivered at once with rotation 0 and the loop left.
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
                                // If delivery throws, the exception is logged and the list is
                                // delivered once more with no bitmap and rotation 0.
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
                        // Reached for the first usable barcode, whether it armed, replaced or
                        // confirmed the filter.
                        return unit;
                    }
                }
                return unit;
            }
            // Logs the answer as step_granted_true or step_granted_false. A grant runs onGranted
            // only if the checker also reports the permission held; a denial raises the rationale
            // flag.
            case 14: {
                PermissionStepState stepState = (PermissionStepState) first;
                Function0 onGranted = (Function0) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StringBuilder sb = new StringBuilder("granted_");
                sb.append(booleanValue);
                stepState.getClass();
                Analytics.logEvent("permission", "step_".concat(sb.toString()));
                if (booleanValue) {
                    if (stepState.permissionChecker.isGranted()) {
                        onGranted.invoke();
                    }
                } else {
                    stepState.showRationale.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 21: {
                // Registers the controller with the binder when the effect starts and returns a
                // DisposeAction tagged 7 that holds both, as the effect's disposal result.
                CameraLifecycleBinder binder = (CameraLifecycleBinder) first;
                ScanCameraController scanCameraController2 = (ScanCameraController) second;
                ((DisposableEffectScope) obj).getClass();
                binder.register(scanCameraController2);
                return new DisposeAction(7, binder, scanCameraController2);
            }
            case 22: {
                ReferrerSource referrerSource = (ReferrerSource) first;
                ValueTriple args2 = (ValueTriple) second;
                // Result code 0, Activity.RESULT_CANCELED, marks the permission as requested and,
                // if the checker now reports it granted, launches the request with the captured
                // context and callback; any other code does nothing.
                if (((ActivityResultInfo) obj).resultCode == 0) {
                    referrerSource.getClass();
                    PermissionRequestState requestState = (PermissionRequestState) args2.second;
                    Context context2 = (Context) args2.first;
                    ArgumentCallback callback = (ArgumentCallback) args2.third;
                    requestState.requested.setValue(Boolean.TRUE);
                    if (requestState.checker.isGranted()) {
                        requestState.launch(context2, callback);
                    }
                } else {
                    referrerSource.getClass();
                }
                return unit;
            }
            case 23: {
                ReferrerSource referrerSource2 = (ReferrerSource) first;
                // Forwards the barcode to another DispatchFunction held in second, so this
                // callback chains into that one's tag handler.
                DispatchFunction dispatchFunction = (DispatchFunction) second;
                Barcode barcode2 = (Barcode) obj;
                Objects.toString(barcode2);
                referrerSource2.getClass();
                dispatchFunction.invoke(barcode2);
                return unit;
            }
            case 24: {
                Context context3 = (Context) first;
                ArgumentCallback callback2 = (ArgumentCallback) second;
                Barcode barcode3 = (Barcode) obj;
                // A barcode is converted and handed to the callback; null shows the
                // no-QR-code-found toast instead.
                if (barcode3 != null) {
                    callback2.invoke(BarcodeConverter.convert(context3, barcode3));
                } else {
                    int messageRes = R.string.toast_error_no_qr_code_found;
                    context3.getClass();
                    Toast.makeText(context3, messageRes, Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            case 25: {
                ScanCameraController scanCameraController3 = (ScanCameraController) first;
                LifecycleOwner lifecycleProvider = (LifecycleOwner) second;
                Context context4 = (Context) obj;
                context4.getClass();
                // Builds a full-size preview that fills its area centre-cropped, gives its surface
                // provider to the controller, and restarts the camera when a scan was pending.
                androidx.camera.view.PreviewView previewView = new androidx.camera.view.PreviewView(context4);
                previewView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                previewView.setScaleType(androidx.camera.view.PreviewView.ScaleType.FILL_CENTER);
                PreviewSurfaceProvider surfaceProvider = previewView.getSurfaceProvider();
                surfaceProvider.getClass();
                scanCameraController3.previewConfig = surfaceProvider;
                if (scanCameraController3.isScanning) {
                    // Clearing the flag first means one view creation restarts the camera at most
                    // once for a pending scan.
                    scanCameraController3.isScanning = false;
                    // A destroyed lifecycle skips the restart, but the flag stays cleared.
                    if (lifecycleProvider.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        scanCameraController3.startCamera(lifecycleProvider, true);
                    }
                }
                return previewView;
            }
            case 27: {
                ScanCameraController scanCameraController4 = (ScanCameraController) first;
                Context context5 = (Context) second;
                List<? extends Barcode> barcodes = (List) obj;
                // The loading flag is cleared first. A null or empty list shows an error toast
                // through the application context; otherwise the list is processed with no bitmap
                // and rotation 0.
                scanCameraController4.imageLoading.setValue(Boolean.FALSE);
                if (barcodes == null || barcodes.isEmpty()) {
                    ScannerApplication scannerApplication = ScannerApplication.instance;
                    Toast.makeText(AppContext.get(), R.string.toast_error, Toast.LENGTH_LONG).show();
                } else {
                    scanCameraController4.processScanResult(context5, barcodes, null, 0);
                }
                return unit;
            }
        }
        // The other tags belong to library lambdas, kept in DispatchFunctionLibraryCases.
        return unit;
    }
}
