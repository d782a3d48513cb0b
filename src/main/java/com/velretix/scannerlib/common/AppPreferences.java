/*
 * Wraps the private app_preferences store. Each setter writes through apply, which updates memory
 * at once and writes to disk in the background.
 */
package com.velretix.scannerlib.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored app state: whether the app has been opened before, and the A/B test group.
 */
public class AppPreferences {
    private static final String KEY_FIRST_OPEN = "first_open";
    private static final String KEY_AB_TEST = "ab_test_flag";

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns the caller's default until setFirstOpen has stored a value, so on a fresh install
     * the default decides the answer.
     */
    public boolean isFirstOpen(boolean defaultValue) {
        return preferences.getBoolean(KEY_FIRST_OPEN, defaultValue);
    }

    public void setFirstOpen(boolean firstOpen) {
        preferences.edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    public void setAbTestFlag(boolean flag) {
        preferences.edit().putBoolean(KEY_AB_TEST, flag).apply();
    }
}
