/*
 * Account-level jobs on AppStateViewModel: signing out, clearing all data, switching true solar
 * time and saving the theme mode. Sign-out and clear-all do their work on Dispatchers.IO under
 * NonCancellable, so the work still completes if the caller is cancelled, and only after it
 * succeeds do they call reset to run the task's follow-up. Every job except saveThemeMode reports
 * a failure through messageFlag and clears its own in-progress flag in finally.
 */
package app.archive

import app.chart3.FlagResetTask
import app.fortune3.PreferenceKeys
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** 关闭对话框并执行其后续动作。 */
internal fun FlagResetTask.reset() {
    invoke()
}

/** 退出登录：同步提醒并清空该账号的运程缓存，本地档案与设置保留；结束时复位进行中标志。 */
suspend fun FlagResetTask.signOut(owner: AppStateViewModel) {
    try {
        withContext(NonCancellable + Dispatchers.IO) { owner.resetState() }
        reset()
    } catch (e: Exception) {
        // A missing or blank exception message falls back to the fixed text, so messageFlag is
        // never set to an empty string.
        owner.messageFlag.value = e.message?.takeIf { it.isNotBlank() } ?: "退出失败，请稍后重试"
    } finally {
        owner.busyFlag.value = false
    }
}

/** 清除登录信息、档案与缓存；结束时复位进行中标志。 */
suspend fun FlagResetTask.clearAllData(owner: AppStateViewModel) {
    try {
        withContext(NonCancellable + Dispatchers.IO) { owner.refreshArchives() }
        reset()
    } catch (e: Exception) {
        owner.messageFlag.value = e.message?.takeIf { it.isNotBlank() } ?: "清除失败，请稍后重试"
    } finally {
        owner.loadingFlag.value = false
    }
}

/** 切换真太阳时：写入设置，并按新设置重算全部档案；结束时复位进行中标志。 */
suspend fun AppStateViewModel.recompute(useTrueSolarTime: Boolean) {
    try {
        settingsRepository.dataStore.edit { prefs ->
            prefs[PreferenceKeys.chartTrueSolarEnabled as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = useTrueSolarTime
        }
        refreshChartBundles(useTrueSolarTime)
    } catch (e: Exception) {
        messageFlag.value = e.message?.takeIf { it.isNotBlank() } ?: "重新排盘失败，请稍后重试"
    } finally {
        pendingFlag.value = false
    }
}

/** 保存主题模式（按枚举名存储）。 */
suspend fun AppStateViewModel.saveThemeMode(mode: app.theme.ThemeMode) {
    settingsRepository.dataStore.edit { prefs ->
        prefs[PreferenceKeys.themeMode as androidx.datastore.preferences.core.Preferences.Key<String>] = mode.name
    }
}
