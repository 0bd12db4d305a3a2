/*
 * Waits for a press, passes the drag for that pointer to a DivinationDragHandler, and calls
 * onFinished when the drag ends unless the stop flag is set.
 */
package app.fortune.ui

import V.c0_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

/**
 * 等待按下后跟随拖动；拖动结束且未标记停住时调用 onFinished
 */
internal suspend fun AwaitPointerEventScope.animateCoinDivination(
    onFinished: () -> Unit,
    sanitizedBall: Float,
    basePosition: c0_2,
    endTarget: c0_2,
    spawnAnchor: Float,
    spawnOffsetX: Float,
    dropRange: Float,
    startAnchor: Float,
    bottomAnchor: Float,
) {
    // requireUnconsumed = false accepts the press even if another handler already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Ref holders are passed by reference, so the handler and this function share the same values;
    // the flag is read after drag returns.
    val elapsedMs = Ref.LongRef()
    elapsedMs.element = 0L
    val droppedToStop = Ref.BooleanRef()
    drag(
        down.id,
        DivinationDragHandler(
            elapsedMs,
            droppedToStop,
            sanitizedBall,
            basePosition,
            endTarget,
            spawnAnchor,
            spawnOffsetX,
            dropRange,
            startAnchor,
            bottomAnchor,
        ),
    )
    if (!droppedToStop.element) {
        onFinished()
    }
}
