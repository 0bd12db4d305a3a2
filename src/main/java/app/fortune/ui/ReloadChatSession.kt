package app.fortune.ui

import kotlinx.coroutines.flow.update

/**
 * 重新加载会话扩展函数：隐藏弹窗并提交待发送问题
 */
internal suspend fun AiAskViewModel.reloadChatSession() {
    runCatching {
        settingsRepository.setInfrastructureFlag()
    }
    _uiState.update { it.copy(showFreeTrialDialog = false) }
    val question = pendingQuestion
    // Cleared before submitting, so it sends at most once; blank text is dropped.
    pendingQuestion = null
    if (question != null && !question.isBlank()) {
        submitQuestion(question)
    }
}
