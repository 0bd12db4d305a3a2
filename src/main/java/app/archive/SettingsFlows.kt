package app.archive

import app.chart.flow.StateDispatcher
import app.fortune3.PreferenceKeys
import app.fortune3.SettingsRepository
import app.theme.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** 已预约人数；未存时为占位值 1234。 */
internal val SettingsRepository.masterAppointmentCountFlow: Flow<Int>
    get() = dataStore.data.map { (it[PreferenceKeys.masterAppointmentCount] as String?)?.toIntOrNull() ?: 1234 }

/** 当前用户是否已预约。 */
internal val SettingsRepository.masterUserAppointedFlow: Flow<Boolean>
    get() = dataStore.data.map { it[PreferenceKeys.masterUserAppointed] == true }

/** 排盘是否按真太阳时；未设置时为开启，与出生信息表单的默认一致。 */
internal val SettingsRepository.trueSolarTimeFlow: Flow<Boolean>
    get() = dataStore.data.map { it[PreferenceKeys.chartTrueSolarEnabled] != false }

/** 是否开启动态旺衰。 */
internal val SettingsRepository.dynamicStrengthFlow: Flow<Boolean>
    get() = dataStore.data.map { it[PreferenceKeys.dynamicWangshengEnabled] == true }

/** 主题模式，按枚举名存储；未存或无法识别时为深色。 */
internal val SettingsRepository.themeModeFlow: Flow<ThemeMode>
    get() = dataStore.data.map { prefs ->
        (prefs[PreferenceKeys.themeMode] as String?)?.let { name -> ThemeMode.values().firstOrNull { it.name == name } } ?: ThemeMode.DARK
    }

/** 交运提醒是否同步到日历；未设置时为开启。 */
internal val SettingsRepository.reminderEnabledFlow: Flow<Boolean>
    get() = dataStore.data.map { it[PreferenceKeys.jiaoYunSyncCalendar] != false }

/** 新的预约数据进入界面状态，界面上已有的提示保留。 */
internal suspend fun SettingsViewModel2.handleEffect(state: MasterPlaceholderUiState) = StateDispatcher(14, this).emit(state)
