/*
 * Runs a float animation spec frame by frame inside a coroutine and copies every computed frame
 * into an ai state object. The float entry points build a spec with f94 or gt0 and pass it to
 * runAnimation. runAnimation either requests a first frame or seeds a yh frame at the given start
 * time, then keeps handing frame callbacks to oda.a(coroutineContext) while the frame's i flag is
 * true. updateValue advances one frame and getScale supplies its duration scale.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val defaultPool = xx6(8)
suspend fun animateFloat(
    from: Float,
    to: Float,
    an: zh,
    on: Function2<Any?, Any?, Any?>
) {
    val vectorized = h38.a
    // The conversion of 0.0f is used when it is non-null; only a null result falls back to c() on
    // the conversion of from.
    val num = vectorized.a.f(0.0f) as fi?
        ?: (vectorized.a.f(from) as fi).c()
    val numToAnimationVector = num
    val anim = f94(an, vectorized, from, to, numToAnimationVector)
    runAnimation(
        ai(vectorized, from, numToAnimationVector, 56),
        anim,
        Long.MIN_VALUE,
        t93(19, on)
    )
}
suspend fun runAnimation(
    an: ai,
    spec: uh,
    startTime: Long,
    on: Function1<Any?, Any?>
) {
    // Holder whose X field carries the current yh frame; both the loop condition and the
    // cancellation handler read it.
    val playTime = mf3()
    try {
        val initialLocal = spec.f(0.toLong())
        val initialVelocityLocal = spec.d(0.toLong())
        // Long.MIN_VALUE means there is no start time, so the first frame is requested rather than
        // computed here.
        if (startTime == Long.MIN_VALUE) {
            val frame = b74(playTime, initialLocal, spec, initialVelocityLocal, an, getScale(coroutineContext), on)
            if (spec.a()) {
                // fails when the context holds a tca.n0 element
                if (coroutineContext.get(tca.n0) != null) {
                    throw ClassCastException()
                }
                oda.a(coroutineContext).a(frame)
            } else {
                val wrapped = y80(5, frame)
                oda.a(coroutineContext).a(wrapped)
            }
        } else {
            // With a known start time the frame is seeded at that time and updated at once, so the
            // callback fires before any frame is awaited.
            val initialStateLocal = yh(
                initialLocal, spec.c(), initialVelocityLocal,
                startTime, spec.g(), startTime, c74(an, 0)
            )
            updateValue(initialStateLocal, startTime, getScale(coroutineContext), spec, an, on)
            playTime.X = initialStateLocal
        }
        while ((playTime.X as yh).i.value as Boolean) {
            val scale = getScale(coroutineContext)
            val frame = d74(playTime, scale, spec, an, on)
            if (spec.a()) {
                // fails when the context holds a tca.n0 element
                if (coroutineContext.get(tca.n0) != null) {
                    throw ClassCastException()
                }
                oda.a(coroutineContext).a(frame)
            } else {
                val wrapped = y80(5, frame)
                oda.a(coroutineContext).a(wrapped)
            }
        }
    } catch (e: CancellationException) {
        // The frame is marked stopped, but the ai's n0 flag is cleared only while this frame is
        // still the one last copied into it (its g equals l0).
        val currentFrameLocal = playTime.X as yh?
        currentFrameLocal?.i?.value = false
        val currentFrameLocal2 = playTime.X as yh?
        if (currentFrameLocal2 != null &&
            currentFrameLocal2.g == an.l0
        ) {
            an.n0 = false
        }
        throw e
    }
}
suspend fun runAnimationWithValue(
    state: ai,
    to: ht0,
    continueWithNewTarget: Boolean,
    on: Function1<Any?, Any?>
) {
    val yLocal = state.run { Y.value }
    val zLocal = state.run { Z }
    val criticallyDamped = gt0(to, state.run { X }, yLocal, zLocal)
    runAnimation(
        state, criticallyDamped,
        if (continueWithNewTarget) state.run { l0 } else Long.MIN_VALUE,
        on
    )
}
suspend fun runAnimationWithFloat(
    state: ai,
    to: Float?,
    an: zh,
    continueWithNewTarget: Boolean,
    on: Function1<Any?, Any?>
) {
    val anim = f94(an, state.run { X }, state.run { Y.value }, to, state.run { Z })
    runAnimation(
        state, anim,
        if (continueWithNewTarget) state.run { l0 } else Long.MIN_VALUE,
        on
    )
}
fun updateValue(
    currentFrame: yh,
    playTime: Long,
    scale: Float,
    spec: uh,
    animation: ai,
    on: Function1<Any?, Any?>
) {
    val durationScale = scale
    // Elapsed time since c is divided by the scale and truncated. For example, play time 1001, c
    // 200 and scale 2.0 give 400. A scale of 0 jumps straight to spec.b().
    val playTimeScaled = if (durationScale == 0.0f) spec.b() else
        ((playTime - currentFrame.c) / durationScale).toLong()
    currentFrame.g = playTime
    val newValue = spec.f(playTimeScaled)
    currentFrame.e.value = newValue
    currentFrame.f = spec.d(playTimeScaled)
    // On the finishing frame, h records the end time, and clearing i ends the loop in
    // runAnimation.
    if (spec.e(playTimeScaled)) {
        currentFrame.h = currentFrame.g
        currentFrame.i.value = false
    }
    // State is synced before on.invoke, so the callback sees current values.
    copyToState(currentFrame, animation)
    on.invoke(currentFrame)
}
fun getScale(context: CoroutineContext): Float {
    val durationScaleLocal = context.run { get(lv7.m0) } as mn2?
    val durationScale = durationScaleLocal
    val floatVal = (if (durationScale != null) durationScale.run { D() } else 1.0f)
    // The negated comparison also reports NaN, and the value is returned either way.
    if (!(floatVal >= 0.0f)) {
        c73.b("negative scale factor")
    }
    return floatVal
}
fun copyToState(
    currentFrame: yh,
    animation: ai
) {
    animation.Y.value = currentFrame.e.value
    val zLocal = animation.Z
    val fVal = currentFrame.f
    val count = zLocal.b()
    var i = 0
    // The velocity is written element by element into the existing Z vector, and Z's own size sets
    // the count.
    while (i < count) {
        zLocal.e(i, fVal.a(i))
        i++
    }
    animation.run { m0 = currentFrame.h }
    animation.run { l0 = currentFrame.g }
    animation.run { n0 = currentFrame.i.value as Boolean }
}
