package com.velretix.scannerlib.scanner.application;

import android.app.Application;

import com.velretix.scannerlib.ad.adswitch.AdSwitch;
import com.tencent.bugly.crashreport.CrashReport;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts before the ad switch is read, so failures there are reported.
        CrashReport.initCrashReport(getApplicationContext());
        // the result is not used; only the call itself runs
        if (AdSwitch.isEnabled(this)) {
        }
    }
}
