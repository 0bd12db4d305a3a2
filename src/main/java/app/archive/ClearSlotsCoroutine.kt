/*
 * Main teardown for cancelSubscription; each reminder key goes through toInt, and the caches are
 * dropped only after the account and membership refreshes.
 */
package app.archive

/**
 * 清盘位：取消全部本地提醒，刷新账号与会员数据，再清空排盘缓存。
 */
suspend fun AppStateViewModel.clearSlots() {
    val reminders = jiaoYunReminderRepository.loadPerspectiveMap()
    reminders.keys.forEach { id -> jiaoYunReminderScheduler.cancelReminders(id.toInt()) }
    authRepository.refreshFortuneData()
    fortuneSubscriptionRepository.refreshAll()
    sessionCache.reset()
    fortuneBundleCache.cache = null
}
