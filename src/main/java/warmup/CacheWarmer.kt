/*
 * warm builds a helper, reads writableDatabase only to force creation, then closes that
 * connection.
 */
package warmup

import android.content.Context
import unnamed.HistoryDatabaseHelper

/** Opens the history database once, so its tables exist before the first scan is saved. */
class CacheWarmer {
    fun warm(context: Context) {
        HistoryDatabaseHelper(context).apply { writableDatabase; close() }
    }
}
