/*
 * Runs the launch screen: it counts opens in preferences, logs open and experiment analytics
 * events, starts loading an interstitial and a native ad, and makes sure the camera permission is
 * held before handing off to ScanActivity. onCreate takes one of two paths: when no interstitial
 * is allowed for this open, it loads the native ad and checks the permission at once; otherwise it
 * starts the logo animation. Once the permission is granted, showSplashAd shows a ready
 * interstitial and opens the scan screen when it closes, or opens it directly. Denials go through
 * showPermissionPrompt, whose button either requests the permission again or opens the app
 * settings, and activityLauncher checks again on return.
 */
package com.velretix.page;

import abtest.GroupResolver;

import adcache.AdCache;
import adcache.AdLoadTracker;
import adcache.NativeAdState;

import ads.CachedNativeAd;
import ads.EasyAdListener;
import ads.InterstitialAdUnit;
import ads.InterstitialLoadListener;

import analytics.AnalyticsHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import binding.SplashBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.velretix.qrscanner.R;

import config.ExperimentConfig;
import config.OpenStatsPrefs;
import config.Preferences;
import config.RuntimeFlags;

import java.util.TimeZone;

import listeners.SplashAnimationListener;

import nativead.NativeAdFactory;

import preload.PreloadRunnable;

import state.AppState;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.NamedPrefs;

import warmup.CacheWarmer;

public final class SplashActivity extends BaseActivity {
    /**
     * Set to this instance in onCreate; every permission and ad call below uses it as the Context,
     * so none of them may run before onCreate.
     */
    public SplashActivity activity;
    /**
     * Created fresh in onCreate; its isReady decides whether showSplashAd shows an interstitial,
     * while the unit itself is read from the static AdCache.adUnit.
     */
    public AdCache interstitialHolder;
    public SplashBinding binding;
    public final String cameraPermission = Manifest.permission.CAMERA;
    /**
     * Makes loadNativeAd a one-time call per activity instance; it is set even when no request is
     * sent.
     */
    public boolean adRequested;
    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is started. Coming back from the settings screen, whatever the result, runs the
     * permission check again.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                checkCameraPermission();
            });
    /**
     * True only when the lifetime open counter read in onCreate reaches 1.
     */
    public boolean firstOpen;
    /**
     * Set on a denial in onRequestPermissionsResult; it makes a later grant log camera_fix and
     * makes the prompt button open the settings instead of requesting again.
     */
    public boolean cameraDenied;
    public static final int DEFAULT_COUNT = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request sent by checkCameraPermission uses this code.
        if (requestCode != 444) return;
        // An empty result array is logged separately and then handled like a denial below.
        if (grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // User choose to Allow camera permission
                if (cameraDenied) {
                    Bundle params = new Bundle();
                    params.putString("permission_status", "camera_fix");
                    Analytics.logEvent("abby_permission", params);
                }
                showSplashAd();
                return;
            } else {
                // User choose to Deny camera permission
                Bundle params = new Bundle();
                params.putString("permission_status", "camera_denied");
                Analytics.logEvent("abby_permission", params);
                cameraDenied = true;
            }
        } else {
            Bundle params = new Bundle();
            params.putString("permission_status", "camera_length_zero");
            Analytics.logEvent("abby_permission", params);
        }

        // This is reached after a denial or an empty result. This branch logs camera_fix_2 and
        // continues to the splash ad; the other branch shows the permission prompt, which sends
        // the user to the settings once the camera was denied (a request after a denial for good
        // would be refused at once).
        if (ContextCompat.checkSelfPermission(activity, cameraPermission) == PackageManager.PERMISSION_GRANTED) {
            Bundle params = new Bundle();
            params.putString("permission_status", "camera_fix_2");
            Analytics.logEvent("abby_permission", params);
            showSplashAd();
        } else {
            showPermissionPrompt(cameraDenied || ActivityCompat.shouldShowRequestPermissionRationale(activity, cameraPermission));
        }
    }

    /**
     * Replaces the title and description with the continue button and tips. justDenied is captured
     * when the listener is created, so each call rebinds the button with the choice made at that
     * moment.
     */
    public void showPermissionPrompt(boolean justDenied) {
        binding.title.setVisibility(View.GONE);
        binding.description.setVisibility(View.GONE);
        binding.btnContinue.setVisibility(View.VISIBLE);
        binding.tips.setVisibility(View.VISIBLE);

        binding.btnContinue.setOnClickListener(v -> {
            // Jump to settings
            if (justDenied) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activityLauncher.launch(intent);
            }
            // Request camera permission again
            else {
                checkCameraPermission();
            }
        });
    }

    /**
     * Three outcomes: already granted goes on to the splash ad; a rationale case shows the prompt
     * wired to the settings; otherwise the system dialog is shown and its answer arrives in
     * onRequestPermissionsResult.
     */
    public void checkCameraPermission() {
        // This also runs from the settings result callback, which can arrive after the activity
        // has been destroyed.
        if (activity.isDestroyed()) return;
        if (ContextCompat.checkSelfPermission(activity, cameraPermission) == PackageManager.PERMISSION_GRANTED) {
            showSplashAd();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, cameraPermission)) {
            showPermissionPrompt(true);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{cameraPermission}, 444);
        }
    }

    /**
     * finish takes the splash out of the back stack, so Back from the scan screen does not return
     * here.
     */
    public void openPreviewActivity() {
        startActivity(new Intent(activity, ScanActivity.class));
        finish();
    }


    /**
     * The native ad load starts first, so it runs whether or not an interstitial is shown.
     */
    public void showSplashAd() {
        loadNativeAd();

        if (interstitialHolder.isReady()) {
            AppState.state.adShowing = true;

            InterstitialAdUnit unit = AdCache.adUnit;
            // The static slot is cleared before show, so the same interstitial unit is not shown
            // twice.
            AdCache.adUnit = null;
            unit.show(activity, new InterstitialAdUnit.InterstitialAdCallback() {
                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    // The scan screen opens only after the ad closes; onAdOpened does nothing.
                    openPreviewActivity();
                }
            });
        } else {
            openPreviewActivity();
        }
    }

    public void loadNativeAd() {
        if (!adRequested) {
            // Whether native ads are requested at all depends on RuntimeFlags for the app's
            // minimum SDK level.
            if (RuntimeFlags.instance.isSupported(activity.getApplicationInfo().minSdkVersion)) {
                // A cached native ad younger than one hour is still used
                boolean cachedAdValid = false;
                CachedNativeAd cachedAd = AdCache.pendingAd;
                // 3,600,000 ms is one hour: an ad loaded 59 minutes ago is kept and no request is
                // sent, while one loaded 61 minutes ago is replaced.
                if (cachedAd != null && System.currentTimeMillis() - cachedAd.loadTime < 3600000L) {
                    cachedAdValid = true;
                }
                if (!cachedAdValid) {
                    int adUnitResId = R.string.admob_unit_id_native_card;
                    String adUnitId = activity.getString(adUnitResId);
                    CachedNativeAd nativeAd = new CachedNativeAd(adUnitId);
                    NativeAdState adState = new NativeAdState(nativeAd);
                    // The factory and the ad listener share one NativeAdState built around the
                    // same CachedNativeAd.
                    NativeAdFactory factory = new NativeAdFactory(activity, nativeAd, adState);

                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(true)
                            .build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                            .build();

                    AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                            .forNativeAd(factory)
                            .withAdListener(new EasyAdListener(adState))
                            .withNativeAdOptions(adOptions)
                            .build();
                    // The request is built by the new CachedNativeAd for the same unit ID the
                    // loader was given.
                    loader.loadAd(nativeAd.buildRequest(activity));
                }
            }
            adRequested = true;
        }
    }

    // Fails with the resource name of a view missing from the layout
    private static <T extends View> T findRequiredView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound by hand; each findRequiredView fails fast with the
        // view's resource name if the layout lacks it.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        TextView btnContinue = findRequiredView(root, R.id.btn_continue);
        TextView description = findRequiredView(root, R.id.splash_description);
        ImageView icon = findRequiredView(root, R.id.splash_icon);
        LinearLayout layout = (LinearLayout) root;
        TextView tips = findRequiredView(root, R.id.splash_tips);
        TextView title = findRequiredView(root, R.id.splash_title);
        binding = new SplashBinding(layout, btnContinue, description, icon, tips, title);
        setContentView(layout);
        activity = this;

        NamedPrefs prefs = new NamedPrefs(this, "record");
        // The lifetime counter is incremented and saved before firstOpen is derived, so the first
        // launch stores 1 and sees firstOpen true, and no later launch does.
        int count = prefs.getPrefs().getInt("main_page_open_count", 0) + 1;
        prefs.putInt(count, "main_page_open_count");
        firstOpen = (count == 1);
        if (firstOpen) {
            // user_stage is written only on the first launch.
            prefs.putInt(1, "user_stage");
            NamedPrefs shared = new NamedPrefs(this, "record");
            int previousVersion = shared.getPrefs().getInt("user_first_install_version", 0);
            // The first-install version is written only when none is stored yet (0), so it is
            // not overwritten afterwards.
            if (previousVersion == 0) {
                shared.putInt(324, "user_first_install_version");
            }

            // Tiny cluster
            if (ExperimentConfig.instance.isEnabled()) {
                // The event below is sent only inside a fixed month and year window, measured in a
                // fixed time zone.
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JULY) {
                    String abi = "zero";
                    // The first supported ABI is reported with an abi__ prefix, or zero when the
                    // list is empty.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis.length != 0) {
                        abi = abis[0];
                    }
                    abi = "abi__" + abi;
                    java.util.Calendar shanghai = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                    int day = shanghai.get(java.util.Calendar.DAY_OF_MONTH);
                    int month = shanghai.get(java.util.Calendar.MONTH);
                    if (shanghai.get(java.util.Calendar.YEAR) == 2022 && month == java.util.Calendar.JULY && day < 31) {
                        Bundle params = new Bundle();
                        params.putString("tiny_cluster", abi);
                        Analytics.logEvent("abby_cluster", params);
                    }
                }
            }
        }

        // Group
        if (ExperimentConfig.instance.isEnabled()) {
            if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JULY) {
                // A group id of -1 means no group, and no event is sent.
                int groupId = new GroupResolver(this).resolveGroup();
                if (groupId != -1) {
                    String msg = "group_" + groupId;
                    Bundle params = new Bundle();
                    params.putString("ad_ctr", msg);
                    Analytics.logEvent("abby_ad", params);
                }
            }
        }

        // User open app
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int openYear = calendar.get(java.util.Calendar.YEAR);
        int dayOfYear = calendar.get(java.util.Calendar.DAY_OF_YEAR);
        // Packs year and day of year into one int: day 45 of year Y becomes Y*1000+45, so any
        // change of day, also across years, gives a different value.
        int openDate = openYear * 1000 + dayOfYear;
        int openHourOfDay = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        Preferences openStats = new OpenStatsPrefs(this);
        int openCounts;
        int previousDate = openStats.getInt("key_open_date", 0);
        int previousHourOfDay = openStats.getInt("key_open_hour_of_day", 0);
        long openMilliseconds = openStats.getLong("key_milliseconds");
        // Only the packed date decides a new day; the stored hour of day is updated but plays no
        // part in the count.
        boolean newDay = (previousDate != openDate);
        if (newDay) {
            openStats.putInt("key_open_date", openDate);
        }
        if (previousHourOfDay != openHourOfDay) {
            openStats.putInt("key_open_hour_of_day", openHourOfDay);
        }
        if (newDay) {
            openCounts = 1;
        } else {
            // On the same day the stored count grows by one; a new day restarts it at 1.
            openCounts = openStats.getInt("key_open_counts", 0) + 1;
        }
        openStats.putInt("key_open_counts", openCounts);
        long currentTime = System.currentTimeMillis();
        // The previous time was read above before this write, so the interval below measures the
        // gap since the last open.
        openStats.putLong("key_milliseconds", currentTime);

        // Caps the reported count at 10: the 13th open of a day is sent as 10.
        int adCount = (openCounts <= 10) ? openCounts : 10;

        int openInterval = -1;
        if (openCounts != 1) { // Compute open interval except first open
            long timeInterval = currentTime - openMilliseconds;
            // This divides by 600,000 ms, so the value is in ten-minute units: a
            // 45 minute gap gives 4.
            openInterval = (int) (timeInterval / 600_000);

            // A backward clock jump of ten minutes or more gives a negative quotient, which is
            // reported as -1, the same as the first open of a day.
            if (openInterval > 24) {
                openInterval = 24;
            } else if (openInterval > 9) {
                openInterval = 9;
            } else if (openInterval < 0) {
                openInterval = -1;
            }
        }

        Bundle openParams = new Bundle();
        openParams.putString("app_open_counts", "" + adCount);
        openParams.putString("app_open_interval", "" + openInterval);
        Analytics.logEvent("abby_app", openParams);

        interstitialHolder = new AdCache();
        // Whether an interstitial may be shown depends on today's open count; when it may not, the
        // native ad is loaded at once and no interstitial is requested.
        boolean skipInterstitial = !AnalyticsHelper.isInterstitialAllowed(this, openCounts);
        // When the holder already reports a ready ad, no new interstitial load is started.
        boolean hasAd = interstitialHolder.isReady();
        if (!skipInterstitial) {
            if (!hasAd) {
                // groupHigh needs a first open, a fixed year and month window in a fixed time
                // zone, and RuntimeFlags.enabled; together with the experiment flag it picks one
                // of four interstitial unit IDs.
                boolean groupHigh = firstOpen && java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).get(java.util.Calendar.YEAR) == 2022 && java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).get(java.util.Calendar.MONTH) <= 8;
                groupHigh = groupHigh && RuntimeFlags.enabled;
                int googleResId = ExperimentConfig.instance.isEnabled() ?
                        (groupHigh ? R.string.admob_unit_id_interstitial_high : R.string.admob_unit_id_interstitial_keep) :
                        (groupHigh ? R.string.admob_unit_id_interstitial_high_cluster : R.string.admob_unit_id_interstitial_keep_cluster);
                String interstitialAdUnitId = getString(googleResId);
                InterstitialAdUnit interstitialAdUnit = new InterstitialAdUnit(interstitialAdUnitId);
                AdLoadTracker loadTracker = new AdLoadTracker(interstitialAdUnit, interstitialHolder);
                InterstitialLoadListener loadListener = new InterstitialLoadListener(
                        interstitialAdUnit,
                        activity,
                        loadTracker);
                InterstitialAd.load(
                        activity,
                        interstitialAdUnitId,
                        interstitialAdUnit.buildRequest(activity), loadListener);
            }
        } else {
            loadNativeAd();
        }

        // Without an interstitial the permission check starts at once; otherwise only the logo
        // animation starts here, with the name and description animations handed to its listener.
        if (skipInterstitial) {
            checkCameraPermission();
        } else {
            Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_logo_in_2);
            Animation nameAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_text_in_2);
            Animation descAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_text_in_2);
            logoAnimation.setAnimationListener(new SplashAnimationListener(this, nameAnimation, descAnimation));
            binding.icon.startAnimation(logoAnimation);
        }

        // AppState gets the lifetime count, not the daily one.
        AppState.state.openCount = count;

        // Cache preloading runs on a background thread, only on the first launch with the
        // experiment enabled.
        if (firstOpen && ExperimentConfig.instance.isEnabled()) {
            CacheWarmer warmer = new CacheWarmer();
            new Thread(new PreloadRunnable(warmer, this)).start();
        }
    }
}
