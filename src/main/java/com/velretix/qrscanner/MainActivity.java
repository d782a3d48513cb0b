package com.velretix.qrscanner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import unnamed.ActionTask;
import unnamed.ActivityProducer;
import unnamed.AdCenter;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.AdPlan;
import unnamed.AdSlot;
import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.BackgroundJob;
import unnamed.BackgroundJobStep;
import unnamed.BarStyleCallback;
import unnamed.BarsAdjuster;
import unnamed.BarsAdjusterApi29;
import unnamed.BarsAdjusterApi30;
import unnamed.BarsAdjusterApi35;
import unnamed.BarsAdjusterBase;
import unnamed.BarsSetupTask;
import unnamed.BarsTrackerView;
import unnamed.BaseActivity;
import unnamed.IntentHandler;
import unnamed.LocaleRegion;
import unnamed.MainScreenContent;
import unnamed.MainViewModel;
import unnamed.NamedPrefs;
import unnamed.PrefsStore;
import unnamed.ReaderPromo;
import unnamed.ReferrerClient;
import unnamed.ReferrerConnection;
import unnamed.ReferrerLog;
import unnamed.ReferrerSetupListener;
import unnamed.ReferrerSource;
import unnamed.ScanEffects;
import unnamed.ScanIntents;
import unnamed.SessionFlags;
import unnamed.Stopwatch;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarSpec;
import unnamed.ThemeState;
import unnamed.UsageTracker;

/**
 * Entry screen. It styles the system bars, reads stored settings and counters, works out the ad
 * plan and start route, then hosts the Compose UI.
 */
public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is built on the first getViewModel call. The producers differ only by index,
     * and index 0 goes second in the argument list.
     */
    public MainActivity() {
        ActivityProducer producer = new ActivityProducer(this, 0);
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainViewModel.class), new ActivityProducer(this, 1), producer, new ActivityProducer(this, 2));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Handles request 999 on API 30+ only. A null intent or a missing extra does nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= 30 && requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("android.provider.extra.WIFI_NETWORK_RESULT_LIST")) {
                    ArrayList<Integer> wifiResults = data.getIntegerArrayListExtra("android.provider.extra.WIFI_NETWORK_RESULT_LIST");
                    int acceptedCount = 0;
                    for (Integer num : wifiResults) {
                        // Reduces to num being 0 or 2; null entries never count. Any counted entry
                        // opens Wi-Fi settings.
                        if ((num != null && num == 0) || ((num == null || num != 1) && (num != null && num == 2))) {
                            acceptedCount++;
                        }
                    }
                    if (acceptedCount > 0) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Depends on onCreate having set the timer. Each start logs whole days elapsed, once per day
     * value, then asks for the app-open ad.
     */
    @Override
    public final void onStart() {
        super.onStart();

        UsageTracker usageStats = getViewModel().usageTracker;
        Stopwatch timer = (Stopwatch) usageStats.timer;
        // Whole days by integer division: 36 hours gives 1.
        long elapsedDays = timer.elapsed() / 86400000L;
        // lastDay blocks repeat logging on repeated starts. A negative value from a clock set back
        // is logged as 0 after the clamp.
        if (elapsedDays <= 7 && elapsedDays != usageStats.lastDay) {
            usageStats.lastDay = elapsedDays;
            String num = String.valueOf(RangesKt.coerceIn(elapsedDays, 0L, 7L));
            Analytics.logEvent("duration", num);
        }

        AdCenter.manager.show(this, AdSlot.AppOpen, null);
    }

    /**
     * Only intents ScanIntents accepts are passed on. With no handler they are dropped, and
     * exceptions are logged, not rethrown.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MainViewModel viewModel = getViewModel();
        try {
            if (ScanIntents.isSupported(intent)) {
                IntentHandler handler = viewModel.intentHandler;
                if (handler != null) {
                    handler.handle(intent);
                }
            }
        } catch (Exception exception) {
            Analytics.logError(exception, null);
        }
    }

    /**
     * Order matters. The bars and tracker view are set up before super.onCreate, and the timer is
     * set before onStart reads it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        BarStyleCallback statusDarkMode = new BarStyleCallback(25);
        SystemBarSpec statusBarSpec = new SystemBarSpec(0, 0, statusDarkMode);
        int lightScrim = SystemBarDefaults.light;
        int darkScrim = SystemBarDefaults.dark;
        BarStyleCallback navigationDarkMode = new BarStyleCallback(25);
        // The first spec uses zero colors; this one uses the light and dark defaults.
        SystemBarSpec navigationBarSpec = new SystemBarSpec(lightScrim, darkScrim, navigationDarkMode);
        View decorView = getWindow().getDecorView();

        // The adjuster is picked by API level once per process, then reused from
        // SystemBarDefaults.
        BarsAdjusterBase adjuster = SystemBarDefaults.adjuster;
        if (adjuster == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                adjuster = new BarsAdjusterApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                adjuster = new BarsAdjusterApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                adjuster = new BarsAdjusterApi29();
            } else {
                adjuster = new BarsAdjusterBase();
            }
            SystemBarDefaults.adjuster = adjuster;
        }
        BarsAdjuster barsAdjuster = adjuster;

        BarsSetupTask barsSetup = new BarsSetupTask(barsAdjuster, statusBarSpec, navigationBarSpec, this, decorView, 1);
        ViewGroup parent = (ViewGroup) decorView;
        // Add a hidden tracker view to the decor view unless one is already there.
        int i;
        for (i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            // A null child within the count is treated as an index error.
            if (childView == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childView.getTag() instanceof BarsAdjuster) {
                break;
            }
        }
        // A tracker is added only when no child is tagged, so a window keeps at most one. GONE and
        // willNotDraw keep it out of layout and drawing.
        if (i >= parent.getChildCount()) {
            Context context = parent.getContext();
            View trackerView = new BarsTrackerView(barsSetup, context);
            trackerView.setTag(barsAdjuster);
            trackerView.setVisibility(View.GONE);
            trackerView.setWillNotDraw(true);
            parent.addView(trackerView);
        }
        // Runs once now, whether or not a tracker was added.
        barsSetup.run();
        barsAdjuster.adjust(getWindow());

        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        MainViewModel viewModel = getViewModel();
        UsageTracker usageTracker = viewModel.usageTracker;
        Stopwatch timer = new Stopwatch();
        timer.startMillis = System.currentTimeMillis();
        usageTracker.timer = timer;
        ThemeState themeState = viewModel.themeState;
        // Theme 0 applies when none was saved.
        themeState.setTheme(getSharedPreferences("settings_202302", Context.MODE_PRIVATE).getInt("key_theme", 0));

        // Months are compared as yyyyMM in China time.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        // yyyyMM form: April 2026 gives 202604.
        int i2 = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
        // Together with the inner test, the job starts only in 202607 or 202608, and only under
        // package com.velretix.qrscanner.
        if (202604 > i2 || i2 > 202606) {
            Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            int i3 = calendar2.get(Calendar.YEAR) * 100 + (calendar2.get(Calendar.MONTH) + 1);
            if (202604 <= i3 && i3 <= 202608) {
                BackgroundJob job = new BackgroundJob(13, (byte) 0);
                if (getPackageName().equals("com.velretix.qrscanner")) {
                    BackgroundJob.prepare();
                    job.start(new BackgroundJobStep(job, 0), false);
                }
            }
        }
        // Both effects default to off.
        ScanEffects.vibrate = getSharedPreferences("settings_202302", Context.MODE_PRIVATE).getBoolean("key_effect_vibrate", false);
        ScanEffects.beep = getSharedPreferences("settings_202302", Context.MODE_PRIVATE).getBoolean("key_effect_beep", false);
        NamedPrefs recordStore = new NamedPrefs(this, "record");
        recordStore.increment(1, "main_page_open_count");

        // An empty stored model means no earlier run. The model is saved, but no device_changed
        // event is sent.
        String storedModel = recordStore.getPrefs().getString("device_model", "");
        String currentModel = Build.MODEL;
        if (!storedModel.equals(currentModel)) {
            SharedPreferences.Editor edit = recordStore.getPrefs().edit();
            edit.putString("device_model", currentModel).apply();
            if (storedModel.length() > 0) {
                Analytics.logEvent("watch", "device_changed");
            }
        }
        // 0 means no version was recorded. The first run stores 511 and may start the referrer
        // lookup; later runs skip it.
        int firstInstallVersion = recordStore.getPrefs().getInt("user_first_install_version", 0);
        long installDays = -1L;
        referrerSetup:
        {
            if (firstInstallVersion == 0) {
                recordStore.putInt(511, "user_first_install_version");
                String packageName = getPackageName();
                long days;
                try {
                    long firstInstallTime = getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA).firstInstallTime;
                    days = (System.currentTimeMillis() - firstInstallTime) / 86400000L;
                } catch (Exception exception) {
                    Analytics.logError(exception, null);
                    days = -1L;
                }
                // Only installs at most a day old proceed. A failed lookup gives -1, which also
                // passes.
                if (days <= 1L) {
                    // The SDK level is clamped to 33..36, so 30 logs 33.
                    Analytics.logEvent("acquisition", String.valueOf(RangesKt.coerceIn(Build.VERSION.SDK_INT, 33, 36)));
                    ReferrerSource referrerSource = new ReferrerSource(23);
                    ReferrerClient referrerClient = new ReferrerClient(this);
                    ReferrerSetupListener setupListener = new ReferrerSetupListener(11, referrerClient, referrerSource);
                    Context context = referrerClient.context;
                    int state = referrerClient.state;

                    // A client in state 2 without a service or connection falls through to a fresh
                    // setup. Reported codes are 0 when connected, 3 when connecting or closed, 4
                    // on SecurityException, 1 when binding is refused, and 2 when the service or a
                    // recent Play Store is absent.
                    if (state == 2 && referrerClient.service != null && referrerClient.connection != null) {
                        ReferrerLog.info("Service connection is valid. No need to re-initialize.");
                        setupListener.onSetupFinished(0);
                    } else if (state == 1) {
                        ReferrerLog.warn("Client is already in the process of connecting to the service.");
                        setupListener.onSetupFinished(3);
                    } else if (state == 3) {
                        ReferrerLog.warn("Client was already closed and can't be reused. Please create another instance.");
                        setupListener.onSetupFinished(3);
                    } else {
                        ReferrerLog.info("Starting install referrer service setup.");
                        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                        intent.setComponent(new ComponentName("com.android.vending",
                                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                        // Only the first resolved service is examined.
                        List<ResolveInfo> listQueryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                        ServiceInfo serviceInfo;
                        if (listQueryIntentServices != null && !listQueryIntentServices.isEmpty()
                                && (serviceInfo = listQueryIntentServices.get(0).serviceInfo) != null) {
                            String servicePackage = serviceInfo.packageName;
                            String serviceClass = serviceInfo.name;
                            incompatible:
                            {
                                // Needs the service in com.android.vending with a class name and
                                // versionCode 80837300 or higher; anything else reports code 2.
                                if ("com.android.vending".equals(servicePackage) && serviceClass != null) {
                                    PackageManager packageManager = context.getPackageManager();
                                    try {
                                        if (packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode
                                                < 80837300) {
                                            break incompatible;
                                        }
                                    } catch (PackageManager.NameNotFoundException unused2) {
                                        break incompatible;
                                    }
                                    Intent intent2 = new Intent(intent);
                                    ReferrerConnection referrerConnection = new ReferrerConnection(referrerClient, setupListener);
                                    // The connection is stored on the client before bindService is
                                    // called.
                                    referrerClient.connection = referrerConnection;
                                    boolean bound;
                                    try {
                                        bound = context.bindService(intent2, referrerConnection, Context.BIND_AUTO_CREATE);
                                    } catch (SecurityException unused) {
                                        ReferrerLog.warn("No permission to connect to service.");
                                        referrerClient.state = 0;
                                        setupListener.onSetupFinished(4);
                                        break referrerSetup;
                                    }
                                    // On success the result arrives later through the connection;
                                    // nothing is reported here.
                                    if (bound) {
                                        ReferrerLog.info("Service was bonded successfully.");
                                        break referrerSetup;
                                    }
                                    ReferrerLog.warn("Connection to service is blocked.");
                                    referrerClient.state = 0;
                                    setupListener.onSetupFinished(1);
                                    break referrerSetup;
                                }
                            }
                            ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
                            referrerClient.state = 0;
                            setupListener.onSetupFinished(2);
                        } else {
                            referrerClient.state = 0;
                            ReferrerLog.info("Install Referrer service unavailable on device.");
                            setupListener.onSetupFinished(2);
                        }
                    }
                }
            }
        }
        // Install age is read on every launch and stays -1 if the lookup fails.
        String packageName = getPackageName();
        try {
            long firstInstallTime = getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA).firstInstallTime;
            installDays = (System.currentTimeMillis() - firstInstallTime) / 86400000L;
        } catch (Exception exception2) {
            Analytics.logError(exception2, null);
        }
        SessionFlags flags = SessionFlags.INSTANCE;
        int days = (int) installDays;
        flags.installDays = days;
        // New user means 0 to 13 days since install; -1 counts as not new.
        flags.isNewUser = days >= 0 && days < 14;
        // Short-circuit: the counter is touched only for new users.
        flags.showResultPage = !flags.isNewUser || recordStore.increment(0, "show_result_page_open_count") > 0;
        SharedPreferences sharedPreferences = getSharedPreferences("record", Context.MODE_PRIVATE);
        // The flag is false only when install_referrer is 3.
        flags.referrerFlag = sharedPreferences.getInt("install_referrer", 0) != 3;
        boolean z2 = false;

        // The promo needs 5 or more stars, a listed language, no earlier click, and a month from
        // 202604 to 202606.
        if (AppConfig.readerPromoEnabled) {
            SharedPreferences sharedPreferences2 = getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
            if (sharedPreferences2.getInt("rating_stars", -1) >= 5) {
                String language = Locale.getDefault().getLanguage();
                if (ReaderPromo.languages.contains(language)) {
                    SharedPreferences sharedPreferences3 = getSharedPreferences("reader_202511", Context.MODE_PRIVATE);
                    if (!sharedPreferences3.getBoolean("clicked", false)) {
                        Calendar calendar3 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                        int i5 = calendar3.get(Calendar.YEAR) * 100 + (calendar3.get(Calendar.MONTH) + 1);
                        z2 = 202604 <= i5 && i5 <= 202606;
                    }
                }
            }
        }
        flags.showReaderPromo = z2;

        SharedPreferences sharedPreferences4 = getSharedPreferences("record", Context.MODE_PRIVATE);
        long lastOpen = sharedPreferences4.getLong("last_open", 0L);
        // 0 means no previous open. Gaps log as interval_1 to interval_8, with 8 covering longer
        // gaps; under a day logs nothing.
        if (lastOpen != 0L) {
            long daysSinceLastOpen = (System.currentTimeMillis() - lastOpen) / 86400000L;
            if (daysSinceLastOpen > 0L) {
                Analytics.logEvent("cluster", "interval_" + (daysSinceLastOpen > 8L ? 8L : daysSinceLastOpen));
            }
        }
        long openedAt = System.currentTimeMillis();
        SharedPreferences sharedPreferences5 = getSharedPreferences("record", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit2 = sharedPreferences5.edit();
        // Written after the previous value is read, so the next launch measures from now.
        edit2.putLong("last_open", openedAt).apply();
        int iCheckSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        boolean cameraGranted = iCheckSelfPermission == PackageManager.PERMISSION_GRANTED;
        LocaleRegion localeRegion = LocaleRegion.INSTANCE;
        boolean regionMatched = localeRegion.matchesRegion();

        boolean adsEligible = false;
        // Ads need all of these: ads enabled, camera granted or region matched, month 202604 to
        // 202608, smallest width 500dp or less, UTC offset outside 3 to 7 hours, an unlisted
        // language, no active VIP, and not both install version 454+ and 5 stars.
        if (AppConfig.adsEnabled && (cameraGranted || regionMatched)) {
            Calendar calendar4 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            int i7 = calendar4.get(Calendar.YEAR) * 100 + (calendar4.get(Calendar.MONTH) + 1);
            if (202604 <= i7 && i7 <= 202608) {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                // Smallest screen width in dp.
                if ((int) ((widthPixels > heightPixels ? heightPixels : widthPixels) / metrics.density) <= 500) {
                    // 3.6E06 ms is one hour, and the offset includes daylight saving. +05:30 gives
                    // 5.5, which blocks ads.
                    double offsetHours = TimeZone.getDefault().getOffset(new Date().getTime()) / 3.6E06;
                    if (!(3.0 <= offsetHours) || !(offsetHours <= 7.0)) {
                        String language = Locale.getDefault().getLanguage();
                        if (!localeRegion.languages.contains(language)) {
                            SharedPreferences adPrefs = getSharedPreferences("ad_2025_04", 0);
                            long vipStart = adPrefs.getLong("vip_start", 0L);
                            int vipDaysLeft;
                            int vipDays;
                            // VIP covers days 0 to 31 after vip_start. 10 days gives 21 left and
                            // day 31 gives 0; no start or a later day gives -1.
                            if (vipStart != 0L && (vipDays = (int) ((System.currentTimeMillis() - vipStart) / 86400000L)) <= 31) {
                                vipDaysLeft = 31 - vipDays;
                            } else {
                                vipDaysLeft = -1;
                            }
                            if (vipDaysLeft < 0) {
                                SharedPreferences recordPrefs = getSharedPreferences("record", Context.MODE_PRIVATE);
                                boolean since454 = recordPrefs.getInt("user_first_install_version", 0) >= 454;
                                SharedPreferences ratingPrefs = getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                                int stars = ratingPrefs.getInt("rating_stars", -1);
                                if (!since454 || stars != 5) {
                                    adsEligible = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        AdPlan adPlan;
        if (!adsEligible) {
            adPlan = new AdPlan(false, false, false);
        } else {
            PrefsStore openCounts = new NamedPrefs(this, "record");
            // Day of year in device time, not China time. The same day number a year later counts
            // as the same day.
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int savedDay = openCounts.getPrefs().getInt("today_date", 0);
            int todayCount = openCounts.getPrefs().getInt("today_open_count", 0);
            int todayOpens;
            if (savedDay == dayOfYear) {
                todayOpens = todayCount + 1;
            } else {
                openCounts.putInt(dayOfYear, "today_date");
                todayOpens = 1;
            }
            openCounts.putInt(todayOpens, "today_open_count");
            boolean since494 = getSharedPreferences("record", Context.MODE_PRIVATE).getInt("user_first_install_version", 0) >= 494;
            // The app-open ad needs the first open of the day, camera, region match, no ad-free
            // flag, and install version below 494.
            boolean showAppOpenAd = cameraGranted && regionMatched && todayOpens == 1 && !AppConfig.adFree && !since494;
            // The card is shown and preloaded for the first three opens of a day.
            boolean cardWanted = todayOpens <= 3;
            Calendar calendar3 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            int i11 = calendar3.get(Calendar.YEAR) * 100 + (calendar3.get(Calendar.MONTH) + 1);
            // Also requires debugMode.
            boolean z6 = (202604 <= i11 && i11 <= 202606) && localeRegion.matchesRegion() && flags.isNewUser
                    && AppConfig.debugMode && since494;
            AdPlan eligiblePlan = new AdPlan(showAppOpenAd, cardWanted, cardWanted);
            eligiblePlan.promoEligible = z6;
            adPlan = eligiblePlan;
        }

        boolean showAppOpen = adPlan.showAppOpen;
        // No camera routes to "Enter". Camera with an app-open ad routes to "EnterLoading",
        // otherwise "Main".
        String startRoute = cameraGranted ? showAppOpen ? "EnterLoading" : "Main" : "Enter";
        ComposeView composeView = findViewById(R.id.compose_view);
        MainScreenContent screenContent = new MainScreenContent(this, startRoute, 1);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-119396600, true, screenContent));

        // Set even when no ads are eligible, so a stale plan never stays in place.
        AdManager.plan = adPlan;

        if (showAppOpen || adPlan.showCard || adPlan.preloadCard) {
            try {
                // Loads only when the card, or a wanted app-open ad, is not valid. The app-open
                // loader is reset only when that ad is wanted.
                if (!AdManager.get(AdSlot.Card).isValid() || (showAppOpen && !AdManager.get(AdSlot.AppOpen).isValid())) {
                    if (showAppOpen) {
                        AdManager.appOpenLoader.reset();
                    }
                    AdLoader adLoader = new AdLoader();
                    // Each load starts with a fresh loading flag.
                    adLoader.loading = new AtomicBoolean(false);
                    adLoader.load(this, new ActionTask(2, this, adPlan));
                }
            } catch (Exception exception3) {
                Analytics.logError(exception3, null);
            }
        }
    }

    /**
     * Every recreate is logged as an issue event.
     */
    @Override
    public final void recreate() {
        super.recreate();
        Analytics.logEvent("issue", "activity recreate");
    }

}
