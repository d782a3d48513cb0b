/*
 * Deletes the scan from history and reports an analytics event unless exactly one row was removed.
 * It finishes the activity in either case.
 */
package storage

import android.app.Activity
import android.content.DialogInterface
import com.velretix.mike.code.AirBarcode
import unnamed.Analytics
import unnamed.HistoryManager

/** The delete dialog's OK: removes the scan from history and closes its result page. */
class DeleteClickListener(private val activity: Activity, private val barcode: AirBarcode) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any count other than 1 is logged as a failure, including 0 when nothing matched the
        // barcode.
        if (HistoryManager(activity, 0).delete(barcode) != 1) {
            Analytics.logEvent("db_delete_failed")
        }
        activity.finish()
    }
}
