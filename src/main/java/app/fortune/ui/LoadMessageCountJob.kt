/*
 * Picks a message position from the UI state and passes it to listState.
 */
package app.fortune.ui

import A.G_2
import androidx.compose.runtime.State

/**
 * 将消息列表滚动到末尾；发送中时滚动到 messages.size 位置。
 */
internal suspend fun loadMessageCountJob(listState: G_2, uiState: State<AiAskUiState>) {
    // While sending this is messages.size, one past the last message; otherwise it is lastIndex.
    // For example, 3 messages give 3 or 2, and an empty idle list returns early.
    val desiredLimit = if (uiState.value.sending) {
        uiState.value.messages.size
    } else if (uiState.value.messages.isEmpty()) {
        return
    } else {
        uiState.value.messages.lastIndex
    }
    val safeLimit = if (desiredLimit < 0) 0 else desiredLimit
    listState.f(safeLimit)
}
