/*
 * Process-wide switches and a small key-value store. There are two singletons made through their
 * companions, and OpenStatsPrefs, which backs the Preferences interface with the open_stats store.
 */
package config

import android.content.Context
import android.os.Build

/** The experiment switch of this version (clusters, ad groups, warm-up); each use keeps its own date gate. */
class ExperimentConfig private constructor() {
    /**
     * Mutable and shared through the one instance, so setting it changes what every caller of
     * isEnabled sees.
     */
    var enabled = true

    fun isEnabled(): Boolean = enabled

    companion object {
        @JvmField
        val instance = ExperimentConfig()
    }
}

/** What this device supports: the native card needs at least the SDK level asked. */
class RuntimeFlags private constructor() {
    /**
     * For example, on SDK 30 isSupported(26) is true and isSupported(33) is false.
     */
    fun isSupported(minSdk: Int): Boolean = Build.VERSION.SDK_INT >= minSdk

    companion object {
        @JvmField
        val instance = RuntimeFlags()

        /** The high-value interstitial group is on. */
        @JvmField
        var enabled = true
    }
}

interface Preferences {
    fun getInt(key: String, defValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getLong(key: String): Long
    fun putLong(key: String, value: Long)
}

/** The open statistics: the day and hour of the last open, its time and the opens of that day. */
class OpenStatsPrefs(context: Context) : Preferences {
    private val prefs = context.getSharedPreferences("open_stats", Context.MODE_PRIVATE)

    override fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)
    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    /**
     * getLong takes no default value, so a key that was never written reads as 0.
     */
    override fun getLong(key: String) = prefs.getLong(key, 0L)
    override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
