/*
 * Keeps one app-open ad loaded and shows it each time the observed lifecycle reaches onStart.
 * onStart either shows the cached ad on currentActivity or starts a new load through loadAd. It
 * loads instead when an ad is already on screen or none is usable. loadAd's callback stores the ad
 * and its timestamp, and isAdAvailable reads both to judge freshness. application must be set
 * before any load, while a null currentActivity only skips showing. isShowingAd is static, so
 * every instance sees the same flag.
 */
package com.velretix.air.ads;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.velretix.qrscanner.R;
import com.velretix.qrscanner.ScannerApplication;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import adcallback.FullScreenCallback;

public final class AppOpenManager implements DefaultLifecycleObserver {
    /**
     * Shared across instances; while it is true, onStart refuses to show and loads instead.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds at which appOpenAd arrived, compared against the current time in
     * isAdAvailable.
     */
    public long loadTime;
    public ScannerApplication application;
    public Activity currentActivity;

    public final void loadAd() {
        // An unexpired ad is already cached, so no second request is made.
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd appOpenAd) {
                Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
                super.onAdLoaded(appOpenAd);
                AppOpenManager appOpenManager = AppOpenManager.this;
                // Storing the ad and the time together is what makes isAdAvailable true for the
                // next onStart.
                appOpenManager.appOpenAd = appOpenAd;
                appOpenManager.loadTime = new Date().getTime();
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                // Nothing is stored on failure, so the next onStart finds no ad and calls loadAd
                // again.
                Log.d("AppOpenManager", "FailedToLoad");
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        // Reads through application, so that field must be set before loadAd runs or this throws.
        String adUnitId = this.application.getString(R.string.admob_unit_id_app_open);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "myApplication.getString(adUnitIdResId)");
        ScannerApplication scannerApplication = this.application;
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.loadCallback;
        Intrinsics.checkNotNull(appOpenAdLoadCallback);
        AppOpenAd.load(scannerApplication, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // Example: an ad loaded five hours ago is 18,000,000 ms old, past the limit, so this
        // branch requests a fresh one instead of showing it.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        // The callback is attached before show so that full-screen events from this display reach
        // it.
        FullScreenCallback fullScreenContentCallback = new FullScreenCallback(this);
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        Activity activity = this.currentActivity;
        // With no current activity the ad stays cached and nothing is shown.
        if (activity != null) {
            AppOpenAd appOpenAd2 = this.appOpenAd;
            if (appOpenAd2 != null) {
                appOpenAd2.show(activity);
            }
        }
    }

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }
}
