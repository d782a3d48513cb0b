/*
 * A CoroutineScope that takes its context from the wrapped scope. Its observe method passes the
 * observer, wrapped in a handler, to dd together with the pending reference, then passes the
 * result to zn9.e, and never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    val view: View,
    val host: nc4,
    val scope: CoroutineScope,
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    suspend fun observe(observer: ob2): Nothing {
        var handler = fb(2, observer, this)
        var io = a0(this, null, 4)
        zn9.e(dd(handler, pending, io, null, 12))
    }
}
