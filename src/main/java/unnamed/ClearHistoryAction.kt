/*
 * Opens the history clear dialog by setting dialogVisible on the shared model to true, the flag
 * that DialogAction later sets back to false.
 */
package unnamed

/** The history page's delete icon (variant 2): asks to clear the whole history. */
class ClearHistoryAction(@JvmField val model: ExportViewModel, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() {
        model.dialogVisible.value = true
    }
}
