/*
 * Publishes app settings, login, membership and status values to the UI as StateFlows, and
 * recomputes saved charts when the true-solar-time setting changes. Repository flows are turned
 * into StateFlows with stateIn in viewModelScope, so each one has an initial value until its
 * source emits. Five status holders are written from inside the module and published through
 * read-only views made by typed(). refreshChartBundles reads every profile, recomputes those that
 * differ from the target setting, saves them, and syncs the session if the active profile is one
 * of them.
 */
package app.archive

import app.fortune7.calculateChart
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.bazi2.SessionKeys
import app.fortune3.CacheWiper
import app.fortune3.PerspectiveRepository
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune3.WeChatLoginRepository
import app.fortune7.ChartService
import app.fortune7.FortuneSyncManager
import app.fortune9.JiaoYunAlarmScheduler
import app.membership.MembershipPurchaseManager
import app.theme.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class AppStateViewModel internal constructor(
    internal val settingsRepository: SettingsRepository,
    internal val chartRepository: ChartProfileRepository,
    private val chartUseCase: ChartService,
    private val fortuneAppSyncUseCase: FortuneSyncManager,
    internal val sessionCache: ChartState,
    internal val fortuneBundleCache: SessionKeys,
    internal val fortuneSubscriptionRepository: MembershipPurchaseManager,
    internal val jiaoYunReminderRepository: PerspectiveRepository,
    internal val jiaoYunReminderScheduler: JiaoYunAlarmScheduler,
    internal val authRepository: WeChatLoginRepository,
    authTokenRepository: SessionRepository,
    internal val appWipeCleaner: CacheWiper,
) : ViewModel(), SettingsState {
    /**
     * This mirrors trueSolarTimeFlow, whatever its name. WhileSubscribed(5_000) keeps the upstream
     * collected for five seconds after the last collector leaves, so a short gap such as a
     * configuration change does not restart it.
     */
    val language: StateFlow<Boolean> = settingsRepository.trueSolarTimeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val pageCount: StateFlow<Boolean> = settingsRepository.dynamicStrengthFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    @JvmField val themeMode: StateFlow<ThemeMode> = settingsRepository.themeModeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ThemeMode.DARK)

    /**
     * Reads the same source as language but starts at true instead of false, so the two can differ
     * only before the first emission.
     */
    @JvmField val reminderEnabled: StateFlow<Boolean> = settingsRepository.trueSolarTimeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /**
     * Each holder in this group is written from inside the module, and the UI sees it through the
     * read-only StateFlow that typed() builds over the same object.
     */
    @JvmField internal val loadingFlag: E5.Z_2 = E5.Z_2(false)
    @JvmField val loadingState: StateFlow<Boolean> = loadingFlag.typed()

    @JvmField internal val busyFlag: E5.Z_2 = E5.Z_2(false)
    @JvmField val busyState: StateFlow<Boolean> = busyFlag.typed()

    @JvmField internal val errorFlag: E5.Z_2 = E5.Z_2(false)
    @JvmField val errorState: StateFlow<Boolean> = errorFlag.typed()

    @JvmField internal val pendingFlag: E5.Z_2 = E5.Z_2(false)
    @JvmField val pendingState: StateFlow<Boolean> = pendingFlag.typed()

    /**
     * This holder starts at null, which means there is no message to show.
     */
    @JvmField internal val messageFlag: E5.Z_2 = E5.Z_2(null)
    @JvmField val messageState: StateFlow<String?> = messageFlag.typed()

    /** The page has shown its message; it is cleared so it is not shown again. */
    fun clearMessage() {
        messageFlag.value = null
    }

    @JvmField val authEnabled: StateFlow<Boolean> = authRepository.isLoggedIn
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val userId = authTokenRepository.userIdFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    @JvmField val subscriptionActive: StateFlow<Boolean> = fortuneSubscriptionRepository.uiState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    @JvmField val subscriptionExpiry: StateFlow<String?> = fortuneSubscriptionRepository.userFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Returns the ids it recomputed, in the order getAllProfiles gives. For example, with three
     * profiles where one already matches the target, it returns two ids. Profiles are handled one
     * at a time, so a calculateChart failure leaves the earlier profiles already saved.
     */
    suspend fun refreshChartBundles(targetUseTrueSolarTime: Boolean): List<String> {
        val all = chartRepository.getAllProfiles()
        if (all.isEmpty()) return emptyList()
        val updated = mutableListOf<String>()
        val currentId = sessionCache.birthCity
        all.forEach { profile ->
            // Skip profiles whose input and cached result already use the target setting.
            val alreadyTarget = profile.birthInput.useTrueSolarTime == targetUseTrueSolarTime &&
                profile.cachedResult?.input?.useTrueSolarTime == targetUseTrueSolarTime
            // A profile with no cached result is never skipped, because a null cannot equal the
            // target.
            if (alreadyTarget) return@forEach
            val nextInput = profile.birthInput.copy(useTrueSolarTime = targetUseTrueSolarTime)
            val result = chartUseCase.calculateChart(nextInput)
            chartRepository.createProfile(
                displayName = profile.displayName,
                category = profile.tag,
                note = profile.note,
                birthInput = nextInput,
                cachedResult = result,
                id = profile.id,
            )
            // sessionCache.birthCity is compared with profile ids. Only the matching profile gets
            // its new result pushed into the session.
            if (currentId == profile.id) {
                sessionCache.setResult(result)
                sessionCache.setLocation(profile.id, null)
            }
            updated.add(profile.id)
        }
        return updated
    }

}

/**
 * Casts without a check to MutableStateFlow of the caller's T and returns a read-only view, so the
 * declared T must match the stored value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> E5.Z_2.typed(): StateFlow<T> = (this as MutableStateFlow<T>).asStateFlow()
