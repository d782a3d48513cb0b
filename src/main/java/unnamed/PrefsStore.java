/*
 * An interface over SharedPreferences for storing ints and counters by key.
 */
package unnamed;

import android.content.SharedPreferences;

public interface PrefsStore {
    SharedPreferences getPrefs();

    /**
     * In both write methods the value comes first and the key second.
     */
    void putInt(int value, String key);

    /** Adds delta to the stored count (0 when absent), stores it and returns it. */
    int increment(int delta, String key);
}
