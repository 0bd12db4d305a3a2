/*
 * Handles one press gesture. It consumes the first down, reports its position to consumer, then
 * consumes the matching up only if the pointer is released rather than cancelled.
 */
package app.sync2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StartupConfigSync(
    private val consumer: (Offset) -> Unit
) {
    suspend fun run(query: AwaitPointerEventScope) {
        // 按下即消费并回调位置，再等待抬起
        val down = query.awaitFirstDown()
        down.consume()
        consumer(down.position)

        query.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }

}
