/*
 * Plays a 420 ms horizontal shake whenever shakeKey is non-null, swinging to ±12, then ±8, before
 * settling at 0.
 */
package app.chart3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes

private suspend fun shakeAnimationTask(shakeKey: String?, animatable: Animatable<Float, *>) {
    if (shakeKey == null) return
    // Snapping first makes every shake start from rest.
    animatable.snapTo(0f)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = keyframes {
            durationMillis = 420
            0f at 0
            -12f at 80
            12f at 160
            -8f at 240
            8f at 320
            0f at 420
        }
    )
}
