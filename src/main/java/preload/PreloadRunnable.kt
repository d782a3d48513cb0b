/*
 * Wraps the cache warm-up as a Runnable that passes the application context, not the given one, to
 * the warmer.
 */
package preload

import android.content.Context
import warmup.CacheWarmer

/** Runs the warm-up on its own thread. */
class PreloadRunnable(private val warmer: CacheWarmer, private val context: Context) : Runnable {
    override fun run() = warmer.warm(context.applicationContext)
}
