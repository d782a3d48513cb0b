/*
 * Runs a live barcode and QR scanning screen. onResume builds a new CameraManager, and once the
 * preview surface exists (tracked by hasSurface through the SurfaceHolder callbacks) initCamera
 * opens the driver, creates a CaptureHandler and maps the on-screen crop box into camera
 * coordinates. Live decodes arrive through handleScanResult; a picked gallery image is resolved to
 * a file path in onActivityResult, decoded on a worker thread and routed through
 * handleGalleryResult. Both dispatch on the parsed ZXing result type to a result screen, an email
 * screen or a toast, and log an analytics event. A side drawer opens creation, settings, share and
 * feedback screens, and the launch and back-press flows can open ad screens first.
 */
package com.velretix.scannerlib.scanner.scan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.velretix.scannerlib.R;
import com.velretix.scannerlib.common.AppPreferences;
import com.velretix.scannerlib.analytics.EventTracker;
import com.velretix.scannerlib.ad.LaunchCounter;
import com.velretix.scannerlib.ad.nativead.ExitDialogActicity;
import com.velretix.scannerlib.ad.nativead.FakeInterstitialAdXXActivity;
import com.velretix.scannerlib.ad.nativead.NativeAd;
import com.velretix.scannerlib.ad.nativead.NativeAdListener;
import com.velretix.scannerlib.ad.nativead.NativeAdLoader;
import com.velretix.scannerlib.ad.rating.RatingPrompt;
import com.velretix.scannerlib.barcode.core.camera.CameraManager;
import com.velretix.scannerlib.barcode.core.decode.QrImageDecoder;
import com.velretix.scannerlib.barcode.core.util.BeepManager;
import com.velretix.scannerlib.barcode.core.util.BitmapDecoder;
import com.velretix.scannerlib.barcode.core.util.CaptureHandler;
import com.velretix.scannerlib.barcode.core.util.InactivityTimer;
import com.velretix.scannerlib.scanner.createqrcode.CreateQRActivity;
import com.velretix.scannerlib.scanner.model.EmailBean;
import com.velretix.scannerlib.scanner.result.ScanResultActivity;
import com.velretix.scannerlib.scanner.setting.SettingsActivity;
import com.velretix.scannerlib.scanner.tools.FeedbackHelper;
import com.velretix.scannerlib.scanner.tools.ShareHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

/**
 * Implements SurfaceHolder.Callback so camera setup can wait for the preview surface. The public
 * getters expose the handler, camera manager and framing rect to code holding a reference to this
 * activity, as CaptureHandler does through its constructor.
 */
public final class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Replaced on every onResume and null until the first resume, which is why onDestroy
     * null-checks it.
     */
    private CameraManager cameraManager;
    /**
     * Created in initCamera only when null, and cleared both in onPause (after quitSynchronously)
     * and in onResume, so each resume gets a new handler.
     */
    private CaptureHandler captureHandler;
    /**
     * Created on the first gallery scan and reused afterwards; it is shown before the decode
     * thread starts and hidden when that thread finishes.
     */
    private ProgressDialog progressDialog;
    private RelativeLayout cropView;
    private RelativeLayout captureContainer;
    private SurfaceView surfaceView = null;
    /**
     * Crop area in camera-resolution coordinates, set by computeFramingRect once the camera is
     * open and null before that.
     */
    private Rect framingRect = null;

    /**
     * Holds the torch state as last set by the flashlight toggle, so each click flips it.
     */
    private boolean flashlightOn;
    /**
     * True between surfaceCreated and surfaceDestroyed. It decides whether onResume can open the
     * camera at once or must wait for the callback, and whether onPause removes the callback.
     */
    private boolean hasSurface = false;

    //Handle timer
    private BeepManager beepManager;
    private InactivityTimer inactivityTimer;

    //Drawer
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private LinearLayout leftDrawer;

    private Context context;
    /**
     * Written on the UI thread in onActivityResult and read by the decode thread started right
     * after the write.
     */
    private String photoPath;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so posted runnables touch views safely from the decode thread.
     */
    private Handler mainHandler = new Handler();
    private AppPreferences appPreferences;
    private EventTracker eventTracker;
    /**
     * Set when a native ad fails to load and the rating prompt qualifies. openResultActivity
     * passes it to the next result screen once and then clears it.
     */
    private boolean showRating = false;

    /**
     * Returns null until initCamera has run, and again after onPause.
     */
    public Handler getHandler() {
        return captureHandler;
    }

    /**
     * Adds one to the launch count from LaunchCounter and stores it. On the first launch (stored
     * 0, so count 1) the interstitial activity opens directly; on later launches (for example
     * stored 4, so count 5) a native ad is requested first.
     */
    private void showLaunchAd(final Context context) {
        LaunchCounter counter = new LaunchCounter(context);
        int count = counter.getCount() + 1;

        counter.setCount(count);
        if (count > 1) {
            loadNativeAd(context, "YOUR_AD_PLACEMENT_ID");
        } else {
            openInterstitialAd(context);
        }
    }

    /**
     * Requests one ad. On success the first ad is removed from the list and handed over through
     * the static pendingAd field before the screen opens. On failure no ad screen opens; instead
     * the rating flag may be set for the next result.
     */
    private void loadNativeAd(final Context context, String placementId) {
        NativeAdLoader.getInstance(context, placementId, 14327)
                .loadAds(context, 1, new NativeAdListener() {
                    @Override
                    public void onAdsLoaded(List<NativeAd> ads) {
                        if (ads != null && ads.size() > 0) {
                            // The static field has to be assigned before openInterstitialAd starts
                            // the activity, so the ad is already in place when that activity reads
                            // it.
                            FakeInterstitialAdXXActivity.pendingAd = ads.remove(0);
                            openInterstitialAd(context);
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                            if (RatingPrompt.shouldShow(context)) {
                                showRating = true;
                            }
                    }

                });

    }


    /**
     * Requires a non-null holder. If the driver is already open, for example when surfaceCreated
     * fires after onResume has opened it, nothing is done. Any IOException or RuntimeException
     * during setup shows the error dialog, which finishes the activity.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {

        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }

        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
        } else {

            try {
                cameraManager.openDriver(surfaceHolder);
                // Only one handler is created per resume, because onResume resets this field to
                // null.
                if (captureHandler == null) {
                    captureHandler = new CaptureHandler(CaptureActivity.this, cameraManager, CaptureHandler.ALL_MODE);
                }
                // Runs after openDriver because the mapping needs the camera resolution. An
                // exception thrown here, such as an integer divide by zero, is caught below and
                // shows the error dialog.
                computeFramingRect();
            } catch (IOException ioe) {
                Log.w(TAG, ioe);
                showCameraErrorDialog();
            } catch (RuntimeException e) {
                Log.w(TAG, "Unexpected error initializing camera", e);
                showCameraErrorDialog();
            }
        }
    }

    private void openCreateActivity(String type) {
        Intent intent = new Intent(this, CreateQRActivity.class);
        intent.putExtra("createType", type);
        startActivity(intent);
    }

    /**
     * Passes the raw text and a type label to the result screen. showRating is read and then reset
     * here, so only the first result after a failed ad load carries the rating flag.
     */
    private void openResultActivity(String result, String type) {
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("rawResult", result);
        intent.putExtra("resultType", type);
        intent.putExtra("extra_show_rating", showRating);
        startActivity(intent);

        showRating = false;
    }

    private void openInterstitialAd(Context context) {
        Intent intent = new Intent(context, FakeInterstitialAdXXActivity.class);
        startActivity(intent);
    }

    /**
     * Same dispatch as handleScanResult, but without the beep or inactivity reset, and with event
     * names ending in _IMG. Product and ISBN share the "Product" label; text and URI open the
     * result screen; email goes to openEmailResult. Every other type, known or not, shows a toast
     * with the type name, for example "We will support scan WIFI code soon!".
     */
    private void handleGalleryResult(final Result result) {
        ParsedResult parsedResult = ResultParser.parseResult(result);
        Log.d(TAG, "------type------ " + parsedResult.getType());
        Log.d(TAG, "-------Format------- " + result.getBarcodeFormat());

        if (parsedResult.getType() == ParsedResultType.PRODUCT
                || parsedResult.getType() == ParsedResultType.ISBN) {
            openResultActivity(result.getText(), "Product");
            eventTracker.trackEvent("Product_IMG");
        } else if (parsedResult.getType() == ParsedResultType.TEXT) {
            openResultActivity(result.getText(), "Text");
            eventTracker.trackEvent("Text_IMG");
        } else if (parsedResult.getType() == ParsedResultType.URI) {
            openResultActivity(result.getText(), "Url");
            eventTracker.trackEvent("URI_IMG");
        } else if (parsedResult.getType() == ParsedResultType.EMAIL_ADDRESS) {
            openEmailResult(result);
            eventTracker.trackEvent("Email_IMG");
        } else if (parsedResult.getType() == ParsedResultType.ADDRESSBOOK) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("AddressBook_IMG");
        } else if (parsedResult.getType() == ParsedResultType.CALENDAR) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("Calendar_IMG");
        } else if (parsedResult.getType() == ParsedResultType.GEO) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("GEO_IMG");
        } else if (parsedResult.getType() == ParsedResultType.SMS) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("SMS_IMG");
        } else if (parsedResult.getType() == ParsedResultType.TEL) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("TEL_IMG");
        } else if (parsedResult.getType() == ParsedResultType.VIN) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("VIN_IMG");
        } else if (parsedResult.getType() == ParsedResultType.WIFI) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("WIFI_IMG");
        } else {
            eventTracker.trackEvent("Unrecognized_IMG");
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the result again with EmailAddressResultParser and casts it; callers reach this only
     * after ResultParser reported EMAIL_ADDRESS. An EmailBean extra is sent instead of raw text,
     * and showRating is neither passed nor cleared here.
     */
    private void openEmailResult(Result rawResult) {
        EmailAddressParsedResult emailParseResult = (EmailAddressParsedResult) EmailAddressResultParser.parseResult(rawResult);
        Log.d(TAG, "-----email----- " + emailParseResult.toString());
        EmailBean emailBean = new EmailBean(emailParseResult.getEmailAddress(), emailParseResult.getSubject(), emailParseResult.getBody());
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("emailInfo", emailBean);
        intent.putExtra("resultType", "Email");
        startActivity(intent);
    }

    /**
     * The toolbar must exist before initDrawer, because the ActionBarDrawerToggle built there is
     * bound to it.
     */
    private void initViews() {
        initCameraViews();
        initToolbar();
        initDrawer();

        findViewById(R.id.scan_tips).setVisibility(View.INVISIBLE);
    }

    private void initDrawer() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        leftDrawer = (LinearLayout) findViewById(R.id.layout_left_drawer);

        // Binding the toggle to the toolbar makes its navigation icon open and close the drawer;
        // syncState aligns the icon with the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();

        findViewById(R.id.layout_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        LinearLayout create_url = (LinearLayout) findViewById(R.id.layout_create_url);
        create_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateActivity("URL");
                // The drawer closes two seconds later through closeDrawerDelayed, whereas the
                // share and feedback items close it at once.
                closeDrawerDelayed();
                eventTracker.trackEvent("CreateURL");
            }
        });
        LinearLayout create_text = (LinearLayout) findViewById(R.id.layout_create_text);
        create_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateActivity("Text");
                closeDrawerDelayed();
                eventTracker.trackEvent("CreateText");
            }
        });

        LinearLayout setting = (LinearLayout) findViewById(R.id.layout_setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaptureActivity.this, SettingsActivity.class);
                startActivity(intent);
                closeDrawerDelayed();
            }
        });

        LinearLayout share = (LinearLayout) findViewById(R.id.layout_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShareHelper.createShareIntent(CaptureActivity.this));
                drawerLayout.closeDrawer(leftDrawer);
                eventTracker.trackEvent("Left_Share");
            }
        });

        LinearLayout feedback = (LinearLayout) findViewById(R.id.layout_feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackHelper.sendFeedback(CaptureActivity.this);
                drawerLayout.closeDrawer(leftDrawer);
                eventTracker.trackEvent("Left_FeedBack");
            }
        });
    }

    private void initCameraViews() {
        surfaceView = (SurfaceView) findViewById(R.id.sv_capture_preview);
        captureContainer = (RelativeLayout) findViewById(R.id.layout_capture_container);
        cropView = (RelativeLayout) findViewById(R.id.layout_capture_crop_view);

        ImageView scanLine = (ImageView) findViewById(R.id.img_capture_scan_line);
        // The scan line animation starts when the views are set up and keeps repeating.
        TranslateAnimation animation = createScanLineAnimation();
        scanLine.startAnimation(animation);

        ToggleButton flashlight = (ToggleButton) findViewById(R.id.tgb_capture_flashlight);
        // Because flashlightOn is assigned only after setTorch returns, a RuntimeException from
        // setTorch (for example, with the camera closed) is printed and the flag keeps its
        // previous value.
        flashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (flashlightOn) {
                        cameraManager.setTorch(false);
                        flashlightOn = false;
                    } else {
                        cameraManager.setTorch(true);
                        flashlightOn = true;
                    }
                } catch (RuntimeException e) {

                    e.printStackTrace();
                }
            }
        });

        Button scanPhoto = (Button) findViewById(R.id.btn_capture_scan_photo);
        scanPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent albumIntent;

                // From API 19 the document picker is used, and its document URIs are handled by
                // the media-documents branch in onActivityResult; older versions use GET_CONTENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    albumIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                } else {
                    albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                }

                albumIntent.setType("image/*");

                // Request code 100 is the case handled in onActivityResult.
                startActivityForResult(albumIntent, 100);
                eventTracker.trackEvent("OpenGallery");
            }
        });
    }

    private TranslateAnimation createScanLineAnimation() {
        // The scan line moves from the top of its parent to 90% of the parent's height. Each pass
        // takes 4.5 s and restarts from the top forever.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.9f);
        animation.setDuration(4500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        return animation;
    }


    /**
     * Both the OK button and cancelling the dialog finish the activity, so a camera failure always
     * leaves this screen.
     */
    private void showCameraErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_error);
        builder.setMessage(R.string.dialog_open_camera_failed);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        builder.show();
    }


    /**
     * Maps the crop view's bounds in the capture container to camera coordinates.
     */
    private void computeFramingRect() {

        // Width and height are swapped because the preview is treated as portrait: a resolution of
        // 1920x1080 gives cameraWidth 1080 and cameraHeight 1920.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        int[] location = new int[2];
        cropView.getLocationInWindow(location);

        int cropLeft = location[0];
        // getLocationInWindow measures from the window top, so the status bar height is subtracted
        // to make cropTop relative to the area below it.
        int cropTop = location[1] - getStatusBarHeight();

        int cropWidth = cropView.getWidth();
        int cropHeight = cropView.getHeight();

        int containerWidth = captureContainer.getWidth();
        int containerHeight = captureContainer.getHeight();

        // The multiplications and divisions are int arithmetic, so each value is truncated before
        // widening to float. With a 720x1280 container, a 1080x1920 camera and a 600x600 crop at
        // (60, 300): x=90, y=450, width=900, height=900, giving Rect(90, 450, 990, 1350).
        float x = cropLeft * cameraWidth / containerWidth;
        float y = cropTop * cameraHeight / containerHeight;

        float width = cropWidth * cameraWidth / containerWidth;
        float height = cropHeight * cameraHeight / containerHeight;

        framingRect = new Rect((int) x, (int) y, (int) (x + width), (int) (y + height));

    }

    // Reads the status bar height from the internal dimen resources, 0 if unavailable
    private int getStatusBarHeight() {
        try {
            // Loads the internal dimen class, makes an instance, reads its status_bar_height field
            // as an int resource id, and resolves that id to pixels through this activity's
            // resources. Any failure along the way lands in the catch below.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }
    }

    /**
     * Posts to mainHandler so the toast can be requested from the decode thread.
     */
    private void showParseFailure() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CaptureActivity.this, R.string.parsing_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The dialog is built once and made non-cancelable, so the user waits until the decode thread
     * hides it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.scanning));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * hide keeps the instance alive, so showProgressDialog can reuse it for the next gallery scan.
     */
    private void hideProgressDialog() {
        progressDialog.hide();
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden, and the home button is enabled so the drawer toggle icon responds.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
    }


    /**
     * Entry point for live camera decodes. The beep and the inactivity-timer reset happen before
     * dispatch, and event names have no _IMG suffix, which separates them from gallery scans.
     */
    public void handleScanResult(Result rawResult) {
        beepManager.onActivity();
        inactivityTimer.onScanSuccess();

        ParsedResult parsedResult = ResultParser.parseResult(rawResult);
        Log.d(TAG, "------type------ " + parsedResult.getType());
        Log.d(TAG, "-------Format------- " + rawResult.getBarcodeFormat());

        if (parsedResult.getType() == ParsedResultType.PRODUCT
                || parsedResult.getType() == ParsedResultType.ISBN) {
            openResultActivity(rawResult.getText(), "Product");
            eventTracker.trackEvent("Product");
        } else if (parsedResult.getType() == ParsedResultType.TEXT) {
            openResultActivity(rawResult.getText(), "Text");
            eventTracker.trackEvent("Text");
        } else if (parsedResult.getType() == ParsedResultType.URI) {
            openResultActivity(rawResult.getText(), "Url");
            eventTracker.trackEvent("URI");
        } else if (parsedResult.getType() == ParsedResultType.EMAIL_ADDRESS) {
            openEmailResult(rawResult);
            eventTracker.trackEvent("Email");
        } else if (parsedResult.getType() == ParsedResultType.ADDRESSBOOK) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("AddressBook");
        } else if (parsedResult.getType() == ParsedResultType.CALENDAR) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("Calendar");
        } else if (parsedResult.getType() == ParsedResultType.GEO) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("GEO");
        } else if (parsedResult.getType() == ParsedResultType.SMS) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("SMS");
        } else if (parsedResult.getType() == ParsedResultType.TEL) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("TEL");
        } else if (parsedResult.getType() == ParsedResultType.VIN) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("VIN");
        } else if (parsedResult.getType() == ParsedResultType.WIFI) {
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
            eventTracker.trackEvent("WIFI");
        } else {
            eventTracker.trackEvent("Unrecognized");
            Toast.makeText(this, "We will support scan " + parsedResult.getType() + " code soon!", Toast.LENGTH_LONG).show();
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Null until the camera has opened and computeFramingRect has run.
     */
    public Rect getFramingRect() {
        return framingRect;
    }


    private void finishActivity() {
        finish();
    }

    /**
     * Runs only on first open: users are split for an A/B test by the parity of the current
     * minute, so minute 14 sets the flag to true and minute 37 sets it to false.
     */
    private void initServices() {
        appPreferences = new AppPreferences(this);
        if (appPreferences.isFirstOpen(true)) {
            Log.d(TAG, "-------first open--------");
            appPreferences.setFirstOpen(false);
            Calendar cal = Calendar.getInstance();
            int minute = cal.get(Calendar.MINUTE);
            if (minute % 2 == 0) {
                appPreferences.setAbTestFlag(true);
            } else {
                appPreferences.setAbTestFlag(false);
            }
        }

        // Created after showLaunchAd in onCreate; the drawer and button listeners that use it only
        // run on later clicks.
        eventTracker = new EventTracker(this);
    }

    /**
     * Posts the close to mainHandler with a 2000 ms delay, so the drawer shuts after the newly
     * started screen has opened.
     */
    public void closeDrawerDelayed() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawerLayout.closeDrawer(leftDrawer);
            }
        }, 2000);
    }

    /**
     * Request 100 returns the picked gallery image. Other results, including the exit dialog
     * started with request 807, reach the else branch: the later code keeps the screen, and the
     * leave code finishes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    Uri originUri = data.getData();
                    Log.d(TAG, "------originUri------ " + originUri);
                    // The document-URI branch is only taken from KitKat (API 19) on, for the media
                    // provider's documents, whose IDs are MediaStore IDs. That matches the
                    // ACTION_OPEN_DOCUMENT picker chosen in initCameraViews. Older pickers, other
                    // providers' documents and non-document URIs fall to the scheme checks below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, originUri)
                            && "com.android.providers.media.documents".equals(originUri.getAuthority())) {
                        // A document id such as "image:42" is split on the colon to give "42"; an
                        // id without a colon is used whole.
                        String wholeID = DocumentsContract.getDocumentId(originUri);
                        String id = wholeID.split(":")[wholeID.split(":").length > 1 ? 1 : 0];
                        String[] projection = {MediaStore.Images.Media.DATA};
                        String selection = MediaStore.Images.Media._ID + " =?";

                        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                projection, selection, new String[]{id}, null);

                        if (cursor != null) {
                            // Reads the DATA column of the matching MediaStore row. photoPath
                            // stays null when the cursor is null, empty or has too few columns.
                            int columnIndex = cursor.getColumnIndex(projection[0]);
                            if (cursor.moveToFirst()) {
                                if (cursor.getColumnCount() > columnIndex)
                                    photoPath = cursor.getString(columnIndex);
                                else photoPath = null;
                            } else {
                                photoPath = null;
                            }
                            cursor.close();
                        } else photoPath = null;

                        if (photoPath == null) {
                            // Path_19 and Path_null_19 record whether the media-documents branch
                            // found a file path; the content-scheme branch below logs the _18
                            // pair.
                            eventTracker.trackEvent("Path_null_19");
                        } else {
                            eventTracker.trackEvent("Path_19");
                        }
                    } else if ("content".equalsIgnoreCase(originUri.getScheme())) {
                        String[] projection = {MediaStore.Images.Media.DATA};

                        // Queries the picked URI itself for the DATA column. getColumnIndexOrThrow
                        // throws IllegalArgumentException when the provider has no such column.
                        Cursor cursor = getContentResolver().query(originUri, projection, null, null, null);

                        if (cursor != null) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            if (cursor.moveToFirst()) {
                                if (cursor.getColumnCount() > column_index)
                                    photoPath =  cursor.getString(column_index);
                                else photoPath = null;
                            } else {
                                photoPath = null;
                            }
                            cursor.close();
                        } else {
                            photoPath = null;
                        }
                        if (photoPath == null) {
                            eventTracker.trackEvent("Path_null_18");
                        } else {
                            eventTracker.trackEvent("Path_18");
                        }
                    } else if ("file".equalsIgnoreCase(originUri.getScheme())) {
                        // A file URI already carries the filesystem path.
                        photoPath = originUri.getPath();
                    } else {
                        // Any other scheme leaves no path, which leads to the parse-failure toast.
                        photoPath = null;
                    }
                    Log.d(TAG, "-------photoPath------ " + photoPath);

                    // Shown on the UI thread before the worker starts; the last runOnUiThread in
                    // the worker hides it.
                    showProgressDialog();

                    // Loading and decoding the bitmap run off the UI thread. A decoded result is
                    // posted back to handleGalleryResult, and a missing path or undecodable image
                    // posts the failure toast.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Result result = null;

                            if (photoPath != null) {
                                Bitmap scanBitmap = BitmapDecoder.loadBitmap(photoPath);
                                QrImageDecoder decoder = new QrImageDecoder(CaptureActivity.this);
                                result = decoder.decode(scanBitmap);

                                if (result != null) {
                                    // Copied into a final local so the anonymous Runnable can
                                    // capture it.
                                    final Result finalResult = result;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            handleGalleryResult(finalResult);
                                        }
                                    });
                                } else {
                                    showParseFailure();
                                }

                            } else {
                                showParseFailure();
                            }

                            // Runs on every path through the worker that completes normally, after
                            // the result or failure toast has been posted.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                }
                            });

                        }
                    }).start();
                    break;
            }

        } else {
            if (resultCode == ExitDialogActicity.laterResultCode) {
            } else if (resultCode == ExitDialogActicity.leaveResultCode) {
                finishActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The exit dialog opens only when an ad is waiting in its static pendingAd field;
        // otherwise back finishes the screen at once.
        if (ExitDialogActicity.pendingAd != null) {
            Intent intent = new Intent(this, ExitDialogActicity.class);
            // Request code 807 results come back through the else branch of onActivityResult.
            startActivityForResult(intent, 807);
            overridePendingTransition(R.anim.fade_in, 0);
        } else {
            finishActivity();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the preview is running.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_capture);

        initViews();

        // init timer beep
        beepManager = new BeepManager(this);
        inactivityTimer = new InactivityTimer(this);

        // Shows the launch ad only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            showLaunchAd(this);
        }

        context = this;
        initServices();
    }

    /**
     * Each field is null-checked because onDestroy can run without a preceding resume, when no
     * CameraManager was ever built.
     */
    @Override
    protected void onDestroy() {
        if (beepManager != null)
            beepManager.shutdown();

        if (inactivityTimer != null)
            inactivityTimer.close();

        if (cameraManager != null)
            cameraManager.closeDriver();

        super.onDestroy();
    }

    /**
     * The handler is quit and dropped before the driver closes. The surface callback is removed
     * only when no surface exists, so while a surface is alive the holder stays registered and
     * surfaceDestroyed can still clear hasSurface.
     */
    @Override
    protected void onPause() {

        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }

        beepManager.onPause();
        inactivityTimer.close();
        cameraManager.closeDriver();

        if (!hasSurface) {
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh CameraManager is made on each resume because onPause closes the driver.
        // captureHandler is cleared so initCamera builds a new one.
        cameraManager = new CameraManager(getApplication());
        captureHandler = null;

        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens
        // it later.
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        beepManager.onResume();
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * A null holder is only logged here; initCamera then throws IllegalStateException for it. The
     * hasSurface guard keeps a repeated callback from initializing twice.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    /**
     * Clearing the flag makes the next onResume wait for a new surface instead of opening the
     * camera on the destroyed one.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
