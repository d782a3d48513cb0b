/*
 * Owns one android.hardware.Camera behind synchronized methods, used in order. openDriver opens
 * and configures it, startPreview starts frames, and requestPreviewFrame arms a one-shot callback
 * that posts the next frame to a handler; stopPreview and then closeDriver undo them. Calls made
 * out of order do nothing, except that openDriver reports a missing camera as IOException.
 */
package com.velretix.scannerlib.barcode.core.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera for a portrait preview and hands single preview frames to a handler.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    /**
     * The cap admits 1920x1080 (2,073,600 pixels) and skips, for example, 2560x1440 (3,686,400).
     */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final Context context;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;
    private Handler previewHandler;
    private int previewMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Handler handler = previewHandler;
            if (handler != null && cameraResolution != null) {
                // One frame per request: the handler asks again when it is done with this one.
                previewHandler = null;
                // arg1 and arg2 carry the frame's width and height, which a reader needs in order
                // to lay out the NV21 bytes in obj.
                handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            }
        }
    };

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // With no argument, Camera.open opens the first back-facing camera and returns null on
            // a device without one.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No back camera");
            }
        }
        // Runs even when the camera was already open, so a second call rebinds the surface and
        // reapplies the settings.
        camera.setPreviewDisplay(holder);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = choosePreviewSize(parameters);
        // For the sizes 1280x720, 1920x1080 and 3840x2160, 1920x1080 is chosen.
        parameters.setPreviewSize(size.width, size.height);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only when it is listed; otherwise the camera keeps its default
        // focus mode.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        // The screen is portrait and the sensor landscape.
        camera.setDisplayOrientation(90);
        cameraResolution = new Point(size.width, size.height);
    }

    /** The largest supported preview size up to 1080p, else the current one. */
    private static Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int pixels = size.width * size.height;
                // The test is strictly greater, so of two sizes with equal pixel counts the first
                // one listed stays.
                if (pixels <= MAX_PREVIEW_PIXELS && (best == null || pixels > best.width * best.height)) {
                    best = size;
                }
            }
        }
        // Used when the list is null or every size is over the cap.
        return best != null ? best : parameters.getPreviewSize();
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Disarms the pending one-shot callback so no frame is posted after the stop.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            previewing = false;
        }
    }

    /** The next preview frame goes to handler as message: arg1 width, arg2 height, obj the NV21 data. */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        // Ignored while closed or stopped: the handler then gets no message and must ask again
        // after startPreview.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            // A one-shot callback fires for one frame only, so each frame needs its own request.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public synchronized void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // A device that does not list the mode, such as one without a flash, keeps its current
        // setting.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Preview size in the sensor's landscape orientation (x wider than y). */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * The luminance of a frame, cropped to rect when rect lies inside it, else the whole frame.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height, Rect rect) {
        // A 1280x720 frame with a rect from (100, 50) to (1300, 600) passes its right edge, so the
        // whole frame is used instead; PlanarYUVLuminanceSource would throw on a crop outside the
        // data.
        if (rect == null || rect.left < 0 || rect.top < 0 || rect.width() <= 0 || rect.height() <= 0
                || rect.right > width || rect.bottom > height) {
            rect = new Rect(0, 0, width, height);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
