/*
 * Each frame that has a bitmap, while a session is live, goes to the ML Kit barcode client,
 * rotated by the frame's reported degrees. The barcodes found go to a DispatchFunction holding
 * this task's filter, the context, the frame and the controller.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

/**
 * Kind 6: scans each camera frame for codes while the scan session runs, and hands what it finds
 * to the two-frame check (DispatchFunction 13).
 */
public final class SurfaceProviderTask implements PreviewConfig {
    public final int kind;
    public final ScanCameraController controller;
    public final Context context;
    /**
     * One filter per task, shared by the checks for every frame.
     */
    public final ScanResultFilter filter = new ScanResultFilter();

    public SurfaceProviderTask(int kind, ScanCameraController controller, Context context) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void accept(ImageFrame frame) {
        // The session is read once and reused in the callback, so results are checked against the
        // session that was live when the frame arrived.
        ScanSession session = controller.scanSession;
        if (session == null || session.cancelled || frame.bitmap == null) {
            return;
        }
        DispatchFunction check = new DispatchFunction(13, filter, new ValueTriple(context, frame, controller));
        BarcodeScanning.getClient().process(InputImage.fromBitmap(frame.bitmap, frame.imageInfo.getRotationDegrees()))
                .addOnSuccessListener(barcodes -> {
                    // Scanning finishes asynchronously, so cancellation is checked again, and
                    // results for a session cancelled in the meantime are dropped.
                    if (!session.cancelled) {
                        check.invoke(barcodes);
                    }
                });
    }
}
