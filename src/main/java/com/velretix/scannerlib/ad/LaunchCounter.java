/*
 * Keeps two ints in the private "launch_counter" preferences file, both read with default 0, so a
 * fresh install has count 0 and no rating answer. Every instance opens the same file, so the
 * values are shared across callers. Writes use apply, which updates memory at once and saves to
 * disk later, so a read right after a write already sees the new value.
 */
package com.velretix.scannerlib.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored launch count and the user's answer to the rating screen (0 none, 1 rate, 2 feedback).
 * getCount/setCount and getLaunchCount/setLaunchCount are the same count.
 */
public class LaunchCounter {
    private static final String KEY_COUNT = "launch_count";
    private static final String KEY_RATING_CHOICE = "rating_choice";

    private final SharedPreferences preferences;

    public LaunchCounter(Context context) {
        preferences = context.getSharedPreferences("launch_counter", Context.MODE_PRIVATE);
    }

    public int getCount() {
        return preferences.getInt(KEY_COUNT, 0);
    }

    public void setCount(int count) {
        preferences.edit().putInt(KEY_COUNT, count).apply();
    }

    public int getLaunchCount() {
        return getCount();
    }

    public void setLaunchCount(int count) {
        setCount(count);
    }

    public int getRatingChoice() {
        return preferences.getInt(KEY_RATING_CHOICE, 0);
    }

    public void setRatingChoice(int choice) {
        preferences.edit().putInt(KEY_RATING_CHOICE, choice).apply();
    }
}
