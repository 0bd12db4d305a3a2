// Stand-in for Jetpack Compose's animation core (Kotlin callers): Animatable, AnimationSpec, tween and keyframes; animations settle at their target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.host.StateImpl

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : AnimationSpec<T>

class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    var delayMillis: Int = 0
    val keyframes = mutableListOf<Pair<T, Int>>()

    infix fun T.at(timeStamp: Int): Pair<T, Int> {
        val frame = this to timeStamp
        keyframes.add(frame)
        return frame
    }
}

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpecConfig<T>().apply(init))

class AnimationVector2D(var v1: Float = 0f, var v2: Float = 0f)

class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    private val state = StateImpl(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    val targetValue: T
        get() = value

    val isRunning: Boolean
        get() = false

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    /**
     * Jumps to targetValue at once, ignoring animationSpec, and calls block once, where Compose
     * animates over frames and calls block each frame.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        state.value = targetValue
        block?.invoke(this)
    }
}
