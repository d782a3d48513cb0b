package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Exports the scan history: the rows, newest first, as CSV (time, format, text), handed to the
 * share sheet.
 */
class ExportJob(
    @JvmField val viewModel: ExportViewModel,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val csv = StringBuilder("timestamp,format,text\n")
        val helper = HistoryDatabaseHelper(context)
        try {
            helper.readableDatabase.query("history", HistoryManager.COLUMNS, null, null, null, null, "timestamp DESC").use { cursor ->
                while (cursor.moveToNext()) {
                    val text = (cursor.getString(1) ?: "").replace("\"", "\"\"")
                    csv.append(cursor.getLong(4)).append(',').append(cursor.getInt(2)).append(",\"").append(text).append("\"\n")
                }
            }
        } finally {
            helper.close()
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_TEXT, csv.toString())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
