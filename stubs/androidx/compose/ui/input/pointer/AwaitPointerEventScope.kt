// Stand-in for Jetpack Compose's AwaitPointerEventScope, PointerEvent and PointerInputChange: a handler awaits pointer events one by one (none reach the stand-in host).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

class PointerEvent(val changes: List<PointerInputChange>)

/** One pointer: where it is, whether it is pressed now and was before, and whether a handler consumed the change. */
class PointerInputChange(
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
