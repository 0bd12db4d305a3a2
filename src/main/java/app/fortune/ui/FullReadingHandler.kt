/*
 * Takes the cached question once, so a second call does nothing; a FULL_READING ask with the flag
 * off is parked and shows the trial dialog.
 */
package app.fortune.ui

import kotlinx.coroutines.flow.update

/**
 * 全盘分析完成后的处理扩展函数：检查试用状态并决定提交或弹窗
 */
internal suspend fun AiAskViewModel.fullReadingHandler() {
    val trimmed = cachedQuestion
    cachedQuestion = null
    if (trimmed == null) return
    val isFullReading = askType.equals("FULL_READING", ignoreCase = true)
    // If reading the flag throws, it counts as on, so the question is submitted.
    val trialFlag = runCatching { settingsRepository.isFeatureFlagOn() }.getOrDefault(true)
    if (isFullReading && !trialFlag) {
        pendingQuestion = trimmed
        _uiState.update { it.copy(showFreeTrialDialog = true) }
        return
    }
    submitQuestion(trimmed)
}
