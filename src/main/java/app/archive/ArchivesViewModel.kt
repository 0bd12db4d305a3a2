/*
 * Drives the archive screen and keeps the chosen birth profile resolved in the shared session
 * cache. On creation, separate coroutines run collectLatestChart, restore a selected profile and
 * call ensureLoaded on the city catalogue. Restoring picks one profile, saves its id, resolves it
 * on Dispatchers.Default, stores the result and passes it to the bundle loader. One mutable flow
 * holds the UI state; writers replace it with copies, and the screen reads it through uiState.
 */
package app.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.fortune3.FortuneSlotRepository
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune3.WeChatLoginRepository
import app.fortune6.ApiRepository
import app.fortune6.ApiClient
import app.fortune7.ChartService
import app.bazi2.FortuneBundleLoader
import app.membership.MembershipPurchaseManager
import fortune.model.BirthInput
import fortune.model.ChartProfile
import fortune.model.ChartResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lunar.calendar.CityDirectory

class ArchivesViewModel(
    internal val chartRepository: ChartProfileRepository,
    internal val chartUseCase: ChartService,
    internal val settingsRepository: SettingsRepository,
    internal val fortuneSlotCloudSync: FortuneSlotRepository,
    internal val authRepository: WeChatLoginRepository,
    private val authTokenRepository: SessionRepository,
    private val fortuneAppApi: ApiClient,
    private val fortuneSubscriptionRepository: MembershipPurchaseManager,
    internal val sessionCache: ChartState,
    private val fortuneBundleWarmer: FortuneBundleLoader,
    @JvmField val regionCatalog: CityDirectory
) : ViewModel() {

    init {
        chartRepository.observeCurrentProfile()
            .stateIn<Any?>(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any>())
    }

    /**
     * Starts with an empty profile list and only nulls or false flags, so the screen has a value
     * before any profile loads.
     */
    @JvmField
    val mutableUiState = E5.Z_2(
        ArchivesUiState(
            emptyList<Any>(),
            null,
            false,
            false,
            false,
            null,
            null,
        )
    )
    /**
     * This is the same object as mutableUiState, seen as a MutableStateFlow; uiStateFlow and
     * _uiState both write to it, so every change shows up in uiState.
     */
    @Suppress("UNCHECKED_CAST")
    internal val uiStateFlow = mutableUiState as MutableStateFlow<ArchivesUiState>
    private val _uiState = uiStateFlow
    @JvmField
    val uiState: StateFlow<ArchivesUiState> = _uiState.asStateFlow()

    /**
     * The three jobs run independently in viewModelScope, so the order they finish in is not
     * fixed. That scope is supervised, so if one job fails the others are not cancelled.
     */
    init {
        viewModelScope.launch {
            collectLatestChart(this@ArchivesViewModel)
        }
        viewModelScope.launch {
            restoreSelectedProfile()
        }
        viewModelScope.launch {
            regionCatalog.ensureLoaded()
        }
    }

    /** 以最新档案列表刷新界面状态 */
    internal fun applyChart(profiles: List<ChartProfile>) {
        // update retries the copy if another writer changes the state at the same moment; every
        // field except profiles keeps its value.
        uiStateFlow.update { it.copy(profiles = profiles) }
    }

    /** 重新选定并计算当前档案 */
    internal suspend fun reloadArchives() = restoreSelectedProfile()

    private suspend fun restoreSelectedProfile() {
        val all = chartRepository.getAllProfiles()
        if (all.isEmpty()) return
        // Example: a saved id b with profiles a (default) and b selects b; if b is gone, a is
        // chosen as the default, and with no default the first profile is used.
        val savedSlotId = settingsRepository.fallbackProfileFlow.first()
        // 优先上次选中的档位，其次默认档位，最后取第一个
        val profile = all.find { it.id == savedSlotId }
            ?: all.find { it.isDefault }
            ?: all.firstOrNull()
            ?: return

        // Writing the id back makes the next restore pick it first, and the session cache gets the
        // id and hash before the result exists.
        settingsRepository.saveCode(profile.id)
        sessionCache.setLocation(profile.id, profile.serverBirthHash)

        // loadBundle needs this result along with the profile id and name, so it runs only after
        // resolving and setResult.
        val result = withContext(Dispatchers.Default) { resolveArchive(profile) }
        sessionCache.setResult(result)
        fortuneBundleWarmer.loadBundle(result, profile.id, profile.displayName)
    }

    internal fun setStatusMessage(message: String) {
        _uiState.value = _uiState.value.copy(
            editingProfile = null,
            showEditDialog = false,
            isSaving = false,
            saveProgressMessage = null,
            message = message
        )
    }

    /**
     * Compares only these thirteen fields with ==, so no other field changes the outcome.
     */
    internal fun isSameSettings(first: BirthInput, second: BirthInput): Boolean {
        return first.calendarType == second.calendarType &&
            first.year == second.year &&
            first.month == second.month &&
            first.day == second.day &&
            first.hour == second.hour &&
            first.minute == second.minute &&
            first.gender == second.gender &&
            first.cityCode == second.cityCode &&
            first.regionCode == second.regionCode &&
            first.detailAddress == second.detailAddress &&
            first.useTrueSolarTime == second.useTrueSolarTime &&
            first.isLeapMonth == second.isLeapMonth &&
            first.hourUncertain == second.hourUncertain
    }

    /**
     * Each of the three remote steps is wrapped on its own: a failure logs a warning and the next
     * step still runs. A null description is sent as an empty remark.
     */
    internal suspend fun refreshSubscriptionStatus(
        birth: BirthInput,
        name: String,
        description: String?,
        archiveId: String?,
        result: ChartResult?
    ) {
        runCatching {
            fortuneSlotCloudSync.requestFortune(
                input = birth,
                name = name,
                remark = description.orEmpty(),
                city = archiveId,
                result = result
            )
        }.onFailure {
            android.util.Log.w("ArchivesEdit", "盘位补传失败（本地已保存）: ${it.message}")
        }

        // A missing or non-positive stored value skips both status refreshes, but the slot upload
        // above has already been tried.
        val effectiveUserId = authTokenRepository.getStoredExpiry()
            ?.takeIf { it > 0L }
        if (effectiveUserId == null) {
            android.util.Log.w("ArchivesEdit", "skip vip/status：userId 无效")
            return
        }

        runCatching {
            ApiRepository.fetchVipStatus(
                fortuneAppApi,
                settingsRepository,
                userId = effectiveUserId
            )
        }.onFailure {
            android.util.Log.w("ArchivesEdit", "vip/status 失败（忽略）: ${it.message}")
        }

        runCatching {
            fortuneSubscriptionRepository.fetchMemberStatus()
        }.onFailure {
            android.util.Log.w("ArchivesEdit", "member/status 失败（忽略）: ${it.message}")
        }
    }
}
