/*
 * Refreshes the quota, then shows a cooldown notice only for a Failed result while the quota
 * dialog is hidden.
 */
package app.fortune.ui

import app.fortune6.Failed
import app.fortune6.FortuneResult
import kotlinx.coroutines.flow.update

/**
 * 冷却重置 ViewModel 扩展函数：刷新配额，失败且仍有剩余次数时展示冷却通知
 */
internal suspend fun AiAskViewModel.chatCooldownReset(force: Boolean, result: FortuneResult) {
    updateRemainingQuota(force)
    if (result is Failed && !_uiState.value.showQuotaDialog) {
        val remainToday = _uiState.value.remainToday
        // A null remainToday counts as zero, so no notice is shown.
        if ((remainToday ?: 0) > 0) {
            _uiState.update { it.copy(notice = "提问太快了，喝口水再聊") }
        }
    }
}
