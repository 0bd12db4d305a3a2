/*
 * Fetches the remote algorithm config and writes its weights and thresholds into the shared
 * ChartReader fields, BaziUtils.mode and the settings repository. It then publishes each applied
 * state as a new AppAlgoSettings revision. loadSettings passes the fetched config to saveSettings.
 * The unlocked flag is combined with the membership flows into uiState, whose isVip the init block
 * copies into memberState.
 */
package app.fortune10

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartReader.highRatio as CONG_QIANG_MIN
import app.bazi2.ChartReader.lowRatio as CONG_RUO_MAX
import app.bazi2.ChartReader.midThreshold as DE_DI_WEIGHT
import app.bazi2.ChartReader.highThreshold as DE_LING_WEIGHT
import app.bazi2.ChartReader.lowThreshold as DE_SHI_WEIGHT
import app.bazi2.ChartReader.strongRatio as HUI_QU_MAX
import app.bazi2.ChartReader.weakRatio as HUI_QU_MIN
import app.fortune3.SettingsRepository
import app.fortune6.ApiClient
import app.membership.MembershipPurchaseManager
import app.remote.dto.AlgoConfigDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Holds the algorithm settings state and applies the remote algorithm config.
class SettingsViewModel(
    internal val settingsRepository: SettingsRepository,
    internal val fortuneAppApi: ApiClient,
    fortuneSubscriptionRepository: MembershipPurchaseManager
) : ViewModel() {
    /**
     * applyLoadedState sets this to true before it launches loadSettings, so the remote load
     * starts at most once per view model, and nothing here resets it.
     */
    internal val _initialLoadStarted = MutableStateFlow(false)
    val initialLoadStarted: MutableStateFlow<Boolean> = _initialLoadStarted

    /**
     * Holds a one-off notice: saveSettings sets it and clearMessage resets it to null.
     */
    @JvmField
    val message = E5.Z_2(null)
    private val _message: E5.Z_2 get() = message

    private val _selectedPreset = MutableStateFlow(BaziUtils.mode)
    val selectedPreset: MutableStateFlow<AdjustMode> = _selectedPreset

    /**
     * Stays null until the first remote config arrives, then holds its unlocked flag.
     */
    private val _remoteEnabled = MutableStateFlow<Boolean?>(null)
    internal val enabled: MutableStateFlow<Boolean?> get() = _remoteEnabled

    private val _settings = MutableStateFlow<AppAlgoSettings?>(null)
    val settings: StateFlow<AppAlgoSettings?> = _settings.asStateFlow()

    // Combine remote enabled flag with subscription state for UI gating logic
    val uiState: StateFlow<AppBaziUiState?> =
        combine(
            fortuneSubscriptionRepository.uiState,
            fortuneSubscriptionRepository.userFlow,
            _remoteEnabled
        ) { subUi, user, enabled ->
            val isVip = SubscriptionGuard.isVip(subUi.status, user?.status?.vipType)
            // The paywall decision takes both isVip and the remote enabled flag, which may still
            // be null.
            AppBaziUiState(
                enabled = enabled,
                isVip = isVip,
                paywallActive = SubscriptionGuard.shouldShowPaywall(isVip, enabled)
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Whether the signed-in account holds an active membership (null until known); the settings screen only edits for members. */
    private val _memberState = E5.Z_2(null)
    @JvmField
    val memberState = E5.I_2(_memberState)
    @JvmField
    val isPremium: StateFlow<Boolean?> = memberState as StateFlow<Boolean?>

    /** True while a save of the settings runs. */
    @JvmField
    val saving = E5.Z_2(false)
    @JvmField
    val isLoading: StateFlow<Boolean> = saving as StateFlow<Boolean>

    /**
     * weightingMode and savedWeights are the same flows as selectedPreset and settings under other
     * names, as isPremium is for memberState.
     */
    @JvmField
    val weightingMode: StateFlow<AdjustMode> = selectedPreset
    @JvmField
    val savedWeights: StateFlow<AppAlgoSettings?> = settings

    init {
        // Collecting here keeps uiState subscribed for the view model's lifetime, so memberState
        // follows each isVip change and stays null until the first emission.
        viewModelScope.launch { uiState.collect { _memberState.value = it?.isVip } }
    }

    fun clearMessage() {
        message.value = null
    }

    /**
     * Besides returning the stored flag, this also writes it to the global BaziUtils.ready.
     */
    suspend fun fetchPersistedFlag(): Boolean {
        val persisted = settingsRepository.readFlag()
        BaziUtils.ready = persisted
        return persisted
    }

    // Applies the remote algorithm config and persists its parameters locally.
    // Resolves TIAO_HOU vs SAN_DE from the remote algo name string.
    suspend fun saveSettings(dto: AlgoConfigDto) {
        _remoteEnabled.value = dto.unlocked
        // The mode is OFF only when both custom and hasCustom are false, and either one being true
        // leads to the name check.
        val resolvedMode = if (!dto.custom && !dto.hasCustom) {
            // Without a custom setting the mode is OFF
            AdjustMode.OFF
        } else {
            // For example " TiaoHou " becomes "tiaohou" and maps to TIAO_HOU, while any other name
            // maps to SAN_DE.
            when (dto.algo.trim().lowercase()) {
                "tiao_hou", "tiao_hou_weighted", "tiaohou" -> AdjustMode.TIAO_HOU
                else -> AdjustMode.SAN_DE
            }
        }
        val p = dto.params
        val remoteDeLing = p.delingW
        val remoteDeDi = p.dediW
        val remoteDeShi = p.deshiW
        // Missing float parameters fall back to 0.4, 0.6, 0.9 and 0.1, the same values OFF uses,
        // but the three integer weights have no fallback.
        val remoteHuiQuMin = p.huiquMin?.toFloat() ?: 0.4f
        val remoteHuiQuMax = p.huiquMax?.toFloat() ?: 0.6f
        val remoteCongQiangMin = p.congqiangMin?.toFloat() ?: 0.9f
        val remoteCongRuoMax = p.congruoMax?.toFloat() ?: 0.1f
        // In OFF mode the remote parameters are read but discarded, and the fixed 40/35/25, which
        // total 100, are written instead.
        if (resolvedMode == AdjustMode.OFF) {
            // OFF uses the default weights and thresholds
            DE_LING_WEIGHT = 40
            DE_DI_WEIGHT = 35
            DE_SHI_WEIGHT = 25
            HUI_QU_MIN = 0.4f
            HUI_QU_MAX = 0.6f
            CONG_QIANG_MIN = 0.9f
            CONG_RUO_MAX = 0.1f
            BaziUtils.mode = AdjustMode.OFF
            // The globals are set before they are persisted, so if a repository save throws,
            // memory has already changed while selectedPreset and settings have not.
            settingsRepository.saveIntWeights(40, 35, 25)
            settingsRepository.saveFloatWeights(0.4f, 0.6f, 0.9f, 0.1f)
            settingsRepository.saveSanDeMode(AdjustMode.OFF)
        } else {
            DE_LING_WEIGHT = remoteDeLing
            DE_DI_WEIGHT = remoteDeDi
            DE_SHI_WEIGHT = remoteDeShi
            HUI_QU_MIN = remoteHuiQuMin
            HUI_QU_MAX = remoteHuiQuMax
            CONG_QIANG_MIN = remoteCongQiangMin
            CONG_RUO_MAX = remoteCongRuoMax
            BaziUtils.mode = resolvedMode
            settingsRepository.saveIntWeights(remoteDeLing, remoteDeDi, remoteDeShi)
            settingsRepository.saveFloatWeights(remoteHuiQuMin, remoteHuiQuMax, remoteCongQiangMin, remoteCongRuoMax)
            settingsRepository.saveSanDeMode(resolvedMode)
        }
        _selectedPreset.value = resolvedMode
        // Each call bumps the revision, so the first save gives 1 and the next gives 2, which
        // keeps repeated identical values distinct.
        val previous = _settings.value
        _settings.value = AppAlgoSettings(
            revision = (previous?.revision ?: 0L) + 1L,
            adjustMode = resolvedMode,
            delingWeight = if (resolvedMode == AdjustMode.OFF) 40 else remoteDeLing,
            dediWeight = if (resolvedMode == AdjustMode.OFF) 35 else remoteDeDi,
            deshiWeight = if (resolvedMode == AdjustMode.OFF) 25 else remoteDeShi,
            huiQuMin = if (resolvedMode == AdjustMode.OFF) 0.4f else remoteHuiQuMin,
            huiQuMax = if (resolvedMode == AdjustMode.OFF) 0.6f else remoteHuiQuMax,
            congQiangMin = if (resolvedMode == AdjustMode.OFF) 0.9f else remoteCongQiangMin,
            congRuoMax = if (resolvedMode == AdjustMode.OFF) 0.1f else remoteCongRuoMax,
            applyToNewCharts = dto.applyToNewCharts,
            remoteEnabled = dto.unlocked
        )
        // The notice is only set here, never cleared: new charts will use default parameters while
        // existing ones keep their settings.
        if (!dto.applyToNewCharts) {
            _message.value = "新档将使用默认参数，已有档案保持原设置"
        }
    }

    // Publishes a new settings revision for the given mode with the current weights and thresholds.
    fun updateSettingsForPreset(selected: AdjustMode) {
        // Reads the current global thresholds and neither persists them nor changes
        // BaziUtils.mode. applyToNewCharts and remoteEnabled default to true before any remote
        // load.
        _settings.value = AppAlgoSettings(
            revision = (_settings.value?.revision ?: 0L) + 1L,
            adjustMode = selected,
            delingWeight = DE_LING_WEIGHT,
            dediWeight = DE_DI_WEIGHT,
            deshiWeight = DE_SHI_WEIGHT,
            huiQuMin = HUI_QU_MIN,
            huiQuMax = HUI_QU_MAX,
            congQiangMin = CONG_QIANG_MIN,
            congRuoMax = CONG_RUO_MAX,
            applyToNewCharts = _settings.value?.applyToNewCharts ?: true,
            remoteEnabled = _remoteEnabled.value ?: true
        )
    }

    /**
     * Fetches the algorithm config from the service and applies it.
     */
    suspend fun loadSettings() {
        // An exception from the fetch or from saveSettings is swallowed, leaving earlier state
        // plus anything already applied.
        try {
            val dto = fortuneAppApi.fetchSettings()
            saveSettings(dto)
        } catch (_: Exception) {
            // Error silently handled — UI remains in default state
        }
    }

}

/** The membership flows give the active flag and the product code. */
private val Boolean.status: Boolean get() = this
/**
 * These accessors return the receiver unchanged, so a chain like user?.status?.vipType yields the
 * String receiver itself.
 */
private val String.status: String get() = this
private val String.vipType: String get() = this
