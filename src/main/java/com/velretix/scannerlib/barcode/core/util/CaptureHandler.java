/*
 * A loop of one frame at a time. The constructor fixes the formats, starts the decode thread and
 * the preview, and requests the first frame for the decode handler. Each outcome posted back here
 * either requests the next frame or, on the first success, clears running and hands over the
 * result. The running flag is the shared stop signal, checked before every outcome, and
 * quitSynchronously clears it before it tears the thread down.
 */
package com.velretix.scannerlib.barcode.core.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.velretix.scannerlib.barcode.core.camera.CameraManager;
import com.velretix.scannerlib.scanner.scan.CaptureActivity;

import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the scan on the main thread: asks the camera for preview frames, decodes each on a
 * decode thread with zxing, and gives the first result to the activity.
 */
public class CaptureHandler extends Handler {
    public static final int BARCODE_MODE = 0x100;
    public static final int QRCODE_MODE = 0x200;
    public static final int ALL_MODE = BARCODE_MODE | QRCODE_MODE;

    /**
     * DECODE messages go to the decode thread; the other two come back to this handler.
     */
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Cleared on success or on quit. Once it is false, every later outcome is dropped, so the
     * activity gets at most one result.
     */
    private boolean running;

    public CaptureHandler(CaptureActivity activity, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        reader.setHints(hintsFor(decodeMode));
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == DECODE) {
                    decode((byte[]) message.obj, message.arg1, message.arg2);
                }
            }
        };
        running = true;
        cameraManager.startPreview();
        // The frame must arrive at decodeHandler as a DECODE message, with the bytes in obj and
        // the width and height in arg1 and arg2, because that is how the decode handler reads
        // them.
        cameraManager.requestPreviewFrame(decodeHandler, DECODE);
    }

    private static Map<DecodeHintType, Object> hintsFor(int decodeMode) {
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODE_93);
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.ITF);
            formats.add(BarcodeFormat.CODABAR);
        }
        if ((decodeMode & QRCODE_MODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        return hints;
    }

    /** On the decode thread: the frame comes in landscape and is turned to the portrait screen. */
    private void decode(byte[] data, int width, int height) {
        // Copies the luminance plane turned a quarter clockwise: the pixel at column x, row y
        // lands at row x, column height - 1 - y of a frame that is height pixels wide. With width
        // 4 and height 2, the top-left pixel goes to index 1 and the bottom-left pixel to index 0.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        Result result = null;
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    cameraManager.buildLuminanceSource(rotated, height, width, activity.getFramingRect())));
            result = reader.decodeWithState(bitmap);
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            // Resetting in finally clears the reader's state after every frame, whether a code was
            // found or not.
            reader.reset();
        }
        if (result != null) {
            // Both outcomes go to this handler, whose looper is the main one, so the activity is
            // always called on the main thread.
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == DECODE_SUCCEEDED) {
            running = false;
            activity.handleScanResult((Result) message.obj);
        } else if (message.what == DECODE_FAILED) {
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            // Waits at most half a second for the decode thread to finish its frame. An interrupt
            // restores the thread's flag instead of being lost.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops any outcomes the decode thread posted before it stopped, so none is handled after
        // quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }
}
