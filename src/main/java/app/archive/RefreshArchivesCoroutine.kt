/*
 * A fuller teardown than clearSlots: it calls syncLocalReminders instead of refreshFortuneData,
 * then also wipes the chart cache, local data and settings.
 */
package app.archive

/**
 * 刷新云档案：取消本地提醒，同步提醒并刷新会员数据，清空排盘与本地盘位缓存，
 * 清理本地数据并重置相关设置，最后确保设备 ID 已生成。
 */
suspend fun AppStateViewModel.refreshArchives() {
    // 取消全部本地提醒
    val reminders = jiaoYunReminderRepository.loadPerspectiveMap()
    reminders.keys.forEach { id -> jiaoYunReminderScheduler.cancelReminders(id.toInt()) }
    authRepository.syncLocalReminders()
    fortuneSubscriptionRepository.refreshAll()
    sessionCache.reset()
    fortuneBundleCache.cache = null
    // 清本地盘位缓存
    chartRepository.clearCache()
    // 清理本地数据
    appWipeCleaner.wipe()
    // 重置设置项并确保设备 ID 存在
    settingsRepository.clearUserData()
    // ensureDeviceId comes last, after clearUserData, so no later step in this sequence clears
    // what it sets.
    settingsRepository.ensureDeviceId()
}
