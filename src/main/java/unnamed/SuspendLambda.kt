package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Invokes body once; variant 0 yields Unit, any other variant yields the result of body.
class SuspendLambda(
    val variant: Int,
    completion: Continuation<Any?>,
    val body: Function1<Any?, Any?>,
) : f74(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Both branches are identical. Each call builds a fresh copy through p and starts it with
     * Unit, so this instance's label is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        val f = Unit
        return when (variant) {
            0 -> (p(completion, scope) as SuspendLambda).s(f)
            else -> (p(completion, scope) as SuspendLambda).s(f)
        }
    }

    /**
     * Any nonzero variant becomes 1, so the copy still takes the non-zero branch everywhere.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant) {
        0 -> SuspendLambda(0, completion, body)
        else -> SuspendLambda(1, completion, body)
    }

    override fun s(param: Any?): Any? {
        var p = param
        return when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        b86.b(p)
                        // Label is set before calling body, so a resume after suspension lands in
                        // branch 1 instead of calling body again.
                        label = 1
                        if (body.invoke(this) === suspended) return suspended
                    }
                    1 -> b86.b(p)
                    else -> {
                        // Any label other than 0 or 1 is reported through g.p and yields null.
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Variant 0 drops body's result and always returns Unit.
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        b86.b(p)
                        label = 1
                        p = body.invoke(this)
                        if (p === suspended) return suspended
                    }
                    1 -> b86.b(p)
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        p = null
                    }
                }
                p
            }
        }
    }
}
