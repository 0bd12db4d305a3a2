/*
 * Pulls saved charts from cloud sync, turns the counts into a status message and reloads the local
 * archive list. isSyncingSlots is cleared on both the failure path and the success path. When the
 * user is logged out, or the login check throws, only the callback runs.
 */
package app.archive

import kotlinx.coroutines.flow.first

/** 从云端拉取命盘并恢复到本地；未登录时只调用回调。 */
internal suspend fun ArchivesViewModel.restoreFromCloud(
    playSlot: () -> Unit,
) {
    val loggedIn = runCatching { authRepository.isLoggedIn.first() }.getOrDefault(false)
    if (!loggedIn) {
        playSlot()
        return
    }
    uiStateFlow.value = uiStateFlow.value.copy(isSyncingSlots = true, message = null)
    // On failure this returns early with the exception text, or a network hint when the text is
    // null.
    val result = runCatching { fortuneSlotCloudSync.loadFortuneSlots() }
        .getOrElse { ex ->
            uiStateFlow.value = uiStateFlow.value.copy(
                isSyncingSlots = false,
                message = "拉取失败：${ex.message ?: "请检查网络"}",
            )
            return
        }
    // Order matters here. Any restored count wins, even if some charts were skipped. For example,
    // restored=0, cloudTotal=3, skippedEmpty=3, skippedLocal=0 gives the missing-birth-info
    // message.
    val message = when {
        result.restored > 0 -> {
            val skipMsg = if (result.skippedLocal > 0) {
                "（本地已有 ${result.skippedLocal} 个跳过）"
            } else {
                ""
            }
            "已从云端恢复 ${result.restored} 个命盘$skipMsg"
        }
        result.cloudTotal <= 0 -> "云端暂无命盘"
        result.skippedEmpty > 0 && result.skippedLocal == 0 ->
            "云端有 ${result.skippedEmpty} 个盘但缺出生信息，无法恢复"
        else -> "本地已是最新，无需恢复"
    }
    // A reload failure is ignored, so the flag below is still cleared.
    runCatching { reloadArchives() }
    uiStateFlow.value = uiStateFlow.value.copy(
        isSyncingSlots = false,
        message = message,
    )
}
