/*
 * Runs CaptureActivity under Robolectric with native graphics, so real QR bitmaps can be drawn,
 * saved as PNG and decoded. It checks each way a code reaches a result screen: a camera preview
 * frame, a picked image file, and a picked document from a downloads documents provider. Results
 * arrive asynchronously, so tests poll with awaitStarted until a started intent appears. Every
 * test first removes the interstitial the launch starts, because started intents come out in order
 * and it would otherwise be taken for the result.
 */
package com.velretix.scannerlib.scanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.nativead.FakeInterstitialAdXXActivity;
import com.velretix.scannerlib.scanner.createqrcode.CreateQRActivity;
import com.velretix.scannerlib.scanner.createqrcode.QRCodeUtils;
import com.velretix.scannerlib.scanner.result.ScanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /** Started, with the first launch's interstitial taken off the started intents. */
    private static CaptureActivity start() {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // Each test gets fresh preferences, so every start counts as a first launch and queues the
        // interstitial.
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(FakeInterstitialAdXXActivity.class.getName(), ad.getComponent().getClassName());
        return activity;
    }

    /** Runs the main looper until the worker threads have started the next screen. */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Up to 200 rounds of 25 ms give the workers about five seconds. Each round runs the main
        // looper, so results they post back get handled. A timeout returns null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void previewFrameOfAUrlCodeOpensTheUrlResult() throws Exception {
        CaptureActivity activity = start();
        SurfaceView surface = activity.findViewById(R.id.sv_capture_preview);
        SurfaceHolder holder = surface.getHolder();
        // Firing surfaceCreated on every registered callback makes the activity open the camera
        // and start the preview.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The Camera is read from the manager's private camera field, because its shadow is needed
        // to push a frame.
        Camera camera = ReflectionHelpers.getField(activity.getCameraManager(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        // An NV21 frame: the code's luminance in the middle of a white picture, neutral chroma.
        Point size = activity.getCameraManager().getCameraResolution();
        Bitmap code = QRCodeUtils.createQRCode("https://example.org", 160);
        // NV21 holds a full-size luminance plane followed by interleaved chroma at half that size,
        // so the buffer is width*height*3/2. For a 640x480 preview that is 460800 bytes, with
        // chroma starting at byte 307200.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xFF);
        java.util.Arrays.fill(frame, size.x * size.y, frame.length, (byte) 128);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 160; x++) {
                // The code bitmap is black and white, so its low byte, the blue channel, equals
                // its gray level.
                int luma = code.getPixel(x, y) & 0xFF;
                // The 160-pixel code is centred. For 640x480 its top-left pixel lands at row 160,
                // column 240, which is offset 160*640+240 = 102640.
                frame[(y + (size.y - 160) / 2) * size.x + x + (size.x - 160) / 2] = (byte) luma;
            }
        }
        // Hands the frame to the preview callback the activity registered, as the camera would.
        shadowOf(camera).invokePreviewCallback(frame);

        Intent result = awaitStarted(activity);
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Url", result.getStringExtra("resultType"));
        assertEquals("https://example.org", result.getStringExtra("rawResult"));
    }

    private static File pictureOf(String text) throws Exception {
        File picture = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value has no effect and the file decodes back to the
            // same modules.
            QRCodeUtils.createQRCode(text, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    @Test
    public void pickedPictureOfATextCodeOpensTheTextResult() throws Exception {
        CaptureActivity activity = start();
        File picture = pictureOf("hello scanner");

        activity.findViewById(R.id.btn_capture_scan_photo).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        // The picker's answer is fed back as a file URI, matched to the request by the started
        // intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent result = awaitStarted(activity);
        assertNotNull(result);
        assertEquals("Text", result.getStringExtra("resultType"));
        assertEquals("hello scanner", result.getStringExtra("rawResult"));
    }

    /** A documents provider other than the media one: its rows name their file in _data. */
    public static class DownloadsProvider extends ContentProvider {
        /**
         * Static so the test can set the file path before Robolectric creates the provider. The
         * value stays set for later tests in the same JVM.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers with one row holding the path, whatever the URI or selection.
            // The row has a single value, so the activity's projection must name exactly one
            // column, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedDownloadsDocumentScansItsOwnFile() throws Exception {
        CaptureActivity activity = start();
        String authority = "com.android.providers.downloads.documents";
        DownloadsProvider.path = pictureOf("from downloads").getPath();
        // setupContentProvider routes the downloads documents authority to DownloadsProvider, so
        // the activity resolves a document from a provider other than the media one.
        Robolectric.setupContentProvider(DownloadsProvider.class, authority);
        ResolveInfo documents = new ResolveInfo();
        documents.providerInfo = new ProviderInfo();
        documents.providerInfo.authority = authority;
        // Registering a provider for the documents interface under this authority lets
        // DocumentsContract recognise the returned URI as a document URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), documents);

        activity.findViewById(R.id.btn_capture_scan_photo).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildDocumentUri(authority, "msf:1")));

        Intent result = awaitStarted(activity);
        assertNotNull(result);
        assertEquals("from downloads", result.getStringExtra("rawResult"));
    }

    @Test
    public void drawerCreateItemOpensTheUrlCreator() {
        CaptureActivity activity = start();

        activity.findViewById(R.id.layout_create_url).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateQRActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("URL", started.getStringExtra("createType"));
    }

    @Test
    public void backWithoutAWaitingAdLeaves() {
        CaptureActivity activity = start();

        // No ad is waiting here, so back alone must finish the activity.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
