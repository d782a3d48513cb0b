/*
 * Walks an array of zv2 states as a resumable suspend state machine, calling mb6.e for ordinal 1
 * and mb6.f for ordinal 2 with the channel, the sink and a running counter. Before each call,
 * every local that must outlive a suspension is stored in a field, and label records which call is
 * pending. On resume, s restores these fields and moves past the state that suspended. invoke
 * always starts a fresh copy built by p.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Goes through the states in order, calling mb6.e for ordinal 1 and mb6.f for ordinal 2
// with the position of the state.
class StateSequenceRunner(
    val initialStates: Array<zv2>,
    val initialChannel: mb6,
    val initialSink: ng4,
    completion: Continuation<Any?>,
) : f74(2, completion), Function2<Any?, Any?, Any?> {

    lateinit var states: Array<zv2>
    lateinit var channel: mb6
    lateinit var sink: ng4
    var counter: Int = 0
    var index: Int = 0
    var size: Int = 0
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as h63
        return (p(p2 as Continuation<Any?>, receiver) as StateSequenceRunner).s(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        StateSequenceRunner(initialStates, initialChannel, initialSink, completion)

    override fun s(param: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val isContinuation = label != 0
        // Only labels 0, 1 and 2 are valid; any other label reports the error and returns null.
        if (isContinuation && label != 1 && label != 2) {
            g.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        var size = if (isContinuation) this.size else initialStates.size
        var index: Int
        var counter: Int
        var container: Array<zv2>
        var chan: mb6
        var sk: ng4

        if (isContinuation) {
            index = this.index
            counter = this.counter
            sk = this.sink
            chan = this.channel
            container = this.states
            b86.b(param)
            // The state whose call suspended is already finished, so the walk resumes at the next
            // index.
            index += 1
        } else {
            b86.b(param)
            container = initialStates
            index = 0
            chan = initialChannel
            sk = initialSink
            counter = 0
        }

        while (index < size) {
            val state = container[index]
            // counter rises for every state, ordinal 0 included, so it equals the index. For
            // ordinals [0, 1, 2], the calls receive 1 and 2. The saved counter is already next, so
            // a resumed walk keeps the correct count.
            val next = counter + 1
            when (state.ordinal) {
                0 -> {}
                1 -> {
                    this.states = container
                    this.channel = chan
                    this.sink = sk
                    this.counter = next
                    this.index = index
                    this.size = size
                    label = 1
                    if (mb6.e(chan, sk, counter, this) === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    this.states = container
                    this.channel = chan
                    this.sink = sk
                    this.counter = next
                    this.index = index
                    this.size = size
                    label = 2
                    if (mb6.f(chan, sk, counter, this) === suspended) {
                        return suspended
                    }
                }
                else -> {
                    g.a()
                    return null
                }
            }
            counter = next
            index += 1
        }

        return Unit
    }
}
