/*
 * Animates scrollState so the item at index sits centred in the viewport, and does nothing until
 * the viewport has a size.
 */
package app.bazi.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

/**
 * 将第 [index] 项滚动到视口中央。
 */
internal class ScrollToItemCoroutine(
    private val scrollState: ScrollState,
    private val index: Int,
    private val itemSize: Int,
    private val spacing: Int,
) {
    suspend fun scrollToItem() {
        val vw = scrollState.viewportSize
        if (vw <= 0) return
        val col = itemSize
        val idx = index
        val spacer = col / 2
        // Items from index 4 onward sit after an extra spacing gap; with itemSize 100 and spacing
        // 20, index 5 gives 100 + 420 + 50 = 570.
        val y = if (idx < 4) idx * col + spacer
        else (idx - 4) * col + (col * 4 + spacing) + spacer
        val want = y - vw / 2
        val target = want.coerceIn(0, scrollState.maxValue)
        scrollState.animateScrollTo(target, tween(300))
    }
}
