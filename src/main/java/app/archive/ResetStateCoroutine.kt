/*
 * Fallback teardown that cancelSubscription uses when clearSlots throws ApiException.
 */
package app.archive

/**
 * 重置：同步本地提醒（失败忽略），再清空排盘缓存。
 */
suspend fun AppStateViewModel.resetState() {
    runCatching { authRepository.syncLocalReminders() }
    sessionCache.reset()
    fortuneBundleCache.cache = null
}
