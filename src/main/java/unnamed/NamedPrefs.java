/*
 * Wraps one SharedPreferences file chosen by name. Every call fetches the file from the context
 * again and writes with apply. Values are therefore visible in memory at once and reach disk in
 * the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preferences file.
 */
public final class NamedPrefs implements PrefsStore {
    public final Context context;
    public final String name;

    public NamedPrefs(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public SharedPreferences getPrefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(int value, String key) {
        getPrefs().edit().putInt(key, value).apply();
    }

    @Override
    public int increment(int delta, String key) {
        // A missing key counts as 0, so the first increment(1, key) stores and returns 1.
        int value = getPrefs().getInt(key, 0) + delta;
        putInt(value, key);
        return value;
    }
}
