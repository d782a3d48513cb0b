/*
 * A coroutine body that runs SuspendWorkLambda 6 with the context and then refreshes the view
 * model's loader, so the page's rows are read again afterwards.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the clear dialog is confirmed (ActionTask 29): deletes every history row
 * (SuspendWorkLambda 6), then reads the page's rows again.
 */
class ExportJob(
    @JvmField val viewModel: ExportViewModel,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // This is called directly and returns before the refresh below, so the reload sees
        // whatever this work left in the table.
        SuspendWorkLambda(context, null, 6).invokeSuspend(Unit)
        viewModel.loader.refresh()
        return Unit
    }
}
