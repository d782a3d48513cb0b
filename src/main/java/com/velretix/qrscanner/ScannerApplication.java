/*
 * Runs once when the application starts. It stores the instance in a static field and touches the
 * startup singleton. When both the collection policy and the flag are on, it switches Firebase
 * Analytics and Crashlytics collection on or off together, depending on whether the current
 * Shanghai year-month lies in a fixed range.
 */
package com.velretix.qrscanner;

import android.app.Application;

import flags.CollectionFlags;
import flags.CollectionPolicy;

import startup.AppStartup;

public final class ScannerApplication extends Application {
    /**
     * Assigned only in onCreate, so it stays null until the platform creates the application.
     */
    public static ScannerApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // 读取单例以触发其静态初始化
        AppStartup startup = AppStartup.INSTANCE;

        // ── Firebase Analytics & Crashlytics 按日期范围启用收集 ──
        //
        // 日期逻辑：
        //   - 策略或开关未启用时直接返回，不改动收集设置
        //   - todayYM 为上海时区的年月数（例如 202512）
        //   - 启用范围：202512 <= todayYM <= 202602，范围之外关闭收集
        if (!CollectionPolicy.current.isActive() || !CollectionFlags.enabled) {
            return;
        }
        // 获取当前年/月数
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        // Calendar.MONTH is zero-based, hence the +1: a March index of 2 becomes 3, added to year
        // times 100.
        int todayYM = cal.get(java.util.Calendar.YEAR) * 100 + (cal.get(java.util.Calendar.MONTH) + 1);
        final int START_YM = 202512;  // 开始日期: 2025-12
        final int END_YM   = 202602;  // 截止日期: 2026-02

        // Both bounds are inclusive, and this one value drives both Firebase services below.
        boolean analyticsAllowed = (todayYM >= START_YM && todayYM <= END_YM);

        // Firebase Analytics：setAnalyticsCollectionEnabled
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(this)
                .setAnalyticsCollectionEnabled(analyticsAllowed);

        // Firebase Crashlytics：setCrashlyticsCollectionEnabled
        com.google.firebase.crashlytics.FirebaseCrashlytics
                .getInstance()
                .setCrashlyticsCollectionEnabled(analyticsAllowed);
    }

}
