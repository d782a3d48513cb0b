/*
 * Sets dialogVisible back to false, undoing what ClearHistoryAction turned on.
 */
package unnamed

/** The history clear dialog's cancel (0) and dismiss (1): both close the dialog. */
class DialogAction(@JvmField val model: ExportViewModel, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() {
        model.dialogVisible.value = false
    }
}
