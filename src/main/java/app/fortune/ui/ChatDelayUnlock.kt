/*
 * Waits 15 seconds, then sets slowGenerating only if a send is still in progress.
 */
package app.fortune.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 延迟提示 ViewModel 扩展函数：15 秒后显示慢时提示
 */
internal suspend fun AiAskViewModel.chatDelayUnlock() {
    delay(15_000L)
    _uiState.update { if (!it.sending) it else it.copy(slowGenerating = true) }
}
