/*
 * Moves the shelf to a chapter through J_2.r, but only when enabled.
 */
package app.classics

import D.J_2
import D.e_2
import androidx.compose.runtime.MutableState as Y_2

/**
 * 跳转到 [index] 章，仅在 [enabled] 为 true 时执行。
 */
suspend fun seekChapterCoroutine(
    index: Int,
    chapters: List<ClassicTocChapter>,
    shelf: e_2,
    enabled: Y_2<Boolean>,
) {
    if (!enabled.value) return
    // Out-of-range indices and one equal to shelf.i() do nothing.
    if (index in chapters.indices && index != shelf.i()) {
        J_2.r(shelf, index)
    }
}
