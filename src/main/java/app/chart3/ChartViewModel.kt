/*
 * Holds the chart page's state in one ChartUiState flow and changes it only through update calls,
 * filling it from the injected repositories: saved profiles, membership, the charts ChartService
 * emits and the fortune sync status. A submitted birth form goes through ChartService.submit, then
 * saveSubmitted stores the profile, syncs the chart's fortune data and asks for the flow reading.
 * The benming, flow, flow-detail and lookup readings are fetched in viewModelScope, and each kind
 * has its own serial counter so that only the newest request writes its reply. Other pages ask for
 * a panel, a daily flow or a reset through flags in the session cache, which onResume, setTabIndex
 * and the chart collector take and clear once a chart is shown. Adding a chart is gated by a quota
 * check that combines the server quota, recorded birth hashes and the saved profile list.
 */
package app.chart3

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.MembershipPurchaseManager
import app.chart3.ChartSaveProgress as DownloadProgress
import app.chart3.ChartSaveProgressStep as DownloadStep
import app.chart3.ChartScreenKt as ChartForms
import app.chart3.StepStatus as StepState
import app.chart.FlowOrigins
import app.chart.JiuXingOrigins
import app.chart2.HomeListScrollState as LookupHomeOrigin
import app.chart.LookupOrigins
import app.chart.ShenShaOrigins
import app.chart2.ChartState as StateHolder
import app.bazi2.BaZiReportGenerator as BaziDetailProvider
import app.bazi2.FortuneChartBuilder as BaziTableBuilder
import app.chart.flow.ChartHelpers
import app.chart.flow.DaYunEngine
import app.bazi2.LiuPanFlowSelection as FlowSelection
import app.bazi2.FortuneBundleLoader
import app.chart.flow.GeJuNames
import app.bazi2.Placeholder as LiuPanFortuneEntryProvider
import app.bazi2.FortuneReportBuilder as LiuPanInterpretProvider
import app.bazi2.FortuneTextFormatter as LiuPanPageContentProvider
import app.bazi2.RouteRepository as MingShenGongResolver
import astro.reading.YearlyChartBuilder as PreviewBuilder
import app.bazi2.FortuneStarMapper as ShenShaMapper
import app.chart.flow.TransitionRituals
import app.calendar.DisplayMode
import app.chart.mode.PalaceRelations
import app.chart.repository.ChartRepository as BenmingTextRepository
import app.chart.repository.ChartProfileRepository as ChartRepository
import app.chart.repository.ChartRepository2 as JiaoyunTextRepository
import app.chart.repository.NineStarRepository as JiuXingTextRepository
import app.chart.repository.EntryCache as KnowledgeBaseRepository
import app.chart.repository.NamingRequestBuilder as OwnReadingRepository
import app.chart.repository.RulePackSync
import app.fortune7.ChartService as ChartUseCase
import app.fortune7.FortuneSyncManager
import app.fortune7.submit
import app.chart.usecase.SyncDeferred
import app.chart.usecase.SyncFailed
import app.chart.usecase.SyncPartial
import app.chart.usecase.SyncResult
import app.chart.usecase.SyncSkipped
import app.chart.usecase.SyncSucceeded
import app.chart.usecase.SyncUnchanged
import liupan.LiuPanInterpretOrigin as FlowOrigin
import app.flow.FlowReadingRepository
import app.format.BirthFormat
import app.fortune5.DataSourceMode as CunyiState
import app.fortune.ui3.ChartComparator
import app.fortune5.FortuneCacheStore
import app.fortune5.FortuneRecordCache as FortuneTextCopyStore
import app.fortune5.DayFortuneRepository as LiuriRefresher
import app.fortune5.MapCache
import app.fortune9.AgeCalculator as DaYunCalculator
import app.fortune9.DuoXingAlarmScheduler
import app.jiuxing.JiuXingRules
import app.jiuxing.JiuXingStars
import app.jiuxing.WangShuaiKeys
import app.jiuxing.WangShuaiRuntime
import jiuxing.JiuXingEntryOrigin as JiuXingOrigin
import astro.reading.JiuXingCopyEntry
import destiny.DestinyTextFactory as StarTextSource
import app.jiuxing.ui.JiuXingPanelState
import jiaoyun.JiaoyunEntryOrigin as LookupOrigin
import app.fortune6.PlainServiceException as ForbiddenException
import app.fortune6.ApiClient as FortuneClient
import app.fortune6.CodedServiceException as HttpStatusException
import app.fortune6.ChartAssembler as LookupBuilder
import app.fortune6.ApiException as UnauthorizedException
import app.network.model.GeJuCandidate
import app.remote.dto.FortuneSlotDto
import app.remote.dto.FortuneSlotsResponse as SlotListResponse
import astro.reading.PalaceReadings as PalaceDetailProvider
import app.quota.ChartQuota
import app.quota.QuotaAllowed
import app.quota.QuotaFull
import app.quota.check.QuotaCheck
import lunar.calendar.CityDirectory
import lunar.calendar.GanZhi
import app.fortune3.FortuneDecadeLoader as FortuneServerCacheCoordinator
import app.fortune3.FortuneSlotRepository
import app.fortune3.PerspectiveStore
import app.fortune3.QuotaPreferenceStore
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune3.SessionCacheKeys as WangShuaiOverrideStore
import key.StringResources as ShenShaOrigin
import com.google.android.gms.internal.measurement.E1_2
import com.nlf.calendar.Lunar
import dagger.hilt.android.lifecycle.HiltViewModel
import fortune.model.BaZiDetailReport as BaziDetail
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.ChartStyle
import fortune.model.ReadingScope as FlowScope
import fortune.model.FlowView
import fortune.model.Gender
import fortune.model.JiuXingTimeline as JiuXingLuck
import fortune.model.JiuXingDetail as JiuXingReport
import fortune.model.JiuXingResult as JiuXingYearStar
import fortune.model.XiaoYunInfo as LuckPhase
import fortune.model.JiaoYunInfo as LuckTransition
import fortune.model.Palace
import fortune.model.DecadalLimit
import fortune.model.DaYunStep
import fortune.model.ShenShaEntry
import app.chart3.CloudRestorePromptState as CloudSlotPrompt
import fortune.model.PeriodSelection
import java.io.IOException
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hilt supplies every collaborator. The constructor only stores them, and the streams start in the
 * init blocks further down.
 */
@HiltViewModel
class ChartViewModel @Inject constructor(
    @JvmField val chartUseCase: ChartUseCase,
    @JvmField val chartRepository: ChartRepository,
    @JvmField val fortuneSubscriptionRepository: MembershipPurchaseManager,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val fortuneAppSyncUseCase: FortuneSyncManager,
    @JvmField val lookupRequestBuilder: LookupBuilder,
    @JvmField val sessionCache: StateHolder,
    @JvmField val palaceDetailProvider: PalaceDetailProvider,
    @JvmField val baZiDetailProvider: BaziDetailProvider,
    @JvmField val baZiTableSnapshotBuilder: BaziTableBuilder,
    @JvmField val chartInterpretPreviewBuilder: PreviewBuilder,
    @JvmField val shenShaListMapper: ShenShaMapper,
    @JvmField val jiuXingSources: E1_2,
    @JvmField val jiuxingTextRepository: JiuXingTextRepository,
    @JvmField val liuPanInterpretProvider: LiuPanInterpretProvider,
    liuPanFortuneEntryProvider: LiuPanFortuneEntryProvider,
    @JvmField val liuPanPageContentProvider: LiuPanPageContentProvider,
    fortuneServerCacheCoordinator: FortuneServerCacheCoordinator,
    @JvmField val fortuneTextCopyStore: FortuneTextCopyStore,
    @JvmField val liuriDayKaiyunRefresher: LiuriRefresher,
    @JvmField val duoXingReminderScheduler: DuoXingAlarmScheduler,
    private val birthLocationHelper: LocationResolver,
    @JvmField val benmingTextRepository: BenmingTextRepository,
    @JvmField val flowPeriodReadingFetcher: FlowReadingRepository,
    @JvmField val ownReadingRepository: OwnReadingRepository,
    @JvmField val jiaoyunTextRepository: JiaoyunTextRepository,
    @JvmField val fortuneAppApi: FortuneClient,
    @JvmField val mingShenGongResolver: MingShenGongResolver,
    @JvmField val knowledgeBaseRepository: KnowledgeBaseRepository,
    @JvmField val geJuPerspectiveStore: PerspectiveStore,
    @JvmField val wangShuaiOverrideStore: WangShuaiOverrideStore,
    @JvmField val cunyiPerspectiveDataSets: MapCache,
    @JvmField val chartLifetimeQuotaStore: QuotaPreferenceStore,
    @JvmField val fortuneTextFileCache: FortuneCacheStore,
    @JvmField val authTokenRepository: SessionRepository,
    @JvmField val fortuneSlotCloudSync: FortuneSlotRepository,
    @JvmField val fortuneBundleWarmer: FortuneBundleLoader,
    @JvmField val engineRulePackRepository: RulePackSync,
    @JvmField val regionCatalog: CityDirectory,
) : ViewModel() {
    // uiState, _uiState and uiStateFlow name one object. _uiState is that instance seen as
    // MutableStateFlow<ChartUiState>, and every method here writes through its update, so readers
    // of any of the three names see the same value.
    @JvmField val uiState: E5.Z_2 = E5.Z_2(ChartUiState())
    @Suppress("UNCHECKED_CAST")
    @JvmField val _uiState: MutableStateFlow<ChartUiState> = uiState as MutableStateFlow<ChartUiState>
    @JvmField val uiStateFlow: E5.Z_2 = uiState
    // Assigned in the first init block from the settings repository's chart style. It holds
    // ChartStyle.GENERAL until that flow emits and collects only while something subscribes.
    val settingsStateFlow: StateFlow<ChartStyle>

    // Time of the last quota fetch in epoch milliseconds, whether it succeeded or failed. A value
    // of 0 means no fetch yet, which sends fetchQuota to the server on its first call.
    private var lastQuotaRefreshAtMs: Long = 0L
    // What that fetch produced. fetchQuota returns it unchanged for 30 seconds after
    // lastQuotaRefreshAtMs. It is null after a failure or when the server sent no quota.
    private var cachedQuota: ChartQuota? = null
    // Raised by fetchBenming at its start and by ensureBenming before it launches one. A
    // fetchBenming whose saved serial no longer equals this after an await leaves the state to the
    // newer request.
    private var benmingSerial: Long = 0L
    // The normalized wang-shuai override that the newest flow reading was fetched with, set only
    // when that reply is accepted. ensureBenming treats a different current override as a reason
    // to skip its cached-reading shortcuts.
    private var lastReadingWangShuai: String? = null
    // Numbers the submitChart calls. A submit whose number is no longer current once the owner id
    // has been read returns before calling ChartService.submit, so two quick submits run only the
    // second.
    private var chartSerial: Long = 0L
    // lifetimeRequested and transitionRequested are set on the first request and never cleared in
    // this class. Each of those readings is therefore asked for at most once per ViewModel, even
    // if its state field later goes back to null.
    private var lifetimeRequested: Boolean = false
    private var transitionRequested: Boolean = false
    // Numbers the loadFlowReading requests. Only the reply of the highest number is written, and
    // only that reply sets lastReadingWangShuai.
    private var flowReadingSerial: Long = 0L
    // The session profile (whose chart FlowReadingRepository.fetch reads) of the last flow reading asked.
    private var flowReadingProfile: String? = null
    // flowDetailSerial and flowDetailJob work as a pair. requestFlowDetail cancels the previous
    // job and also bumps the serial, so a reply that arrives despite the cancellation is still
    // dropped.
    private var flowDetailSerial: Long = 0L
    private var flowDetailJob: Job? = null
    // Numbers the lookup fetches that loadLookupReading launches. A reply is written only while
    // its number is still the latest.
    private var lookupSerial: Long = 0L
    private var pendingSyncJob: Job? = null
    // FortuneSyncJob resets it when its fetch ends.
    @JvmField var geJuLoaded: Boolean = false
    // The runFortuneSync that syncBirthMeta started for the latest chart, kept so that the next
    // chart can cancel it first.
    private var birthMetaJob: Job? = null

    init {
        chartRepository.observeProfiles().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        settingsStateFlow = settingsRepository.chartStyle
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ChartStyle.GENERAL)
        // Runs before any collector starts, so the very first state already carries the restored
        // mode. A stored name that matches no DisplayMode entry, or no stored name at all, yields
        // MING_PAN.
        _uiState.update { state ->
            // Restore the last display mode; the four-transformation view is never restored.
            val restoredMode = sessionCache.displayModeName
                ?.let { name -> DisplayMode.entries.firstOrNull { it.name == name } }
                ?.takeUnless { it == DisplayMode.SI_HUA }
                ?: DisplayMode.MING_PAN
            state.copy(displayMode = restoredMode)
        }
        // Mirrors the saved profile list into the state. showsLoadedProfile, currentBirthHash and
        // checkProfileQuota read this copy rather than the repository.
        viewModelScope.launch {
            chartRepository.observeProfiles().collect { profiles ->
                _uiState.update { it.copy(profiles = profiles) }
            }
        }
        // Mirrors membership into isMember, which openJiuXing reads to decide whether the
        // nine-star report opens unlocked.
        viewModelScope.launch {
            fortuneSubscriptionRepository.membership.collect { member ->
                _uiState.update { it.copy(isMember = member) }
            }
        }
        // Every chart ChartService emits, null included, becomes state.result. A non-null chart
        // also restarts the birth-meta sync, cancelling the previous one.
        viewModelScope.launch {
            chartUseCase.results.collect { result ->
                _uiState.update { it.copy(result = result) }
                if (result != null) syncBirthMeta(result)
                // Called for null results too, where it returns at once because it needs a chart.
                // With a chart, it opens a lookup that was asked for through the session's
                // pendingLookup flag, provided the loaded profile stores this chart.
                consumePendingLookup()
            }
        }
        // Only results that map to text replace the notice. Skipped, unchanged and deferred syncs
        // leave whatever notice is showing, and dismissAlert clears it.
        viewModelScope.launch {
            fortuneAppSyncUseCase.status.collect { status ->
                syncStatusMessage(status)?.let { message -> _pendingNotice.value = message }
            }
        }
    }

    // Details keyed by the string baziDetail builds. The map has no size bound and is emptied by
    // fetchBenming whenever a new benming reading arrives, because each detail embeds shensha
    // entries taken from the reading on screen.
    private val baziDetailCache = LinkedHashMap<String, BaziDetail>()
    private val pendingDebounceMs: Long = 2500L

    init {
        MutableStateFlow(ReminderDraft())
    }

    // Holds one message at a time, so a new sync status message overwrites one that was not yet
    // dismissed.
    private val _pendingNotice = MutableStateFlow<String?>(null)
    val pendingNotice: StateFlow<String?> = _pendingNotice.asStateFlow()

    // Reads the form once, converts it to a BirthInput, then runs the submit and the save in
    // viewModelScope. profileId and keepSelection pass straight to ChartService.submit.
    // restoreProfileId marks a restore of a saved profile, which skips the birth-time check and
    // forces refreshing.
    fun submitChart(
        showLoading: Boolean = true,
        profileId: String? = null,
        keepSelection: Boolean? = null,
        restoreProfileId: String? = null,
        forceSync: Boolean = false,
    ) {
        val form = _uiState.value.form
        // A NumberFormatException from BirthForms.toBirthInput means some form field is not a
        // number. The same error text as a failed birth-time check is shown, and nothing is
        // submitted.
        val input = try {
            BirthForms.toBirthInput(form)
        } catch (e: NumberFormatException) {
            _uiState.update {
                it.copy(errorMessage = "\u8bf7\u6309\u63d0\u793a\u4fee\u6b63\u51fa\u751f\u65f6\u95f4")
            }
            return
        }
        // The birth-time check applies only to new input. With restoreProfileId set, a profile
        // whose stored time fails isBirthTimeValid still loads.
        if (!ChartForms.isBirthTimeValid(form) && restoreProfileId == null) {
            _uiState.update {
                it.copy(errorMessage = "\u8bf7\u6309\u63d0\u793a\u4fee\u6b63\u51fa\u751f\u65f6\u95f4")
            }
        } else {
            // refreshing is true when there is no chart yet, for a restore, or for an unsaved new
            // profile. For example, resubmitting the form of the saved profile already shown gives
            // false.
            val refreshing = _uiState.value.result == null || restoreProfileId != null || _uiState.value.isNewProfile
            // The serial is taken before launching, so the later of two calls wins even if its
            // coroutine reaches currentOwnerId first.
            val serial = ++chartSerial
            viewModelScope.launch {
                val ownerId = currentOwnerId()
                if (serial != chartSerial) return@launch
                val chart = chartUseCase.submit(
                    ownerId, input, refreshing, restoreProfileId, forceSync, profileId, keepSelection, showLoading,
                )
                // Runs only after submit has returned the chart. saveSubmitted stores it as result
                // and, for a new birth, creates the profile.
                saveSubmitted(chart, profileId)
            }
        }
    }

    // Switches the flow view to the given scope and selection. The flow origin is reset to
    // FlowOrigins.NONE both in state and in the session tab; the cast there gives null when NONE
    // is not a TabState.
    fun selectFlowScope(scope: FlowScope, selection: FlowSelection, flowPageIndex: Int = 0) {
        val origin = FlowOrigins.NONE
        sessionCache.tab = origin as? app.tab.TabState
        _uiState.update { state ->
            val view = FlowView(scope, selection)
            // For a daily view, the done flag comes from the copy store, keyed by the selected
            // date's ISO text from LocalDate.toString. Other scopes keep the flag already in
            // state.
            val done = if (scope == FlowScope.DAILY) {
                val dateKey = selection.date.toString()
                fortuneTextCopyStore.isDone(dateKey)
            } else {
                state.dailyKaiyunDone
            }
            state.copy(
                flowView = view,
                flowOrigin = origin,
                periodSelection = null,
                dailyKaiyunDone = done,
                flowPageIndex = flowPageIndex,
            )
        }
        // Started after the state update, so the refresh works from the view already on screen. It
        // returns without work when no chart is loaded.
        if (scope == FlowScope.DAILY) {
            refreshDailyKaiyun(selection)
        }
    }

    // Waits (bounded) for a running benming request to finish.
    private suspend fun awaitBenmingReady(timeoutMs: Long) {
        // When nothing is loading, waits one 16 ms frame so that a request launched just before
        // this call can raise benmingLoading, then returns if loading still has not started.
        if (!_uiState.value.benmingLoading) {
            delay(16L)
        }
        if (!_uiState.value.benmingLoading) {
            return
        }
        // Suspends until a state with benmingLoading false appears or timeoutMs passes. A timeout
        // returns silently, so callers cannot tell the two outcomes apart.
        withTimeoutOrNull(timeoutMs) {
            _uiState.first { !it.benmingLoading }
        }
    }

    // Maps a sync result to notice text. Success, partial and failure give text, with the
    // failure's message appended to its text. The other three give null, so the notice stays as it
    // is.
    private fun syncStatusMessage(result: SyncResult): String? = when (result) {
        is SyncSucceeded -> "\u547d\u76d8\u521d\u59cb\u5316\u5b8c\u6210"
        is SyncPartial -> "\u547d\u76d8\u521d\u59cb\u5316\u5b8c\u6210\uff0c\u6d41\u65e5\u7a0d\u540e\u81ea\u52a8\u8865\u5168"
        is SyncSkipped, is SyncUnchanged, is SyncDeferred -> null
        is SyncFailed -> "\u8fd0\u7a0b\u6570\u636e\u540c\u6b65\u5931\u8d25\uff1a" + result.message
    }

    // Returns true when a new chart may be saved under the current quota.
    private suspend fun checkProfileQuota(input: BirthInput?): Boolean {
        // First records the hashes known for this owner: those cached for the logged-in user, then
        // those of the saved profiles. An input whose birth matches a saved profile is allowed at
        // once. Anything else is checked against the effective limit, and a refusal shows the
        // quota-full notice before returning false.
        val quotaStore = chartLifetimeQuotaStore
        val ownerId = currentOwnerId()
        val userId = authTokenRepository.userId()?.toString() ?: ""
        // A guest has a blank user id, so only the profile hashes get recorded.
        if (!userId.isBlank()) {
            quotaStore.record(ownerId, fortuneTextFileCache.hashesFor(userId))
        }
        val knownHashes = _uiState.value.profiles.mapNotNull { profile ->
            profile.birthHash?.takeUnless { it.isBlank() }
        }
        quotaStore.record(ownerId, knownHashes)
        // BirthForms.isSameBirth decides the match, so saving a birth that is already in the list
        // again never counts against the quota.
        val alreadySaved = input != null &&
            _uiState.value.profiles.any { BirthForms.isSameBirth(it.birthInput, input) }
        val matchingHash = if (input != null) {
            _uiState.value.profiles
                .firstOrNull { BirthForms.isSameBirth(it.birthInput, input) }
                ?.birthHash
                ?.takeUnless { it.isBlank() }
        } else {
            null
        }
        val birthHash = matchingHash ?: ""
        val known = if (!alreadySaved) {
            if (!birthHash.isBlank()) {
                if (!userId.isBlank() && fortuneTextFileCache.hasHash(userId, birthHash)) {
                    true
                } else {
                    val trimmed = birthHash.trim()
                    if (trimmed.isEmpty()) false else quotaStore.hashes(ownerId).contains(trimmed)
                }
            } else {
                false
            }
        } else {
            true
        }
        if (known) {
            return true
        }
        // The server quota may be up to 30 seconds old (see fetchQuota). Its used count is raised
        // to the number of recorded hashes; for example, server used 1 with 4 recorded hashes
        // counts as 4.
        val quota = fetchQuota()
        val size = quotaStore.hashes(ownerId).size
        val effective = if (quota != null) {
            ChartQuota(quota.unlimited, quota.limit, Math.max(quota.used, size), quota.baseLimit, quota.bonusLimit)
        } else {
            // Without a server quota, a limit of 3 applies, but only once the owner has recorded
            // hashes or saved profiles. A first chart with neither passes.
            val fallback = ChartQuota(false, 3, size, 0, 0)
            if (size > 0 || _uiState.value.profiles.isNotEmpty()) fallback else null
        }
        val count = _uiState.value.profiles.size
        val check: QuotaCheck = if (effective != null) {
            var limit = effective.limit
            // A limit of 0 or less falls back to base plus bonus, with negatives counted as 0. If
            // that sum is still 0 the check passes, so a zero limit means no limit here.
            if (limit <= 0) {
                limit = effective.baseLimit.coerceAtLeast(0) + effective.bonusLimit.coerceAtLeast(0)
            }
            if (limit > 0) {
                // The larger of the profile count and the effective used count decides. Example:
                // limit 3, 2 profiles and effective used 4 give used 4; since 4 >= 3, the result
                // is QuotaFull carrying 4 and 3 in its text.
                val used = Math.max(count, effective.used.coerceAtLeast(0))
                if (used >= limit) {
                    val message = "\u60a8\u7684\u76d8\u4f4d\u5df2\u6ee1\uff08\u5df2\u6709 " + used +
                        " / \u4e0a\u9650 " + limit + "\uff09"
                    QuotaFull(message, used, limit)
                } else {
                    QuotaAllowed
                }
            } else {
                QuotaAllowed
            }
        } else {
            QuotaAllowed
        }
        return when (check) {
            QuotaAllowed -> true
            is QuotaFull -> {
                showQuotaFull(check)
                false
            }
        }
    }

    // Does nothing while disabled, while a restore prompt is already in state, for a guest, or for
    // the demo user id.
    private suspend fun loadCloudSlots(enabled: Boolean) {
        if (!enabled || _uiState.value.cloudSlotPrompt != null) {
            return
        }
        val userId = authTokenRepository.userId()?.toString() ?: ""
        if (userId.isBlank() || BirthForms.demoUserId == userId) {
            return
        }
        // Any failure of the request or of the decode yields null and no prompt, so a network
        // error is silent here.
        val response = runCatching {
            app.fortune8.FortuneClient.getDecoded(fortuneAppApi.client, "fortune/slots", SlotListResponse.Companion.serializer() as K5.a_2) as SlotListResponse
        }.getOrNull()
        if (response != null) {
            // Slots without a birth hash are dropped before counting. A prompt is set only when at
            // least one slot remains, and it carries the count and the kept slots.
            val slots = (response.slots as List<FortuneSlotDto>).filter { !it.birthHash.isBlank() }
            val size = slots.size
            if (size > 0) {
                _uiState.update { it.copy(cloudSlotPrompt = CloudSlotPrompt(size, slots, false)) }
            }
        }
    }

    // Each pillar string is its stem followed by its branch. geJuOverride is applied only when,
    // trimmed, it is non-empty, is not the sentinel literal, and appears in GeJuNames.all.
    private suspend fun fetchBenming(result: ChartResult, geJuOverride: String?) {
        val bazi = result.bazi
        val year = "${bazi.year.stem}${bazi.year.branch}"
        val month = "${bazi.month.stem}${bazi.month.branch}"
        val day = "${bazi.day.stem}${bazi.day.branch}"
        val hour = "${bazi.hour.stem}${bazi.hour.branch}"
        val canonical = GeJuNames.canonical(bazi)
        val override = geJuOverride?.trim()?.takeIf {
            it.isNotEmpty() && it != "\u5b58\u7591" && GeJuNames.all.contains(it)
        }
        val effective = override ?: canonical
        // Built from the first character of each pillar string, i.e. the four stems.
        val stemKey = ChartHelpers.stemKey(year.take(1), month.take(1), day.take(1), hour.take(1))
        // Taken before any await. A later call raises benmingSerial, and this call's reply is then
        // dropped, leaving benmingLoading true for the newer call to finish.
        val serial = benmingSerial + 1L
        benmingSerial = serial
        _uiState.update { it.copy(benmingLoading = true, benmingError = null) }
        val birthHash = currentBirthHash()
        val fetched = runCatching {
            benmingTextRepository.fetch(canonical, year, month, day, hour, stemKey, override, birthHash, null)
        }
        // Superseded while fetching, so return without touching state.
        if (serial != benmingSerial) {
            return
        }
        if (fetched.isSuccess) {
            val reading = fetched.getOrThrow()
            // Cached details embed shensha from the previous reading, so they are dropped along
            // with it.
            baziDetailCache.clear()
            val shenSha = shenShaListMapper.map(reading)
            // resolveGeJuCandidates may fetch again to get candidates, so the serial is checked a
            // second time after it returns.
            val candidates = resolveGeJuCandidates(
                reading.candidates,
                _uiState.value.candidateGeJu,
                canonical,
                year,
                month,
                day,
                hour,
                stemKey,
                override != null,
            )
            if (serial != benmingSerial) {
                return
            }
            val merged = reading.copy(candidates = candidates)
            _uiState.update { state ->
                val missing = if (merged.isComplete()) {
                    null
                } else {
                    "\u670d\u52a1\u5668\u672a\u8fd4\u56de\u672c\u547d\u6587\u6848\uff08" + effective + "\u00b7" + day +
                        "\uff09\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                // The shensha list is refreshed only while shenShaList is non-null, i.e. while its
                // list is showing. A closed list stays closed.
                val shenShaList = if (state.shenShaList != null) shenSha else null
                // A list of fewer than two candidates never replaces the one already in state.
                val candidateList = if (candidates.size >= 2) candidates else null
                val geJuList = candidateList ?: state.candidateGeJu
                // The reading's label is taken only when, trimmed, it is not a bare geJu name from
                // GeJuNames.all. Otherwise the state's label stays.
                val label = reading.geJuLabel
                    ?.takeUnless { GeJuNames.all.contains(it.trim()) }
                    ?: state.geJuLabel
                val note = reading.geJuNote ?: state.geJuNote
                state.copy(
                    benmingReading = merged,
                    benmingLoading = false,
                    benmingError = missing,
                    shenShaList = shenShaList,
                    candidateGeJu = geJuList,
                    geJuLabel = label,
                    geJuNote = note,
                )
            }
        }
        // Only a failed fetch has an exception, so exactly one of the two branches writes. The
        // error shows benmingErrorMessage's text followed by the effective geJu and the day pillar
        // in brackets.
        val error = fetched.exceptionOrNull()
        if (error != null) {
            _uiState.update {
                it.copy(
                    benmingLoading = false,
                    benmingError = benmingErrorMessage(error) + "\uff08" + effective + "\u00b7" + day + "\uff09",
                )
            }
        }
    }

    private suspend fun loadWangShuaiOverride(result: ChartResult) {
        if (!_uiState.value.isMember) {
            WangShuaiRuntime.activeOverride = WangShuaiKeys.normalize(null)
            _uiState.update {
                it.copy(
                    wangShuaiOverride = null,
                    flowReadingTitle = null,
                    flowReadingSections = emptyList(),
                    flowReadingTips = emptyList(),
                )
            }
            return
        }
        val override = wangShuaiOverrideStore.load(result.bazi)
        WangShuaiRuntime.activeOverride = WangShuaiKeys.normalize(override)
        _uiState.update {
            it.copy(
                wangShuaiOverride = override,
                flowReadingTitle = null,
                flowReadingSections = emptyList(),
                flowReadingTips = emptyList(),
            )
        }
    }

    private fun hasOpenPanel(): Boolean {
        val state = _uiState.value
        if (!sessionCache.showSettings && !sessionCache.pendingJiuXing &&
            !sessionCache.pendingLookup && !sessionCache.pendingShenSha
        ) {
            if (state.flowView?.scope != FlowScope.DAILY && state.jiuXingState == null &&
                !state.lookupOpen && state.shenShaList == null
            ) {
                return false
            }
        }
        return true
    }

    private fun showQuotaFullFromMessage(message: String?) {
        var used = 0
        val counts: Pair<Int, Int>? = if (message != null && !message.isBlank()) {
            val match = Regex("\u5df2\u6709\\s*(\\d+)\\s*/\\s*\u4e0a\u9650\\s*(\\d+)").find(message)
            if (match != null) {
                Pair(match.groupValues[1].toInt(), match.groupValues[2].toInt())
            } else {
                Regex("(\\d+)\\s*/\\s*(\\d+)").find(message)?.let {
                    Pair(it.groupValues[1].toInt(), it.groupValues[2].toInt())
                }
            }
        } else {
            null
        }
        if (counts != null) {
            used = counts.first
        }
        val limit = counts?.second ?: 3
        val text = message?.takeUnless { it.isBlank() }
            ?: ("\u60a8\u7684\u76d8\u4f4d\u5df2\u6ee1\uff08\u5df2\u6709 " + used + " / \u4e0a\u9650 " + limit + "\uff09")
        showQuotaFull(QuotaFull(text, used, limit))
    }

    private suspend fun syncFortuneData(result: ChartResult): SyncResult {
        // Shows a fresh progress before syncing: the first label active, the rest pending, at
        // 0.12. Each progress the sync reports is then written into state as it arrives.
        _uiState.update { state ->
            val steps = (DownloadProgress.labels as List<String>).mapIndexed { index, title ->
                DownloadStep(title, if (index == 0) StepState.Active else StepState.Pending)
            }
            state.copy(
                downloadProgress = DownloadProgress("\u6b63\u5728\u4e0b\u8f7d\u8fd0\u52bf\u6570\u636e\u2026", 0.12f, ArrayList(steps)),
            )
        }
        try {
            val syncResult = fortuneAppSyncUseCase.sync(result, false, { progress: DownloadProgress ->
                _uiState.update { it.copy(downloadProgress = progress) }
            })
            // The completed progress stays on screen for 280 ms so it is seen before the caller
            // clears it.
            _uiState.update { it.copy(downloadProgress = ChartForms.completedProgress()) }
            delay(280L)
            return syncResult
        } catch (e: Exception) {
            _uiState.update { it.copy(downloadProgress = null) }
            throw e
        }
    }

    private fun consumePendingLookup() {
        // The lookup opens on the chart of the profile loaded here (the one picked), never on a chart
        // left from an earlier page, which leaves it pending for the picked profile's load.
        if (_uiState.value.result != null && sessionCache.pendingLookup && showsLoadedProfile()) {
            // The flag is cleared first, so later results and saves do not reopen the lookup.
            sessionCache.pendingLookup = false
            // The origin is the session page when that is a lookup origin, else
            // HomeListScrollState(0, 0). Writing it back as the page lets closeLookup return it
            // later.
            val origin = sessionCache.page as? LookupOrigin ?: LookupHomeOrigin(0, 0)
            sessionCache.page = origin as? app.base.PageState
            sessionCache.setLookupExpanded(true)
            _uiState.update {
                it.copy(
                    lookupSheetVisible = true,
                    lookupOpen = true,
                    lookupOrigin = origin,
                    jiuXingState = null,
                    jiuXingExpanded = false,
                    pageIndex = 1,
                )
            }
            val result = _uiState.value.result
            if (result != null) {
                // Not forced, so a cached reading for the chart's sections is shown without a
                // fetch.
                loadLookupReading(result, false)
            }
        }
    }

    private fun showsLoadedProfile(): Boolean {
        // True only when the active profile is in the list and stores the chart on screen. It is
        // false with no active id, with an id missing from the list, or with no chart.
        val state = _uiState.value
        return state.profiles.storesChart(state.activeProfileId, state.result)
    }

    // Whether the profile of this id is stored with the chart's birth input.
    private fun List<fortune.model.ChartProfile>.storesChart(profileId: String?, result: ChartResult?): Boolean {
        val profile = firstOrNull { it.id == profileId } ?: return false
        // Compared by ChartComparator.sameChart on the birth inputs; a null result gives false.
        return result?.let { ChartComparator.sameChart(profile.birthInput, it.input) } == true
    }

    private fun consumePendingJiuXing() {
        if (_uiState.value.result != null && sessionCache.pendingJiuXing) {
            sessionCache.pendingJiuXing = false
            openJiuXing(sessionCache.mode as? JiuXingOrigin ?: JiuXingOrigins.NONE)
        }
    }

    private fun consumePendingDaily() {
        // The session's showSettings flag marks a daily flow that some entry asked for
        // (isDailyPending reads the same flag). The flag and the date in the session title are
        // each taken once and cleared.
        val result = _uiState.value.result ?: return
        if (!sessionCache.showSettings) {
            return
        }
        sessionCache.showSettings = false
        val scope = FlowScope.DAILY
        val dateText = sessionCache.title
        sessionCache.title = null
        // The title is parsed as an ISO date. A missing title, or text that LocalDate.parse
        // rejects, falls back to the builder's current selection.
        val date = dateText?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val selection = if (date != null) {
            baZiTableSnapshotBuilder.selectionFor(result, date)
        } else {
            baZiTableSnapshotBuilder.currentSelection(result)
        }
        val origin: FlowOrigin = sessionCache.tab as? FlowOrigin ?: FlowOrigins.NONE
        sessionCache.tab = origin as? app.tab.TabState
        _uiState.update { state ->
            val view = FlowView(scope, selection)
            val dateKey = selection.date.toString()
            // Selects tab index 2 with a DAILY view. flowPageIndex goes back to 0, and the done
            // flag is read for the chosen date, as in selectFlowScope.
            state.copy(
                baziTabIndex = 2,
                flowView = view,
                flowOrigin = origin,
                periodSelection = null,
                dailyKaiyunDone = fortuneTextCopyStore.isDone(dateKey),
                flowPageIndex = 0,
            )
        }
        refreshDailyKaiyun(selection)
    }

    private fun consumePendingShenSha() {
        if (_uiState.value.result != null && sessionCache.pendingShenSha) {
            sessionCache.pendingShenSha = false
            openShenSha(sessionCache.selection ?: ShenShaOrigins.NONE)
        }
    }

    // Turns a fetch failure into the text shown on the benming card. The checks run in order:
    // unauthorized, forbidden, HTTP status, then any other non-IO exception. IO exceptions and
    // network-like messages end on the network text at the bottom.
    private fun benmingErrorMessage(error: Throwable): String {
        if (error is UnauthorizedException) {
            return "\u8bf7\u767b\u5f55"
        }
        if (error is ForbiddenException) {
            return "\u6682\u65e0\u6743\u9650\u67e5\u770b\u672c\u547d\u6587\u6848"
        }
        if (error is HttpStatusException) {
            val code = error.code
            // Status 400 and 422 get the text asking the user to redo the chart.
            if (code == 400 || code == 422) {
                return "\u547d\u76d8\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u6392\u76d8"
            }
            // A status code of 0 skips this block and falls through to the network text.
            if (code != 0) {
                val message = error.message
                if (message != null) {
                    // Takes the text after the first "] ", or the whole message when there is
                    // none. For example, code 500 with message '[500] busy' gives 'busy'.
                    val text = message.substringAfter("] ", message)
                    if (!text.isBlank()) {
                        return text
                    }
                }
                return "\u672c\u547d\u6587\u6848\u6682\u4e0d\u53ef\u7528"
            }
        } else if (error !is IOException) {
            val message = error.message ?: ""
            // Messages containing timeout, Unable to resolve or failed to connect (in any case),
            // or containing the network keyword literal, are treated as network failures.
            if (!message.contains("\u7f51\u7edc", false) && !message.contains("timeout", true) &&
                !message.contains("Unable to resolve", true) && !message.contains("failed to connect", true)
            ) {
                if (!message.isBlank()) {
                    return message
                }
                return "\u672c\u547d\u6587\u6848\u6682\u4e0d\u53ef\u7528"
            }
        }
        return "\u7f51\u7edc\u5f02\u5e38\u8bf7\u91cd\u8bd5"
    }

    // Describes the solar term nearest to the birth time, e.g. how many days after it.
    fun birthTermText(result: ChartResult): String {
        // Builds a minute-precision birth time, then looks up the twelve listed term names in the
        // birth year and the years on either side, up to 36 lookups, skipping names the table
        // lacks. The term closest in absolute time wins; if none is found the result is an empty
        // string.
        val resolved = result.resolved
        val birthTime = LocalDateTime.of(resolved.year, resolved.month, resolved.day, resolved.hour, resolved.minute)
        val table = baZiTableSnapshotBuilder.solarTermRepository
        val terms = listOf(
            "\u7acb\u6625", "\u60ca\u86f0", "\u6e05\u660e", "\u7acb\u590f",
            "\u8292\u79cd", "\u5c0f\u6691", "\u7acb\u79cb", "\u767d\u9732", "\u5bd2\u9732", "\u7acb\u51ac",
            "\u5927\u96ea", "\u5c0f\u5bd2",
        )
        val candidates = ArrayList<Pair<String, LocalDateTime>>()
        for (offset in -1..1) {
            val year = birthTime.year + offset
            candidates.addAll(terms.mapNotNull { name ->
                table.findTermTime(year, name)?.let { Pair(name, it) }
            })
        }
        val nearest = candidates.minByOrNull { Duration.between(it.second, birthTime).abs().toMillis() }
            ?: return ""
        val termName = nearest.first
        val termTime = nearest.second
        // Negative minutes mean the birth comes before the term. Duration.toMinutes truncates, so
        // seconds are dropped.
        val minutes = Duration.between(termTime, birthTime).toMinutes()
        val relation = if (minutes < 0L) "\u524d" else "\u540e"
        val abs = Math.abs(minutes)
        // Example: 4565 minutes after the term gives 3 days (4565 / 1440), 4 hours (245 / 60) and
        // 5 minutes (4565 % 60).
        val days = abs / 1440
        val hours = abs % 1440 / 60
        val mins = abs % 60
        val builder = StringBuilder()
        builder.append("\u51fa\u751f\u4e8e${termName}(")
        builder.append("${termTime.monthValue}\u6708${termTime.dayOfMonth}\u65e5 ")
        builder.append(
            termTime.hour.toString().padStart(2, '0') + ":" + termTime.minute.toString().padStart(2, '0') + ")",
        )
        builder.append("${relation}${days}\u5929")
        // Hours are printed whenever there are hours or minutes, so 2 days, 0 hours and 5 minutes
        // prints a zero hour part. An exact number of days prints days only.
        if (hours > 0L || mins > 0L) {
            builder.append("${hours}\u5c0f\u65f6")
        }
        if (mins > 0L) {
            builder.append("${mins}\u5206\u949f")
        }
        return builder.toString()
    }

    fun applyCanonicalGeJu(result: ChartResult, geJu: String) {
        // Returns at once for the sentinel geJu, keeping any chosen override. Any other canonical
        // geJu clears every override: the global one, the session's selections, the cunyi data
        // sets (reset to the sentinel key and EMPTY), the state fields and, asynchronously, the
        // perspective store.
        if (geJu == "\u5b58\u7591") {
            return
        }
        ChartHelpers.activeGeJuOverride = null
        sessionCache.updateGeJuSelections(emptyList())
        cunyiPerspectiveDataSets.entriesByKey = emptyMap<String, Any>()
        cunyiPerspectiveDataSets.activeKey = "\u5b58\u7591"
        cunyiPerspectiveDataSets.lastEntry = CunyiState.EMPTY
        val override = _uiState.value.geJuOverride
        // The state is written only when an override or candidates exist, so an already clean
        // state emits nothing new. Here && binds before ||.
        if (override != null && !override.isBlank() || _uiState.value.candidateGeJu.isNotEmpty()) {
            _uiState.update {
                it.copy(candidateGeJu = emptyList(), geJuOverride = null, geJuLabel = null, geJuNote = null)
            }
        }
        viewModelScope.launch {
            // Launched rather than awaited, so it may finish after this method returns and after
            // ensureBenming has moved on.
            geJuPerspectiveStore.reset(result)
        }
    }

    fun closeAllPanels() {
        // Closes every panel and also drops the readings with their loading and error flags, so
        // the next open fetches afresh. closePanels keeps the readings but also closes the profile
        // menu, the form sheet and the download progress.
        sessionCache.setLookupExpanded(false)
        _uiState.update {
            it.copy(
                palaceDetail = null,
                pillarDetail = null,
                pillarDetailIndex = 0,
                benmingReading = null,
                benmingLoading = false,
                benmingError = null,
                flowReadingText = null,
                flowReadingLoading = false,
                flowReadingFailed = false,
                flowDetailText = null,
                flowDetailStreaming = false,
                flowDetailFailed = false,
                flowDetailVisible = false,
                flowDetailError = null,
                lookupReading = null,
                lookupLoading = false,
                lookupError = null,
                lookupSheetVisible = false,
                lookupOpen = false,
                lookupOrigin = LookupOrigins.NONE,
                shenShaList = null,
                shenShaSummary = null,
                shenShaOrigin = ShenShaOrigins.NONE,
                jiuXingState = null,
                jiuXingExpanded = false,
                jiuXingOrigin = JiuXingOrigins.NONE,
                pageIndex = 0,
                flowOrigin = FlowOrigins.NONE,
                periodSelection = null,
                flowPageIndex = 0,
            )
        }
    }

    fun dismissPillarDetail() {
        _uiState.update { it.copy(pillarDetail = null, pillarDetailIndex = 0) }
    }

    fun clearPalaceFocus() {
        _uiState.update { it.copy(palaceFocus = null) }
    }

    fun closeLookup(): LookupOrigin {
        // The origin comes from the session page when that is a lookup origin, otherwise from
        // state. It is read before both are cleared.
        var origin = sessionCache.page as? LookupOrigin
        if (origin == null) {
            origin = _uiState.value.lookupOrigin
        }
        sessionCache.page = null
        sessionCache.setLookupExpanded(false)
        _uiState.update {
            it.copy(lookupSheetVisible = false, lookupOpen = false, lookupOrigin = LookupOrigins.NONE)
        }
        return origin
    }

    fun dismissPalaceDetail() {
        _uiState.update { it.copy(palaceDetail = null) }
    }

    fun applyPendingNavigation() {
        // Both session fields are taken and cleared as they are read. A pending period wins and
        // returns early, so a pendingPage set at the same time stays for the next call.
        val pendingPeriod = sessionCache.pendingPeriod
        sessionCache.pendingPeriod = null
        if (pendingPeriod != null) {
            _uiState.update { state ->
                val snapshot = pendingPeriod.date
                // The snapshot keeps the date as an epoch day, which is turned back into a
                // LocalDate for the selection.
                val date = LocalDate.ofEpochDay(snapshot.epochDay)
                val selection = FlowSelection(
                    snapshot.yearIndex,
                    snapshot.monthIndex,
                    snapshot.dayIndex,
                    date,
                    snapshot.hourIndex,
                )
                val index = pendingPeriod.index
                // A positive index selects that period in the given scope, or in DAYUN when no
                // scope is given. An index of 0 or less selects period 0 of the given scope, or no
                // period without one.
                val period = if (index > 0) {
                    PeriodSelection(pendingPeriod.scope ?: FlowScope.DAYUN, index)
                } else {
                    pendingPeriod.scope?.let { PeriodSelection(it, 0) }
                }
                state.copy(pageIndex = 2, periodSelection = period, flowDate = selection)
            }
            return
        }
        val pendingPage = sessionCache.pendingPage
        sessionCache.pendingPage = null
        if (pendingPage != null) {
            // A pending page opens page 1 with no period selected.
            _uiState.update { it.copy(pageIndex = 1, periodSelection = null) }
        }
    }

    fun hideProfileList() {
        _uiState.update { it.copy(showProfileList = false) }
    }

    fun dismissQuotaFull() {
        _uiState.update { it.copy(quotaFullNotice = null) }
    }

    fun hideProfileEditor() {
        _uiState.update { it.copy(showProfileEditor = false) }
    }

    fun requestFlowDetail() {
        // Raises the serial and cancels the previous job, then empties the detail and marks it
        // streaming and visible before fetching.
        val serial = ++flowDetailSerial
        flowDetailJob?.cancel()
        _uiState.update {
            it.copy(
                flowDetailText = null,
                flowDetailStreaming = true,
                flowDetailFailed = false,
                flowDetailVisible = true,
                flowDetailError = null,
            )
        }
        flowDetailJob = viewModelScope.launch {
            // The flow view is read when the coroutine runs, not when the request was made.
            val text = flowPeriodReadingFetcher.fetchDetail(_uiState.value.flowView)
            // Only the newest request writes its text. stopFlowDetail cancels the job instead of
            // waiting for it.
            if (serial != flowDetailSerial) return@launch
            _uiState.update { it.copy(flowDetailText = text, flowDetailStreaming = false) }
        }
    }

    fun ensureBenming(result: ChartResult, force: Boolean) {
        // Along the way this method asks once for the lifetime and transition readings and warms
        // the fortune bundle. It then resets the geJu choice via applyCanonicalGeJu and ends in
        // one of three ways: it keeps the reading on screen, shows a cached one while fetching, or
        // reports missing pillars.
        loadLifetimeReading(result)
        loadTransitionReading(result)
        viewModelScope.launch {
            fortuneBundleWarmer.warmUp()
        }
        val bazi = result.bazi
        val year = bazi.year.stem + bazi.year.branch
        val month = bazi.month.stem + bazi.month.branch
        val day = bazi.day.stem + bazi.day.branch
        val hour = bazi.hour.stem + bazi.hour.branch
        val canonical = GeJuNames.canonical(bazi)
        // For a non-sentinel canonical geJu this clears the state override, so the signed value
        // read next is empty and override stays null. Only a sentinel chart keeps a chosen geJu.
        applyCanonicalGeJu(result, canonical)
        val signed = _uiState.value.geJuOverride?.trim() ?: ""
        // A valid override requires a sentinel canonical geJu and a non-empty signed value that is
        // not the sentinel itself and appears in GeJuNames.all.
        val override = if (canonical == "\u5b58\u7591" && signed.isNotEmpty() && signed != "\u5b58\u7591" &&
            GeJuNames.all.contains(signed)
        ) {
            signed
        } else {
            null
        }
        val effective = override ?: canonical
        val wangShuai = WangShuaiKeys.normalize(_uiState.value.wangShuaiOverride)
        // The global override gets the same validated value, or null, and baziDetail folds it into
        // its cache key.
        if (canonical == "\u5b58\u7591") {
            val trimmed = override?.trim() ?: ""
            ChartHelpers.activeGeJuOverride =
                if (trimmed.isEmpty() || trimmed == "\u5b58\u7591" || !GeJuNames.all.contains(trimmed)) null else trimmed
        } else {
            ChartHelpers.activeGeJuOverride = null
        }
        // All four pillars and the canonical geJu must be non-blank. Otherwise the card gets an
        // error at the end instead of a fetch.
        if (!canonical.isBlank() && !year.isBlank() && !month.isBlank() && !day.isBlank() && !hour.isBlank()) {
            val birthHash = currentBirthHash()
            val rawGeJu = bazi.rawGeJu
            // Only the first 12 characters of the birth hash go into the debug log.
            val shortHash = birthHash?.take(12)
            val builder = StringBuilder("ensureBenming force=")
            builder.append(force)
            builder.append(" rawGeJu=")
            builder.append(rawGeJu)
            builder.append(" canonical=")
            builder.append(canonical).append(" signed=").append(signed).append(" override=")
            builder.append(override).append(" \u2192 effective=").append(effective).append(" wsov=")
            builder.append(wangShuai).append(" birthHash=").append(shortHash).append(" pillars=")
            builder.append(year).append("/").append(month).append("/")
            Log.i("BenmingDebug", builder.append(day).append("/").append(hour).toString())
            val current = _uiState.value.benmingReading
            // The readings are the chart's on screen: another chart's deep reading goes (runAiDeepRead shows a kept one), and
            // its flow reading is asked again when it was asked for another profile than the session's (loadFlowReading(true)
            // drops the shown one and any older reply); one already asked for the session's chart is kept.
            val otherChart = current != null && !current.matches(year, month, day, hour)
            if (otherChart) {
                _uiState.update { it.copy(aiText = null, aiEnabled = false) }
            }
            val currentCandidates = ChartHelpers.validCandidates(current?.candidates ?: emptyList())
            // A sentinel chart needs at least two valid candidates, from state or from the reading
            // on screen, before that reading counts as usable.
            val needsCandidates = canonical == "\u5b58\u7591" &&
                _uiState.value.candidateGeJu.size < 2 && currentCandidates.size < 2
            val sameWangShuai = lastReadingWangShuai == wangShuai
            // Shortcut taken when the chart is the same, its reading is complete, the wang-shuai
            // is unchanged, nothing is loading and no candidates are missing. Only the flow
            // reading is ensured, and since the call is not forced an existing one stays.
            if (!force && !needsCandidates && sameWangShuai && current != null &&
                current.matches(year, month, day, hour) && current.isComplete() && !_uiState.value.benmingLoading
            ) {
                loadFlowReading(false)
                return
            }
            // A fetch is already running and this chart's reading is shown. Starting a second fetch would
            // only be cancelled out by the serial check, so only the flow reading is refreshed.
            if (!force && !otherChart && sameWangShuai && _uiState.value.benmingLoading && _uiState.value.benmingReading != null) {
                loadFlowReading(false)
                return
            }
            // The repository cache is skipped when forced, when candidates are missing, or when
            // the wang-shuai differs from the last flow reading's. A cached sentinel reading with
            // fewer than two valid candidates is discarded too.
            var cached = if (force || needsCandidates || !sameWangShuai) {
                null
            } else {
                benmingTextRepository.cachedReading(effective, year, month, day, hour, birthHash, wangShuai)
            }
            if (cached != null && canonical == "\u5b58\u7591" &&
                ChartHelpers.validCandidates(cached.candidates).size < 2
            ) {
                cached = null
            }
            // Raised before launching, so any fetchBenming still running drops its reply.
            // fetchBenming then raises it once more for itself.
            ++benmingSerial
            _uiState.update { state ->
                val reading = cached ?: state.benmingReading?.takeIf {
                    it.matches(year, month, day, hour) && it.isComplete()
                }
                state.copy(benmingReading = reading, benmingLoading = true, benmingError = null)
            }
            viewModelScope.launch {
                fetchBenming(result, override)
            }
            // Forced when this call is forced, or when the chart changed and the last flow reading
            // was asked for another session profile. The && binds first.
            loadFlowReading(force || otherChart && flowReadingProfile != sessionCache.birthCity)
            return
        }
        // Reached only when a pillar or the canonical geJu is blank.
        _uiState.update {
            it.copy(
                benmingLoading = false,
                benmingError = "\u547d\u76d8\u56db\u67f1\u6216\u683c\u5c40\u7f3a\u5931\uff0c\u8bf7\u91cd\u65b0\u6392\u76d8\u540e\u518d\u8bd5",
            )
        }
    }

    fun loadTransitionReading(result: ChartResult) {
        // Asked once per ViewModel: skipped when the reading is already in state or was requested
        // before, even if that request is still running.
        if (_uiState.value.transitionReading == null && !transitionRequested) {
            transitionRequested = true
            viewModelScope.launch {
                val reading = ownReadingRepository.transition(result)
                _uiState.update { it.copy(transitionReading = reading) }
            }
        }
    }

    fun loadLookupReading(result: ChartResult, force: Boolean) {
        // The sections come from LookupBuilder. With no sections the reading is cleared. Unless
        // forced, a cached reading for these sections is shown without a fetch; otherwise a
        // numbered fetch runs.
        val sections = lookupRequestBuilder.build(result).sections
        if (sections.isEmpty()) {
            _uiState.update { it.copy(lookupReading = null, lookupLoading = false, lookupError = null) }
            return
        }
        val cached = if (force) null else jiaoyunTextRepository.cached(result, sections)
        if (!force && cached != null) {
            _uiState.update { it.copy(lookupReading = cached, lookupLoading = false, lookupError = null) }
            return
        }
        val serial = ++lookupSerial
        // cached is null here, either because the call is forced or because the cache missed, so
        // the old reading is cleared while loading.
        _uiState.update { it.copy(lookupReading = cached, lookupLoading = true, lookupError = null) }
        viewModelScope.launch {
            val fetched = runCatching { jiaoyunTextRepository.fetch(result, sections) }
            // Only the newest fetch writes. A failure leaves the reading null, with the
            // exception's message as the error.
            if (serial != lookupSerial) return@launch
            _uiState.update {
                it.copy(
                    lookupReading = fetched.getOrNull(),
                    lookupLoading = false,
                    lookupError = fetched.exceptionOrNull()?.message,
                )
            }
        }
    }

    fun loadLifetimeReading(result: ChartResult) {
        if (_uiState.value.lifetimeReading == null && !lifetimeRequested) {
            lifetimeRequested = true
            viewModelScope.launch {
                val reading = ownReadingRepository.lifetime(result)
                _uiState.update { it.copy(lifetimeReading = reading) }
            }
        }
    }

    fun loadFlowReading(force: Boolean) {
        // Unforced calls return when a non-blank reading is shown or one is already loading, so
        // repeated ensureBenming calls do not refetch.
        if (!force) {
            val text = _uiState.value.flowReadingText
            if (text != null && !text.isBlank() || _uiState.value.flowReadingLoading) {
                return
            }
        }
        val serial = ++flowReadingSerial
        // Recorded at request time, so ensureBenming and saveSubmitted can tell when the reading
        // was asked for another session profile.
        flowReadingProfile = sessionCache.birthCity
        // Captured before launching. The reply is later credited to this value in
        // lastReadingWangShuai.
        val wangShuai = WangShuaiKeys.normalize(_uiState.value.wangShuaiOverride)
        // A forced call clears the old text, title, sections and tips and hides the detail. An
        // unforced call keeps what is shown while the new reading loads.
        _uiState.update { state ->
            state.copy(
                flowReadingText = if (force) null else state.flowReadingText,
                flowReadingLoading = true,
                flowReadingFailed = false,
                flowReadingTitle = if (force) null else state.flowReadingTitle,
                flowReadingSections = if (force) emptyList() else state.flowReadingSections,
                flowReadingTips = if (force) emptyList() else state.flowReadingTips,
                flowDetailVisible = if (force) false else state.flowDetailVisible,
            )
        }
        viewModelScope.launch {
            val reading = runCatching { flowPeriodReadingFetcher.fetch(wangShuai) }
            if (serial != flowReadingSerial) return@launch
            // Set even when the fetch failed, as long as this is the newest request.
            lastReadingWangShuai = wangShuai
            _uiState.update {
                it.copy(
                    flowReadingText = reading.getOrNull(),
                    flowReadingLoading = false,
                    flowReadingFailed = reading.isFailure,
                )
            }
        }
    }

    fun buildJiuXingReport(result: ChartResult): JiuXingReport {
        // Builds the report for the current calendar year without any network call. The year's
        // star comes from the nominal age and gender. The report also covers the star's solar day
        // and the current and next DaYun steps, with advice, ritual steps and a prayer chosen by
        // the star's planet and by whether it is to be avoided.
        var starIndex = 9
        val year = LocalDate.now().year
        val sources = jiuXingSources
        val resolved = result.resolved
        val lunarYear = resolved.lunarYear
        val input = result.input
        val gender = input.gender
        // Nominal age is the current year minus the lunar birth year plus one. Age 36 gives 36 % 9
        // = 0, so cycle and starIndex are both 9; age 40 gives 4 for both.
        val age = year - lunarYear + 1
        val remainder = age % 9
        val cycle = if (remainder == 0) 9 else remainder
        if (remainder != 0) {
            starIndex = remainder
        }
        val starName = when (gender) {
            // The star name is read from the gender's table at starIndex, which runs from 1 to 9
            // for a positive age.
            Gender.MALE -> JiuXingRules.maleStars[starIndex]
            Gender.FEMALE -> JiuXingRules.femaleStars[starIndex]
        }
        val stars = JiuXingStars.all
        // A name missing from JiuXingStars.all throws IllegalArgumentException, so no report is
        // built for it.
        val star = stars[starName]
            ?: throw IllegalArgumentException("\u672a\u77e5\u7167\u547d\u661f\uff1a" + starName)
        val verdict = JiuXingRules.verdict(starName, gender)
        // unlucky holds for two of the verdict literals and lucky for three others. A verdict
        // matching neither group leaves both flags false.
        val unlucky = verdict == "\u51f6" || verdict == "\u5927\u51f6"
        val verdictAgain = JiuXingRules.verdict(starName, gender)
        val lucky = verdictAgain == "\u5409" || verdictAgain == "\u5927\u5409" || verdictAgain == "\u5e73"
        val yearStar = JiuXingYearStar(
            year, age, cycle, starName, star.dayText, star.timeWindow, star.label, unlucky, lucky, gender,
            star.direction, star.remark,
        )
        val lunarDay = stars[starName]!!.lunarDay
        // The star's day is its lunar day in the first lunar month of the current year, converted
        // to a solar LocalDate with the lunar calendar library.
        val solar = Lunar.fromYmd(year, 1, lunarDay).solar
        val starDate = LocalDate.of(solar.year, solar.month, solar.day)
        val calculator = sources.b as DaYunCalculator
        val birth = LocalDateTime.of(resolved.year, resolved.month, resolved.day, resolved.hour, resolved.minute)
        val birthAgain = LocalDateTime.of(resolved.year, resolved.month, resolved.day, resolved.hour, resolved.minute)
        val bazi = result.bazi
        val yangYear = bazi.year.index % 2 == 0
        // DaYun runs forward when yangYear (an even year-pillar index) meets a male, or when an
        // odd index meets a female; otherwise it runs backward.
        val forward = yangYear && input.gender == Gender.MALE || !yangYear && input.gender == Gender.FEMALE
        val startAge = DaYunEngine.startAge(birthAgain, forward, calculator.config, null)
        val daYun = DaYunEngine.compute(
            bazi, input.gender, resolved.year, bazi.solarTermInfo, bazi.extras, startAge, birth, calculator.config,
        )
        val steps = daYun.steps
        // Without a current step the first step is used; an empty step list would make first()
        // throw.
        val current = daYun.current ?: steps.first()
        // next is the first step that starts after the current year, or null when none does.
        val next = steps.firstOrNull { it.startYear > year }
        val switchYear = current.startYear + 5
        val branch = current.branch
        val stem = current.stem
        // The first five years of a step are read from its stem and the rest from its branch. A
        // step starting in year Y uses its stem through Y+4 and its branch from Y+5 on.
        val phase = if (year < switchYear) {
            val title = "\u524d\u4e94\u5e74\uff08" + stem + "\u8fd0\uff09"
            val keywords = when (stem) {
                "\u7532", "\u4e59" -> "\u6210\u957f\u00b7\u5b66\u4e60\u00b7\u62d3\u5c55"
                "\u4e19", "\u4e01" -> "\u8868\u8fbe\u00b7\u7ade\u4e89\u00b7\u884c\u52a8"
                "\u620a", "\u5df1" -> "\u7a33\u5b9a\u00b7\u8d23\u4efb\u00b7\u79ef\u7d2f"
                "\u5e9a", "\u8f9b" -> "\u53d8\u9769\u00b7\u538b\u529b\u00b7\u7a81\u7834"
                "\u58ec", "\u7678" -> "\u6d41\u52a8\u00b7\u793e\u4ea4\u00b7\u9002\u5e94"
                else -> "\u987a\u52bf\u00b7\u8c03\u6574"
            }
            LuckPhase(
                title, stem, keywords,
                "\u5929\u5e72\u4e3b\u4e8b\uff0c\u5b9c\u628a\u63e1\u5916\u5728\u673a\u9047\uff0c\u5fcc\u6025\u8e81\u5192\u8fdb\u3002",
            )
        } else {
            val title = "\u540e\u4e94\u5e74\uff08" + branch + "\u8fd0\uff09"
            val keywords = when (branch) {
                "\u4e11", "\u620c", "\u672a", "\u8fb0" -> "\u7a33\u5b88\u00b7\u538b\u529b\u00b7\u8fc7\u6e21"
                "\u4ea5", "\u5b50" -> "\u6d41\u52a8\u00b7\u7834\u8017\u00b7\u60c5\u611f"
                "\u5348", "\u5df3" -> "\u6d3b\u8dc3\u00b7\u7ade\u4e89\u00b7\u6d88\u8017"
                "\u536f", "\u5bc5" -> "\u751f\u673a\u00b7\u53d8\u52a8\u00b7\u51fa\u884c"
                "\u7533", "\u9149" -> "\u6536\u655b\u00b7\u8d22\u52a1\u00b7\u51b3\u65ad"
                else -> "\u89c2\u5bdf\u00b7\u8c03\u6574"
            }
            val note = "\u5730\u652f\u4e3b\u4e8b\uff0c" + switchYear +
                "\u5e74\u524d\u540e\u6362\u5c0f\u8fd0\uff0c\u6ce8\u610f\u6ce2\u52a8\u3002"
            LuckPhase(title, branch, keywords, note)
        }
        val transition = if (next != null) {
            // Years until the next step; the same value drives luckHint below.
            val yearsUntil = DaYunCalculator.getAge(year, next)
            val label = next.label
            // Shows the next step's label when it has one, else its start year with the year
            // suffix.
            val whenText = if (label.isBlank()) "" + next.startYear + "\u5e74" else label
            val nextBranch = next.branch
            val nextStem = next.stem
            // The advice depends on which of two fixed branch groups the next step's branch
            // belongs to, with a general text for every other branch.
            val advice = if (listOf("\u5b50", "\u5348", "\u536f", "\u9149").contains(nextBranch)) {
                "\u65b0\u5927\u8fd0" + nextStem + nextBranch +
                    "\uff0c\u6bd4\u52ab/\u6843\u82b1\u6c14\u91cd\uff0c\u5b9c\u8c28\u614e\u8d22\u52a1\u4e0e\u4eba\u9645\u3002"
            } else if (listOf("\u4e11", "\u8fb0", "\u672a", "\u620c").contains(nextBranch)) {
                "\u65b0\u5927\u8fd0" + nextStem + nextBranch +
                    "\uff0c\u571f\u6c14\u52a0\u91cd\uff0c\u5b9c\u7a33\u5b88\u3001\u5fcc\u5192\u8fdb\u3002"
            } else {
                "\u65b0\u5927\u8fd0" + nextStem + nextBranch + "\uff0c\u8fd0\u52bf\u8f6c\u6362\uff0c\u5b9c\u63d0\u524d\u89c4\u5212\u3002"
            }
            val pillar = nextStem + nextBranch
            val rituals = buildList {
                // A ritual found for the next step supplies a title followed by its steps. Without
                // one, three fixed lines are used.
                val ritual = TransitionRituals.find("\u4ea4\u8fd0", next, null)
                if (ritual != null) {
                    add(ritual.title)
                    addAll(ritual.steps)
                } else {
                    addAll(
                        listOf(
                            "\u4ea4\u8fd0\u524d3\u5929\uff1a\u9759\u5fc3\u51a5\u60f3\uff0c\u907f\u514d\u91cd\u5927\u51b3\u7b56",
                            "\u4ea4\u8fd0\u5f53\u5929\uff1a\u72ec\u5904\u9759\u5ba4\uff0c\u4e0d\u89c1\u751f\u4eba\uff0c\u4e0d\u4e89\u5435",
                            "\u4ea4\u8fd0\u540e3\u5929\uff1a\u9010\u6b65\u6062\u590d\uff0c\u89c2\u5bdf\u8fd0\u52bf\u53d8\u5316",
                        ),
                    )
                }
            }
            LuckTransition(pillar, next.startYear, whenText, next.guide, next.note, yearsUntil, rituals, advice)
        } else {
            null
        }
        val yearsUntilNext: Int? = next?.let { DaYunCalculator.getAge(year, it) }
        // Each case gives its own hint: null (no next step), 0 or less, 1 to 3, and more than 3.
        // For example, 2 years puts the count in the hint, while 5 years gives the mid-phase text.
        val luckHint = when {
            yearsUntilNext == null -> "\u5f53\u524d\u5927\u8fd0\u4e2d\u540e\u671f\uff0c\u5e73\u7a33\u8fc7\u6e21"
            yearsUntilNext <= 0 -> "\u4ea4\u8fd0\u5e74\uff0c\u5b9c\u9759\u5fc3\u8c28\u614e"
            yearsUntilNext <= 3 ->
                "\u8ddd\u4e0b\u4e00\u6b65\u4ea4\u8fd0\u7ea6" + yearsUntilNext + "\u5e74\uff0c\u53ef\u63d0\u524d\u89c4\u5212"
            else -> "\u5927\u8fd0\u4e2d\u671f\uff0c\u5e73\u7a33\u8fc7\u6e21"
        }
        val currentLabel = current.label
        // A labelled current step reads from its label to its end year; an unlabelled one shows
        // its start and end years.
        val span = if (!currentLabel.isBlank()) {
            currentLabel + "\u8d77 \u00b7 " + current.endYear + "\u5e74"
        } else {
            "" + current.startYear + "-" + current.endYear + "\u5e74"
        }
        val luck = JiuXingLuck(year, stem + branch + "\u8fd0", span, luckHint, phase, transition)
        val yearStarName = yearStar.starName
        val yearStarInfo = JiuXingStars.all[yearStarName]!!
        val displayName = JiuXingStars.displayName(yearStarName)
        // avoid follows the unlucky flag and drives every choice below: the action word, advice,
        // ritual steps, prayer, duration note and hint.
        val avoid = yearStar.unlucky
        val action = if (avoid) "\u8eb2\u661f" else "\u8fce\u5409"
        val starGender = yearStar.gender
        val yearVerdict = JiuXingRules.verdict(yearStarName, starGender)
        val headline = "" + yearStar.year + "\u5e74" + displayName + "\u7167\u547d\uff08" + yearVerdict + "\uff09\uff0c"
        val dayText = yearStar.dayText
        val timeText = yearStar.timeWindow
        val direction = yearStarInfo.direction
        val summary = headline + (dayText + timeText + "\u9762\u671d" + direction + action)
        val timeWindow = yearStarInfo.timeWindow
        val planet = yearStarInfo.planet
        // Each known planet has its own advice lines; any other planet gets a single line with its
        // display name and direction.
        val adviceList = if (avoid) {
            when (planet) {
                "\u571f\u661f" -> listOf(
                    "\u571f\u661f\u4e3a\u5384\u661f\uff0c\u4e3b\u5b98\u4e8b\u76f8\u4fb5\u3001\u5c0f\u4eba\u6697\u5bb3\uff0c\u4e0d\u5b9c\u8fdc\u884c\u3002",
                    "\u5b9c\u653e\u6162\u8282\u594f\uff0c\u5fcc\u5192\u8fdb\u6269\u5f20\u3002",
                )
                "\u592a\u9633" -> listOf(
                    "\u592a\u9633\u7167\u547d\uff08\u5973\u51f6\uff09\uff0c\u5b9c\u8c28\u614e\u51fa\u884c\u4e0e\u4eba\u4e8b\u5b89\u6392\u3002",
                    "\u5b9c\u6309\u65f6\u8fb0\u9762\u5411" + direction + "\u8eb2\u907f\u3002",
                )
                "\u592a\u9634" -> listOf(
                    "\u592a\u9634\u7167\u547d\uff08\u7537\u51f6\uff09\uff0c\u5b9c\u5b88\u9759\u3001\u9632\u75be\u5384\u4e0e\u5bb6\u5b85\u6ce2\u6298\u3002",
                    "\u5b9c\u6309\u65f6\u8fb0\u9762\u5411" + direction + "\u8eb2\u907f\u3002",
                )
                "\u706b\u661f" -> listOf(
                    "\u706b\u661f\u4e3a\u707e\u661f\uff0c\u4e3b\u75ae\u75be\u6ce2\u6298\uff1b\u5973\u9632\u4ea7\u96be\u8840\u5149\uff0c\u7537\u9632\u5b98\u707e\u3002",
                    "\u5b9c\u8c28\u614e\u884c\u4e8b\uff0c\u51cf\u5c11\u51b2\u7a81\u3002",
                )
                "\u7f57\u777a" -> listOf(
                    "\u7f57\u777a\u661f\u4e3b\u53e3\u820c\u662f\u975e\u3001\u5b98\u975e\u8bc9\u8bbc\u3001\u4eba\u9645\u5173\u7cfb\u7d27\u5f20\u3002",
                    if (starGender == Gender.FEMALE) {
                        "\u5973\u547d\u7167\u547d\u5c24\u51f6\uff0c\u5b9c\u9759\u4e0d\u5b9c\u52a8\u3002"
                    } else {
                        "\u7537\u547d\u6015\u7f57\u777a\uff0c\u5b9c\u5b88\u4e0d\u5b9c\u653b\u3002"
                    },
                )
                "\u8ba1\u90fd" -> listOf(
                    "\u8ba1\u90fd\u661f\u4e3b\u963b\u6ede\u3001\u6697\u8017\u3001\u8ba1\u5212\u53cd\u590d\uff0c\u7537\u5973\u7167\u547d\u7686\u9700\u8c28\u614e\u3002",
                    "\u6b64\u5e74\u5fcc\u8fdc\u884c\u3001\u5fcc\u91cd\u5927\u51b3\u7b56\uff0c\u5b9c\u7a33\u5b88\u672c\u4e1a\u3002",
                )
                else -> listOf(
                    JiuXingStars.displayName(planet) + "\u7167\u547d\uff0c\u5b9c\u6309\u65f6\u8fb0\u9762\u5411" + direction +
                        "\u8eb2\u907f\u3002",
                )
            }
        } else {
            when (planet) {
                "\u592a\u9633" -> listOf(
                    "\u592a\u9633\u4e3a\u5409\u661f\uff08\u7537\u987a\uff09\uff0c\u4e3b\u5149\u660e\u3001\u6743\u5a01\u4e0e\u58f0\u540d\u3002",
                    "\u6b64\u65e5" + timeWindow + "\u9762\u671d" + direction +
                        "\u8fce\u5409\uff0c\u5229\u5c55\u793a\u4e0e\u516c\u5f00\u6d3b\u52a8\u3002",
                )
                "\u592a\u9634" -> listOf(
                    "\u592a\u9634\u4e3a\u5409\u661f\uff08\u5973\u987a\uff09\uff0c\u4e3b\u67d4\u548c\u4e0e\u5bb6\u5ead\u548c\u7766\u3002",
                    "\u6b64\u65e5" + timeWindow + "\u9762\u671d" + direction +
                        "\u8fce\u5409\uff0c\u5229\u9759\u4fee\u4e0e\u966a\u4f34\u5bb6\u4eba\u3002",
                )
                "\u6728\u661f" -> listOf(
                    "\u6728\u661f\u4e3a\u5927\u5409\uff0c\u4e3b\u751f\u673a\u4e0e\u6269\u5c55\uff0c\u5229\u5b66\u4e60\u3001\u51fa\u884c\u4e0e\u65b0\u7684\u5f00\u59cb\u3002",
                    "\u6b64\u65e5" + timeWindow + "\u9762\u671d" + direction + "\u8fce\u5409\u7ea620\u5206\u949f\u3002",
                )
                "\u6c34\u661f" -> listOf(
                    "\u6c34\u661f\u4e3a\u5409\u661f\uff0c\u4e3b\u798f\u7984\u6d41\u901a\uff1b\u5973\u547d\u5b9c\u9632\u53e3\u820c\u3002",
                    "\u6b64\u65e5" + timeWindow + "\u9762\u671d" + direction + "\u8fce\u5409\u7ea620\u5206\u949f\u3002",
                )
                "\u91d1\u661f" -> listOf(
                    "\u91d1\u661f\u5409\u51f6\u53c2\u534a\uff0c\u7978\u798f\u76f8\u4f9d\uff0c\u5b9c\u7a33\u5065\u884c\u4e8b\u3002",
                    "\u6b64\u65e5" + timeWindow + "\u9762\u671d" + direction +
                        "\u987a\u661f\u9759\u5fc3\u7247\u523b\u5373\u53ef\u3002",
                )
                else -> listOf(
                    JiuXingStars.displayName(planet) + "\u7167\u547d\uff0c\u6b64\u65e5\u5b9c\u51fa\u95e8\u8fce\u5409\u3002",
                    timeWindow + "\u9762\u671d" + direction + "\u6563\u6b65\u7ea620\u5206\u949f\u5373\u53ef\u3002",
                )
            }
        }
        val candles = yearStarInfo.candles
        // Seven steps for avoiding the star, six for greeting it. Both lists insert the time
        // window, direction or candle count.
        val steps2 = if (avoid) {
            listOf(
                timeWindow + "\u524d\u5173\u95ed\u95e8\u7a97\uff0c\u62c9\u7d27\u7a97\u5e18\uff0c\u786e\u4fdd\u65e0\u5149\u4eae",
                "\u5728" + direction + "\u7684\u5899\u4e0a\u8d34\u300c\u5409\u300d\u5b57",
                "\u70b9" + candles + "\u652f\u7ea2\u8721\u70db\uff0c\u653e3\u652f\u9999\u5728\u6700\u524d\u65b9",
                "\u7528\u7ea2\u5e03\u624e\u597d\u7684\u65a7\u5b50\u538b\u4e0a\u987a\u661f\u7b26\uff0c\u653e\u9999\u540e\u9762",
                "\u9762\u5411" + direction + "\u9759\u5750",
                "\u53ef\u770b\u4e66\u3001\u5403\u4e1c\u897f\uff0c\u4e0d\u53ef\u5438\u70df\u3001\u770b\u7535\u89c6\u3001\u6253\u7535\u8bdd",
                timeWindow + "\u7ed3\u675f\u540e\uff0c\u628a\u7b26\u62ff\u5230\u53a8\u623f\u70e7\u6389",
            )
        } else {
            listOf(
                "\u5728" + timeWindow + "\u5185\u4efb\u610f\u65f6\u95f4\uff0c\u9762\u5411" + direction + "\u51fa\u95e8",
                "\u671d\u8be5\u65b9\u5411\u6563\u6b65\u7ea620\u5206\u949f\uff0c\u5438\u6536\u5409\u6c14\u5373\u53ef",
                "\u53ef\u5728\u8be5\u65b9\u5411\u529e\u4e8b\u3001\u89c1\u8d35\u4eba\u3001\u8d2d\u7269",
                "\u6253\u5f00\u7a97\u5e18\u89c1\u5149\uff0c\u70b9" + candles + "\u652f\u7ea2\u8721\u70db",
                "\u5fc3\u4e2d\u9ed8\u5ff5\u5409\u7965\u8bed\uff0c\u53ef\u8bb8\u613f\u3001\u7948\u798f",
                "\u5b8c\u6210\u540e\u53ef\u6062\u590d\u6b63\u5e38\u6d3b\u52a8\uff0c\u65e0\u9700\u5168\u7a0b\u5b88\u6ee12\u5c0f\u65f6",
            )
        }
        val mantra = yearStarInfo.mantra
        // The prayer starts with the star's mantra. When avoiding, the wish is chosen by planet;
        // when greeting, it is chosen by planet too, and for one planet also by gender.
        val prayer = if (avoid) {
            when (planet) {
                "\u8ba1\u90fd" -> mantra +
                    "\uff0c\u5f1f\u5b50\u8bda\u5fc3\u8eb2\u907f\uff0c\u7948\u6c42\u963b\u6ede\u6d88\u9664\uff0c\u8bf8\u4e8b\u987a\u9042\u3002"
                "\u7f57\u777a" -> mantra +
                    "\uff0c\u5f1f\u5b50\u8bda\u5fc3\u8eb2\u907f\uff0c\u7948\u6c42\u5e73\u5b89\uff0c\u53e3\u820c\u8fdc\u79bb\uff0c\u5b98\u975e\u6d88\u6563\u3002"
                "\u571f\u661f" -> mantra +
                    "\uff0c\u5f1f\u5b50\u8bda\u5fc3\u8eb2\u907f\uff0c\u7948\u6c42\u5b98\u4e8b\u6d88\u6563\uff0c\u5c0f\u4eba\u8fdc\u79bb\u3002"
                else -> mantra +
                    "\uff0c\u5f1f\u5b50\u8bda\u5fc3\u8eb2\u907f\uff0c\u7948\u6c42\u5e73\u5b89\u987a\u9042\uff0c\u707e\u7978\u8fdc\u79bb\u3002"
            }
        } else {
            val wish = when (planet) {
                "\u592a\u9633" -> "\u7948\u6c42\u5149\u660e\u5728\u63e1\uff0c\u58f0\u540d\u8fdc\u64ad\uff0c\u8ba1\u5212\u987a\u9042\u3002"
                "\u592a\u9634" -> "\u7948\u6c42\u5bb6\u5b85\u5b89\u5b81\uff0c\u8eab\u5fc3\u5eb7\u6cf0\uff0c\u4eba\u548c\u6c14\u987a\u3002"
                "\u6728\u661f" -> "\u7948\u6c42\u751f\u673a\u52c3\u53d1\uff0c\u5b66\u4e1a\u8fdb\u6b65\uff0c\u8bf8\u4e8b\u4ea8\u901a\u3002"
                "\u6c34\u661f" -> if (starGender == Gender.FEMALE) {
                    "\u7948\u6c42\u798f\u7984\u4e34\u95e8\uff0c\u8c28\u9632\u53e3\u820c\uff0c\u8bf8\u4e8b\u987a\u9042\u3002"
                } else {
                    "\u7948\u6c42\u798f\u7984\u4e34\u95e8\uff0c\u6c9f\u901a\u987a\u7545\uff0c\u8bf8\u4e8b\u987a\u9042\u3002"
                }
                else -> "\u7948\u6c42\u5409\u661f\u7167\u547d\uff0c\u8bf8\u4e8b\u987a\u9042\uff0c\u5e73\u5b89\u5409\u7965\u3002"
            }
            mantra + "\uff0c\u5f1f\u5b50\u8bda\u5fc3\u8fce\u5409\uff0c" + wish
        }
        val durationNote = if (avoid) {
            "\u8eb2\u661f\u987b\u5168\u7a0b\u9759\u5750\uff08\u6574\u4e2a\u65f6\u8fb0\u7ea62\u5c0f\u65f6\uff09\uff0c\u4e0d\u53ef\u4e2d\u65ad"
        } else {
            "\u8fce\u5409\u7ea620\u5206\u949f\u5373\u53ef\uff0c\u65f6\u8fb0\u5185\u4efb\u610f\u65f6\u95f4\u9762\u5411" + direction + "\u51fa\u95e8"
        }
        val hint = if (avoid) {
            "\u63d0\u793a\uff1a" + dayText + "\u9700\u8eb2\u661f"
        } else {
            "\u63d0\u793a\uff1a" + dayText + "\u53ef\u51fa\u95e8\u8fce\u5409"
        }
        val defaultTitle = if (avoid) "\u51f6\u661f" else "\u5409\u661f"
        val textSource = sources.c as StarTextSource
        // The copy catalog key always ends in the star suffix; names that already end with it are
        // used as they are.
        val textKey = if (yearStarName.endsWith("\u661f", false)) yearStarName else yearStarName + "\u661f"
        val text = textSource.shenShaJiuXingCopyCatalog.jiuXingCopy[textKey] as JiuXingCopyEntry?
        val title = text?.attribute?.takeUnless { it.isBlank() } ?: defaultTitle
        val textSummary = text?.yearlyImpact?.takeUnless { it.isBlank() } ?: ""
        val textDetail = text?.hideGuide?.takeUnless { it.isBlank() } ?: ""
        val textAdvice = text?.prayer?.takeUnless { it.isBlank() } ?: ""
        val textTaboo = text?.timeline?.takeUnless { it.isBlank() } ?: ""
        return JiuXingReport(
            yearStar, starDate, summary, hint, durationNote, yearStarInfo.candles, mantra, adviceList, steps2,
            prayer, luck, title, textSummary, textDetail, textAdvice, textTaboo,
        )
    }

    fun selectProfile(profileId: String, force: Boolean) {
        // Ignored while an unsaved new profile has no chart. Otherwise the id is remembered before
        // the load starts, so refreshState can reload it even while that load runs.
        if (_uiState.value.isNewProfile && _uiState.value.result == null) {
            return
        }
        pickedProfileId = profileId
        viewModelScope.launch {
            chartUseCase.loadProfile(profileId, force)
        }
    }

    suspend fun resolveBirthLocation() = birthLocationHelper.resolve()

    fun stopFlowDetail() {
        // Cancels the fetch. Streaming is turned off only when some text has arrived; with no text
        // the state is left unchanged.
        flowDetailJob?.cancel()
        flowDetailJob = null
        _uiState.update { state ->
            val text = state.flowDetailText
            if (state.flowDetailStreaming && text != null && !text.isBlank()) {
                state.copy(flowDetailStreaming = false)
            } else {
                state
            }
        }
    }

    fun onResume() {
        // Entering the chart page reads the local rule pack (the element tables the readings use),
        // then asks for a newer one (RulePackSync.refreshOnEnterChart); a failure keeps the local pack.
        viewModelScope.launch { engineRulePackRepository.refreshOnEnterChart() }
        // Applied before the pending close, which resets pageIndex and periodSelection, so when
        // both are pending the close wins.
        applyPendingNavigation()
        if (sessionCache.pendingClose) {
            sessionCache.pendingClose = false
            closeAllPanels()
        }
        if (!sessionCache.pendingReset) {
            // A pending new-profile request clears the restored key and opens the form sheet when
            // no chart is shown. Without that request, an unsaved new profile with no chart
            // returns here, before the cloud-slot check.
            if (!sessionCache.pendingNewProfile) {
                if (_uiState.value.isNewProfile && _uiState.value.result == null) {
                    return
                }
            } else {
                sessionCache.pendingNewProfile = false
                _uiState.update { state ->
                    if (state.result == null) {
                        state.copy(restoredProfileKey = null, showFormSheet = true)
                    } else {
                        state.copy(restoredProfileKey = null)
                    }
                }
            }
            viewModelScope.launch {
                // loadCloudSlots skips this when a prompt is already up or no real user is logged
                // in.
                loadCloudSlots(true)
            }
            return
        }
        // The reset closes everything and forgets the session profile and its hash. It then puts a
        // blank solar, male form in state, carrying over the form's j value, marks the profile as
        // new, and reapplies the true-solar setting.
        sessionCache.pendingReset = false
        closeAllPanels()
        sessionCache.activeProfileId = null
        sessionCache.birthHash = null
        sessionCache.clearProfile()
        _uiState.update { state ->
            val keepFlag = state.form.j
            state.copy(
                form = BirthFormData(CalendarType.SOLAR, "", "", "", "", "", Gender.MALE, "", "", keepFlag),
                showProfileMenu = false,
                result = null,
                errorMessage = null,
                showProfileEditor = false,
                showProfileList = false,
                lifetimeReading = null,
                transitionReading = null,
                activeProfileId = null,
                isNewProfile = true,
                restoredProfileKey = null,
                showFormSheet = false,
                downloadProgress = null,
            )
        }
        startFormFromTrueSolarSetting()
    }

    fun openJiuXing(origin: JiuXingOrigin) {
        // The origin is recorded in the session mode; the cast gives null when the origin is not a
        // ModeState.
        sessionCache.mode = origin as? app.mode.ModeState
        val result = _uiState.value.result
        // Without a chart the panel shows a message and no report.
        if (result == null) {
            _uiState.update {
                it.copy(
                    jiuXingState = JiuXingPanelState(
                        message = "\u8bf7\u5148\u5b8c\u6210\u6392\u76d8\u6216\u9009\u62e9\u6863\u6848\u540e\u518d\u67e5\u770b\u4e5d\u661f\u7167\u547d",
                    ),
                    jiuXingExpanded = false,
                    jiuXingOrigin = origin,
                )
            }
            return
        }
        // Members and users with the panel unlocked get the report. Everyone else sees the locked
        // state: the panel shows the report's locked view, which offers the ad unlock.
        if (!_uiState.value.isMember && !_uiState.value.jiuXingUnlocked) {
            _uiState.update {
                // The locked report is built synchronously before the state update.
                it.copy(jiuXingState = JiuXingPanelState(locked = true, report = buildJiuXingReport(result)), jiuXingExpanded = false, jiuXingOrigin = origin)
            }
            return
        }
        // Unlocked users see the loading state first, and a coroutine then replaces it with the
        // report.
        _uiState.update {
            it.copy(jiuXingState = JiuXingPanelState(loading = true), jiuXingExpanded = false, jiuXingOrigin = origin)
        }
        viewModelScope.launch {
            val report = buildJiuXingReport(result)
            _uiState.update { it.copy(jiuXingState = JiuXingPanelState(report = report)) }
        }
    }

    fun openPalaceDetail(palace: Palace) {
        // Does nothing without a chart. Otherwise it builds the palace reading, then adds tags,
        // the current decade, the flow year, the san fang line and the opposite palace before
        // showing it, and clears any palace focus.
        val result = _uiState.value.result ?: return
        val today = LocalDate.now()
        val detail = palaceDetailProvider.buildPalaceReading(palace, result, today)
        val now = LocalDate.now()
        val ziWei = result.ziWei
        val opposite = PalaceRelations.opposite(ziWei, palace)
        val borrows = PalaceRelations.borrowsOpposite(palace)
        val related = PalaceRelations.related(ziWei, palace)
        val year = now.year
        var age = 1
        // The flow year switches at the start of spring (around 4 February).
        val cycleYear = (if (now.monthValue != 1 && (now.monthValue != 2 || now.dayOfMonth >= 4)) year else year - 1) - 4
        // Subtracting 4 aligns the year with the sexagenary cycle: for a year Y where Y - 4 is a
        // multiple of 60, both indices are 0. floorMod keeps the indices in 0..9 and 0..11.
        val ganZhi = GanZhi.name(Math.floorMod(cycleYear, 10), Math.floorMod(cycleYear, 12))
        val tags = StringBuilder()
        val mingIndex = ziWei.mingIndex
        val index = palace.index
        // The tags are the ming and body palace marks, joined by a separator when both apply.
        if (index == mingIndex) {
            tags.append("\u547d\u5bab")
        }
        if (palace.isBodyPalace) {
            if (tags.length > 0) {
                tags.append(" \u00b7 ")
            }
            tags.append("\u8eab\u5bab")
        }
        val tagText = tags.toString()
        val lunarYear = result.resolved.lunarYear
        val nominalAge = now.year - lunarYear + 1
        // Nominal age, kept at least 1 when the birth year is after the current year.
        if (nominalAge >= 1) {
            age = nominalAge
        }
        // The decade containing that age. No match gives an empty line, and a decade starting
        // after age 80 shows only its pillar.
        val decade = ziWei.decades.firstOrNull { age <= it.endAge && it.startAge <= age }
        val decadeText = if (decade == null) {
            ""
        } else {
            val pillar = decade.stem + decade.branch
            val start = decade.startAge
            if (start > 80) {
                "\u5f53\u524d\u5927\u9650\uff1a" + pillar
            } else {
                "\u5f53\u524d\u5927\u9650\uff1a" + start + "-" + decade.endAge + "\u5c81 \u00b7 " + pillar
            }
        }
        val yearText = "\u6d41\u5e74 " + year + " \u00b7 " + ganZhi
        // The palace itself, its opposite (+6) and its two trine palaces (+4, +8), all mod 12. For
        // example, index 10 gives 10, 4, 2 and 6. Indices with no palace are left out.
        val indices = arrayOf(index, Math.floorMod(index + 6, 12), Math.floorMod(index + 4, 12), Math.floorMod(index + 8, 12))
        val sanFang = ArrayList<String>()
        for (number in indices.asList()) {
            val target = (ziWei.palaces as List<Palace>).firstOrNull { it.index == number }
            val label = target?.let { it.mainStar.name + "(" + it.branch + ")" }
            if (label != null) {
                sanFang.add(label)
            }
        }
        val withSanFang = detail.copy(
            tags = tagText,
            decadeText = decadeText,
            yearText = yearText,
            sanFangText = sanFang.joinToString(" \u00b7 "),
        )
        val oppositePalace = PalaceRelations.opposite(ziWei, palace)
        // The opposite line needs both an opposite palace and related palaces; otherwise it is
        // empty.
        val oppositeText = if (oppositePalace == null || PalaceRelations.related(ziWei, palace).isEmpty()) {
            null
        } else {
            "\u5bf9\u5bab = " + oppositePalace.mainStar.name + oppositePalace.brightness + oppositePalace.branch
        }
        val finalDetail = withSanFang.copy(
            oppositeText = oppositeText ?: "",
            borrowedIndex = if (borrows && opposite != null && related.isNotEmpty()) opposite.index else null,
        )
        _uiState.update { it.copy(palaceDetail = finalDetail, palaceFocus = null) }
    }

    fun openShenSha(origin: ShenShaOrigin) {
        // Records the origin in the session and asks for the benming reading without forcing, then
        // shows the shensha list with a summary of the birth input.
        val result = _uiState.value.result ?: return
        sessionCache.selection = origin
        ensureBenming(result, false)
        _uiState.update { state ->
            val entries = shenShaEntries(result)
            val lines = buildList {
                val input = result.input
                val inputText = BirthFormat.calendarText(input.calendar) + " " + BirthFormat.timeText(input) + " " +
                    BirthFormat.placeText(input)
                val genderText = when (input.gender) {
                    Gender.MALE -> "\u7537"
                    Gender.FEMALE -> "\u5973"
                }
                add("\u5f55\u5165 " + inputText + " \u00b7 " + genderText)
                val resolved = result.resolved
                val leap = resolved.isLeapMonth
                val lunarMonth = resolved.lunarMonth
                // Lunar months 1, 11 and 12 have their own names, and any other month shows its
                // number. Leap months get the leap prefix.
                val monthName = when (lunarMonth) {
                    1 -> if (leap) "\u95f0\u6b63\u6708" else "\u6b63\u6708"
                    11 -> if (leap) "\u95f0\u51ac\u6708" else "\u51ac\u6708"
                    12 -> if (leap) "\u95f0\u814a\u6708" else "\u814a\u6708"
                    else -> (if (leap) "\u95f0" else "") + lunarMonth + "\u6708"
                }
                add(
                    StringBuilder().append("\u519c\u5386 " + resolved.lunarYear + "\u5e74")
                        .append(monthName)
                        .append("" + resolved.lunarDay + "\u65e5")
                        .append(" \u00b7 \u516c\u5386 " + resolved.year + "-" + resolved.month + "-" + resolved.day)
                        .toString(),
                )
                val trueSolar = input.useTrueSolarTime
                val clockDiffers = trueSolar && !(input.hour == resolved.hour && input.minute == resolved.minute)
                // The true-solar line appears only for input that uses true solar time, and its
                // seconds are clamped to 0..59.
                if (trueSolar) {
                    val line = StringBuilder()
                    line.append(
                        String.format(
                            "\u771f\u592a\u9633\u65f6 %d:%02d:%02d",
                            resolved.hour,
                            resolved.minute,
                            resolved.second.coerceIn(0, 59),
                        ),
                    )
                    if (resolved.correctionMinutes != 0) {
                        line.append("\uff08\u4fee\u6b63")
                        // Positive corrections get a plus sign; negative ones print their own
                        // minus sign from the number.
                        line.append(if (resolved.correctionMinutes > 0) "+" else "")
                        line.append("" + resolved.correctionMinutes + "\u5206\uff09")
                    }
                    // The clock time the user entered is added only when it differs from the
                    // corrected time.
                    if (clockDiffers) {
                        line.append(" \u00b7 \u949f\u8868 " + input.hour + ":" + input.minute.toString().padStart(2, '0'))
                    }
                    add(line.toString())
                }
                val hourPillar = result.bazi.hour
                add("\u65f6\u67f1 " + hourPillar.stem + hourPillar.branch)
            }
            state.copy(
                shenShaList = entries,
                shenShaSummary = lines.joinToString("\n"),
                shenShaOrigin = origin,
                pageIndex = 1,
            )
        }
    }

    suspend fun currentOwnerId(): String {
        // The first value of the owner id flow; a blank id becomes guest.
        val id = settingsRepository.ownerIdFlow.first()
        return if (id.isBlank()) "guest" else id.toString()
    }

    // Reads the same session flag that consumePendingDaily takes.
    fun isDailyPending(): Boolean = sessionCache.showSettings

    fun closePanels() {
        // Closes every panel and sheet but keeps the readings and their texts, unlike
        // closeAllPanels.
        sessionCache.setLookupExpanded(false)
        _uiState.update {
            it.copy(
                showProfileMenu = false,
                palaceDetail = null,
                pillarDetail = null,
                pillarDetailIndex = 0,
                lookupSheetVisible = false,
                lookupOpen = false,
                lookupOrigin = LookupOrigins.NONE,
                shenShaList = null,
                shenShaSummary = null,
                shenShaOrigin = ShenShaOrigins.NONE,
                jiuXingState = null,
                jiuXingExpanded = false,
                jiuXingOrigin = JiuXingOrigins.NONE,
                pageIndex = 0,
                flowOrigin = FlowOrigins.NONE,
                periodSelection = null,
                flowPageIndex = 0,
                showFormSheet = false,
                downloadProgress = null,
            )
        }
    }

    fun showQuotaFull(notice: QuotaFull) {
        // Also closes the profile menu, editor and list and the download progress, so nothing
        // covers the notice.
        _uiState.update {
            it.copy(
                showProfileMenu = false,
                showProfileEditor = false,
                showProfileList = false,
                quotaFullNotice = notice,
                downloadProgress = null,
            )
        }
    }

    fun refreshDailyKaiyun(selection: FlowSelection) {
        val result = _uiState.value.result ?: return
        // The active profile id may be null; the refresher receives it as it is.
        val profileId = _uiState.value.activeProfileId
        viewModelScope.launch {
            liuriDayKaiyunRefresher.refresh(profileId, result, selection)
        }
    }

    fun currentBirthHash(): String? {
        // Uses the state's active id, else the session's. A blank or missing id gives null.
        val profileId = _uiState.value.activeProfileId ?: sessionCache.activeProfileId
        if (profileId != null && !profileId.isBlank()) {
            // The session's stored hash is returned first. Otherwise the profile's trimmed hash is
            // stored in the session and returned.
            val cached = sessionCache.birthHash
            if (cached != null) {
                return cached
            }
            val profile = _uiState.value.profiles.firstOrNull { it.id == profileId }
            val hash = profile?.birthHash?.trim()?.takeUnless { it.isBlank() }
            if (hash != null) {
                sessionCache.updateBirthHash(hash)
                return hash
            }
            return null
        }
        return null
    }

    // Server quota, cached for 30 seconds; failures are cached as null too.
    suspend fun fetchQuota(): ChartQuota? {
        val now = System.currentTimeMillis()
        val last = lastQuotaRefreshAtMs
        // A failed fetch also sets the time, so retries wait out the same 30 seconds.
        if (last > 0L && now - last < 30000L) {
            return cachedQuota
        }
        try {
            val quota = fortuneSubscriptionRepository.status().quota
            val result = if (quota == null) {
                null
            } else {
                // The limit is lifetimeLimit when positive, else base plus bonus with negatives as
                // 0, else lifetimeLimit as it is. Example: lifetime 0, base 3 and bonus 2 give 5.
                val total = quota.lifetimeLimit
                val computed = if (total > 0) {
                    total
                } else {
                    quota.baseLimit.coerceAtLeast(0) + quota.bonusLimit.coerceAtLeast(0)
                }
                val limit = computed.takeIf { it > 0 } ?: total
                // The unlimited flag is always false in the quota built here.
                ChartQuota(false, limit, quota.used, quota.baseLimit, quota.bonusLimit)
            }
            lastQuotaRefreshAtMs = now
            cachedQuota = result
            return result
        } catch (e: Exception) {
            lastQuotaRefreshAtMs = now
            cachedQuota = null
            return null
        }
    }

    suspend fun resolveGeJuCandidates(
        serverCandidates: List<GeJuCandidate>,
        stateCandidates: List<GeJuCandidate>,
        geJu: String,
        year: String,
        month: String,
        day: String,
        hour: String,
        stemKey: String,
        overridden: Boolean,
    ): List<GeJuCandidate> {
        // Server candidates are used when at least two of them are valid; otherwise the state's
        // valid candidates replace them.
        val fromServer = ChartHelpers.validCandidates(serverCandidates)
        val current = if (fromServer.size < 2) ChartHelpers.validCandidates(stateCandidates) else fromServer
        if (current.size >= 2) {
            return current
        }
        // Only an overridden sentinel geJu fetches more. Every other case returns what it already
        // has, possibly fewer than two.
        if (!overridden || geJu != "\u5b58\u7591") {
            return current
        }
        val birthHash = if (_uiState.value.result != null) currentBirthHash() else null
        // Tries the cached reading first, else a fetch without an override; a failed fetch counts
        // as no candidates.
        val reading = benmingTextRepository.cachedReading(geJu, year, month, day, hour, birthHash)
            ?: runCatching {
                benmingTextRepository.fetch(geJu, year, month, day, hour, stemKey, null, birthHash, null)
            }.getOrNull()
        val candidates = ChartHelpers.validCandidates(reading?.candidates ?: emptyList())
        // Falls back to the earlier list unless the new one has at least two valid entries.
        return if (candidates.size < 2) ChartHelpers.validCandidates(current) else candidates
    }

    fun shenShaEntries(result: ChartResult): List<ShenShaEntry> {
        val bazi = result.bazi
        val geJu = GeJuNames.canonical(bazi)
        val year = bazi.year.stem + bazi.year.branch
        val month = bazi.month.stem + bazi.month.branch
        val day = bazi.day.stem + bazi.day.branch
        val hour = bazi.hour.stem + bazi.hour.branch
        val current = _uiState.value.benmingReading
        // Uses the reading on screen when its pillars match. Otherwise it uses the repository
        // cache for the canonical geJu and pillars, which may hold nothing.
        if (current != null && current.matches(year, month, day, hour)) {
            return shenShaListMapper.map(current)
        }
        val cached = benmingTextRepository.cachedReading(geJu, year, month, day, hour)
        return shenShaListMapper.map(cached)
    }

    fun consumePendingLiuPan() {
        // Needs a chart. The session flag is taken once, and then page 2 opens with no flow view
        // selected.
        if (_uiState.value.result == null) {
            return
        }
        if (!sessionCache.pendingLiuPan) {
            return
        }
        sessionCache.pendingLiuPan = false
        _uiState.update { it.copy(pageIndex = 2, flowView = null) }
    }

    fun baziDetail(result: ChartResult): BaziDetail {
        val override = ChartHelpers.activeGeJuOverride
        // The key joins the input's hashCode, the day stem and branch, the hour branch and the
        // global geJu override, with an empty tail when no override is set. The same input and
        // override reuse the cached detail until fetchBenming clears the cache.
        val key = StringBuilder().append(result.input.hashCode()).append("-")
            .append(result.bazi.day.stem).append(result.bazi.day.branch).append(result.bazi.hour.branch).append("-")
            .append(override ?: "")
            .toString()
        return baziDetailCache.getOrPut(key) { baZiDetailProvider.build(result, shenShaEntries(result)) }
    }

    // Cloud slot list cache, reset after a restore.
    @JvmField var cloudFetchedAt: Long = 0L
    @JvmField var cloudSnapshot: SlotListResponse? = null

    // The AI deep reading: requests are numbered by tickSeq, answered no sooner than
    // debounceMillis, and refreshJob reveals the newest text.
    @JvmField val debounceMillis: Long = 500L
    @JvmField var tickSeq: Long = 0L
    @JvmField var refreshJob: Job? = null

    // Runs the same check as the companion's canAddProfile.
    suspend fun canAddProfile(input: BirthInput?): Boolean = checkProfileQuota(input)

    // Saves the form under the given profile name, then submits it.
    fun submitBirthInput(profileId: String?, profileName: String) {
        // Rebuilds the form with the given name as its profile name, then submits with the default
        // flags: loading shown and no forced sync.
        _uiState.update { state ->
            val form = state.form
            state.copy(
                form = ChartFormState(
                    form.calendarType, form.year, form.month, form.day, form.hour, form.minute, form.gender,
                    form.regionCode, form.detailAddress, form.useTrueSolarTime, profileName, form.isLeapMonth,
                    form.hourUncertain,
                ),
            )
        }
        submitChart(profileId = profileId)
    }

    suspend fun revealAiText() {
        // Sets aiReady and changes nothing else.
        _uiState.update { it.copy(aiReady = true) }
    }

    // Loads a saved profile as the chart page's chart (BookLoader): its birth form and chart under its id.
    private suspend fun ChartUseCase.loadProfile(profileId: String, force: Boolean) {
        BookLoader(this@ChartViewModel, profileId, force)()
    }

    // The members BookLoader calls around a profile load.
    fun clearBusy() {
        _uiState.update { it.copy(isLoading = false, downloadProgress = null) }
    }

    // Shows a chart as the given profile's.
    fun applyResult(result: ChartResult, profile: fortune.model.ChartProfile) {
        // The chart and the profile id change in one update, so no emission pairs the chart with
        // the previous profile. The birth-meta sync follows.
        _uiState.update { it.copy(result = result, activeProfileId = profile.id) }
        syncBirthMeta(result)
    }

    // The birth meta (人元司令, 出生节气, 胎息) of the chart set; a newer chart's fetch supersedes an older one's.
    private fun syncBirthMeta(result: ChartResult) {
        birthMetaJob?.cancel()
        birthMetaJob = viewModelScope.launch { runFortuneSync(result) }
    }

    // Same as applyResult, so a cached chart gets the same birth-meta sync.
    fun applyCachedResult(result: ChartResult, profile: fortune.model.ChartProfile) = applyResult(result, profile)

    // The steps after a reload of the chart already shown: the pending period or page, the palace
    // focus (kept only while its detail is open), the chart's readings, the day overlay of a daily
    // flow, and the panel an entry asked for.
    fun syncSelection() = applyPendingNavigation()

    fun syncHighlights() {
        // A palace focus is kept only while its detail is open.
        _uiState.update { if (it.palaceDetail == null) it.copy(palaceFocus = null) else it }
    }

    fun rebuildDerivedState() {
        // Not forced, so a complete reading that matches the chart is kept.
        _uiState.value.result?.let { ensureBenming(it, false) }
    }

    fun syncOverlays() {
        // Only a daily flow view refreshes its day overlay.
        _uiState.value.flowView?.takeIf { it.scope == FlowScope.DAILY }?.let { refreshDailyKaiyun(it.selection) }
    }

    // Same as consumePendingLookup.
    fun syncPanels() = consumePendingLookup()

    // The screens and actions call these under their own names.
    @JvmField val alarmScheduler: DuoXingAlarmScheduler = duoXingReminderScheduler

    // The saved profiles as the profile list shows them.
    @JvmField val savedCharts: StateFlow<List<fortune.model.ChartProfile>> =
        chartRepository.observeProfiles().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // The message after a palace was added to or removed from the favourites.
    @JvmField val savedFavorite: MutableStateFlow<String?> = MutableStateFlow(null)

    // The flow-table overlay loaded for the selection on screen (null until loaded), and its load.
    @JvmField val palaceState: E5.Z_2 = E5.Z_2(null)
    @JvmField var pendingJob: Job? = null

    // applyPalace, setOrigin, openPalace and the aliases below forward their arguments unchanged
    // to the named method.
    fun applyPalace(origin: ShenShaOrigin) = openShenSha(origin)

    fun setOrigin(origin: JiuXingOrigin) = openJiuXing(origin)

    fun openPalace(palace: Palace) = openPalaceDetail(palace)

    fun closePalaceDetail() = dismissPalaceDetail()

    fun closeBaZiDetail() = dismissPillarDetail()

    fun dismissProfileQuotaDenied() = dismissQuotaFull()

    fun buildDetailReport(result: ChartResult): BaziDetail = baziDetail(result)

    fun loadBenming(result: ChartResult, force: Boolean) = ensureBenming(result, force)

    // The lookup's origin to go back to, taken once as the lookup closes.
    fun consumeHomeListScroll(): LookupOrigin = closeLookup()

    // The report tab selected on the chart page.
    private val reportTabState: StateFlow<Int> by lazy {
        // Starts eagerly when first read, beginning from the current tab index.
        _uiState.map { it.baziTabIndex }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.baziTabIndex)
    }

    fun reportTab(): StateFlow<Int> = reportTabState

    // The profile picked last (selectProfile), whose load may still be running.
    private var pickedProfileId: String? = null

    // Reloads the chart of the loaded profile, else of the one picked, else of the session's.
    fun refreshState() {
        // Ignored while an unsaved new profile has no chart, as selectProfile is.
        if (_uiState.value.isNewProfile && _uiState.value.result == null) {
            return
        }
        // Tries the loaded profile first, then the profile picked last, then the session's. With
        // none, the call does nothing. The reload is not forced.
        val profileId = _uiState.value.activeProfileId ?: pickedProfileId ?: sessionCache.activeProfileId ?: return
        viewModelScope.launch {
            chartUseCase.loadProfile(profileId, false)
        }
    }

    fun reset() = closeAllPanels()

    // The pendingReset block of onResume: a blank birth form for a new profile.
    fun resetNewChartForm() {
        // Unlike the reset in onResume, it leaves the profile menu, editor and list, the lifetime
        // and transition readings, the form sheet and the download progress untouched.
        closeAllPanels()
        sessionCache.activeProfileId = null
        sessionCache.birthHash = null
        sessionCache.clearProfile()
        _uiState.update { state ->
            state.copy(
                form = BirthFormData(CalendarType.SOLAR, "", "", "", "", "", Gender.MALE, "", "", state.form.j),
                result = null,
                errorMessage = null,
                activeProfileId = null,
                isNewProfile = true,
                restoredProfileKey = null,
            )
        }
        startFormFromTrueSolarSetting()
    }

    init {
        // Runs at construction, so a new chart's form starts with the true-solar setting.
        startFormFromTrueSolarSetting()
    }

    // A new chart's form takes 真太阳时 from the setting, as 合婚 reads it (saveDivination); a profile's
    // form (loading, or loaded) keeps its own flag.
    private fun startFormFromTrueSolarSetting() {
        viewModelScope.launch {
            val trueSolar = settingsRepository.isTrueSolarTimeEnabled()
            _uiState.update {
                // The guard is evaluated inside update, at write time, so a chart, a profile or a
                // load that arrived while the setting was being read keeps its own form.
                if (it.result != null || it.activeProfileId != null || it.isLoading) it
                else it.copy(form = ChartFormState.`copy$default`(it.form, null, null, null, null, null, null, null, null, null, trueSolar, false, false, 7679))
            }
        }
    }

    fun updateForm(update: (ChartFormState) -> ChartFormState) {
        // The lambda receives the form as it is at the moment of the update.
        _uiState.update { it.copy(form = update(it.form)) }
    }

    fun clearStatus() {
        _uiState.update { it.copy(saveMessage = null, errorMessage = null) }
    }

    // Saves the shown chart as an archive; with a loaded profile id that profile is updated.
    fun saveArchive(profileId: String?, result: ChartResult, name: String, category: fortune.model.ChartCategory?, remark: String?) {
        viewModelScope.launch {
            val saved = runCatching {
                // With an id, the profile's name, category and remark are updated. Without one, a
                // new profile stores the chart's input and result.
                if (profileId != null) {
                    chartRepository.updateProfile(profileId, name, category, remark)
                    profileId
                } else {
                    chartRepository.createProfile(name, category, remark, result.input, result).id
                }
            }
            // On failure the active id and the new-profile flag stay as they were; the save
            // message reports success or failure.
            _uiState.update {
                it.copy(
                    activeProfileId = saved.getOrNull() ?: it.activeProfileId,
                    isNewProfile = if (saved.isSuccess) false else it.isNewProfile,
                    saveMessage = if (saved.isSuccess) "\u5df2\u4fdd\u5b58" else "\u4fdd\u5b58\u5931\u8d25",
                )
            }
            // Only a successful save syncs the chart.
            if (saved.isSuccess) syncSaved(result)
        }
    }

    // The pager page and the report tab chosen on screen.
    fun setPageIndex(index: Int) {
        _uiState.update { it.copy(pageIndex = index) }
    }

    fun setTabIndex(index: Int) {
        // The tab is set before consumePendingDaily, which sets tab 2 itself when a daily flow is
        // pending.
        _uiState.update { it.copy(baziTabIndex = index) }
        // A day an entry asked for (看流日运势, 流日 详批) opens on 流盘 once the screen has set its tab.
        consumePendingDaily()
    }

    // Closes the pending notice (sync status messages), which pendingNotice holds.
    fun dismissAlert() {
        // Clears the notice, so the next sync status message shows on its own.
        _pendingNotice.value = null
    }

    fun closeInterpret() {
        _uiState.update { it.copy(showInterpret = false) }
    }

    fun dismissSaveDialog() {
        _uiState.update { it.copy(showSaveDialog = false) }
    }

    fun dismissNamingSheet() {
        _uiState.update { it.copy(showNamingSheet = false) }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    // Drops the palace detail and focus, as after leaving the palace view.
    fun clearPalaceFlags() {
        _uiState.update { it.copy(palaceDetail = null, palaceFocus = null) }
    }

    fun clearSpinner() {
        _uiState.update { it.copy(isLoading = false) }
    }

    // Busy while loading or while a download progress is shown.
    fun isBusy(): Boolean = _uiState.value.isLoading || _uiState.value.downloadProgress != null

    fun currentPage(): app.base.PageState? = sessionCache.page

    suspend fun awaitBackgroundRefresh() {
        pendingSyncJob?.join()
    }

    // 生成深度解读: until confirmed (ActionDispatcher 28 sets benmingAiDeepActive) it only asks, through the
    // confirm dialog; then it starts the AI deep reading of the benming flow, a newer start superseding an older one.
    fun runAiDeepRead() {
        // A deep reading already answered is shown again, not asked for again.
        if (!_uiState.value.benmingFlowText.isNullOrBlank()) {
            // An answer already received is shown again, and the confirm dialog closes.
            _uiState.update { it.copy(aiEnabled = true, showAiDeepConfirm = false) }
            return
        }
        // Not yet confirmed, so only the confirm dialog opens.
        if (!_uiState.value.benmingAiDeepActive) {
            _uiState.update { it.copy(showAiDeepConfirm = true) }
            return
        }
        // Each start takes a new tickSeq and cancels refreshJob.
        val version = ++tickSeq
        refreshJob?.cancel()
        viewModelScope.launch {
            this.fetchBenming(this@ChartViewModel, version)
        }
    }

    // A saved chart is synced (its slot upload and fortune/init); the finished progress then closes.
    private suspend fun syncSaved(result: ChartResult) {
        // A failed sync is swallowed; the progress closes either way.
        runCatching { syncFortuneData(result) }
        _uiState.update { it.copy(downloadProgress = null) }
    }

    // The end of a submit: a new birth is saved as a profile under the name the name sheet gave
    // (a given profile id is kept as it is), and the save progress and the name sheet close.
    private suspend fun saveSubmitted(result: ChartResult, profileId: String?) {
        val saved = runCatching {
            // A given profileId is kept. Otherwise a profile is created with the trimmed optional
            // name and no category or remark.
            profileId ?: chartRepository.createProfile(_uiState.value.form.optionalName.trim(), null, null, result.input, result).id
        }
        // The profile list is read again, so the chart page names the profile just saved.
        val profiles = runCatching { chartRepository.getAllProfiles() }.getOrNull()
        // Loading and the save progress end and the name sheet closes whether or not the save
        // succeeded. A failure keeps the previous active id and shows the save error.
        _uiState.update {
            it.copy(
                result = result,
                profiles = profiles ?: it.profiles,
                isLoading = false,
                saveProgress = null,
                showNamingSheet = false,
                activeProfileId = saved.getOrNull() ?: it.activeProfileId,
                isNewProfile = if (saved.isSuccess) false else it.isNewProfile,
                errorMessage = if (saved.isSuccess) null else "\u4fdd\u5b58\u5931\u8d25",
            )
        }
        // A new profile becomes the session's, as a list open (BookLoader) leaves it.
        val savedId = saved.getOrNull()
        // Only a newly created profile becomes the session's, together with its server birth hash
        // from the list just read, and its id is saved through settingsRepository.saveCode.
        if (profileId == null && savedId != null) {
            sessionCache.run { activeProfileId = savedId; updateBirthHash(profiles?.firstOrNull { it.id == savedId }?.serverBirthHash) }
            settingsRepository.saveCode(savedId)
        }
        consumePendingLookup()
        // A saved profile loaded as it is stored (BookLoader) was synced when it was saved.
        val unchanged = profiles?.storesChart(profileId, result) == true
        // A null profileId finds no stored profile, so a new save always syncs. A given profile
        // whose stored input is the same chart does not sync again.
        if (saved.isSuccess && !unchanged) {
            syncSaved(result)
            // A new chart's hash comes with its sync: a natal reading not had before it is asked for now, and
            // again when the one shown or running was asked for another profile than the session's.
            loadFlowReading(flowReadingProfile != sessionCache.birthCity)
        }
    }

    // The 本命 card's 重新加载 (ActionDispatcher 26): the chart's benming reading again.
    fun saveChart(result: ChartResult, force: Boolean) = ensureBenming(result, force)

    // Members ChartAnimatedContent and the BaZi tab lambdas call, over the state and members above.
    @JvmField val liuPanFlow: E5.Z_2 = E5.Z_2(null)

    init {
        // The natal page's header reads the birth term text of the shown chart from liuPanFlow; once the flow
        // shensha overlay is loaded (ChartStateReducer), it holds the overlay's cache key and stars by column header.
        viewModelScope.launch {
            // Emits when the chart or the overlay changes. No chart gives null. An overlay that is
            // a FlowOverlayKey gives its cache key and entries, and anything else gives the birth
            // term text with no entries.
            combine(_uiState.map { it.result }.distinctUntilChanged(), palaceState) { result, overlay ->
                result?.let {
                    (overlay as? FlowOverlayKey)?.let { LiuPanState(it.cacheKey, it.entriesByHeader) }
                        ?: LiuPanState(birthTermText(it), emptyMap<Any, Any>())
                }
            }.collect { liuPanFlow.j(it) }
        }
    }
    // The same CityDirectory instance as regionCatalog.
    @JvmField val chartScrollState: CityDirectory = regionCatalog

    fun loadProfile(profileId: String, force: Boolean = false) = selectProfile(profileId, force)
    fun setBaZiTab(index: Int) = setTabIndex(index)
    // Sets only the index; the pillar detail itself is not built here.
    fun openBaZiDetail(section: Int) { _uiState.update { it.copy(pillarDetailIndex = section) } }
    // The natal stars of the chart, handed with a flow selection to the flow table's build (ChartStateReducer).
    fun buildBundles(result: ChartResult): List<ShenShaEntry> = shenShaEntries(result)
    // Builds the flow table with no extra entries.
    fun liuPanPageContent(result: ChartResult, selection: FlowSelection): Any =
        BaziTableBuilder.buildFortuneResult(result, selection, emptyList<Any>())
    // Each of these consume calls drops its restore value once the screen has applied it.
    fun consumeLiuPanSelectionRestore() { _uiState.update { it.copy(liuPanSelectionRestore = null) } }
    fun consumeLiuPanScrollRestore() { _uiState.update { it.copy(liuPanScrollRestore = null) } }
    fun openJiaoyunDetail(origin: LookupOrigin) {
        sessionCache.page = origin as? app.base.PageState
        // Unlike consumePendingLookup, this neither closes the nine-star panel nor changes the
        // page.
        _uiState.update { it.copy(lookupSheetVisible = true, lookupOpen = true, lookupOrigin = origin) }
        _uiState.value.result?.let { loadLookupReading(it, false) }
    }
    fun baZiAnalysis(result: ChartResult): fortune.model.BaZiAnalysis = fortune.model.BaZiAnalysis.of(result)
    fun setWangShuaiOverride(value: String?) {
        // The global override changes before the state, and ensureBenming runs forced, so a new
        // benming fetch and a forced flow reading follow.
        app.jiuxing.WangShuaiRuntime.activeOverride = app.jiuxing.WangShuaiKeys.normalize(value)
        _uiState.update { it.copy(wangShuaiOverride = value) }
        _uiState.value.result?.let { ensureBenming(it, true) }
    }
    fun openInterpret() { _uiState.update { it.copy(showInterpret = true) } }
    fun setChartDisplayMode(mode: DisplayMode) { _uiState.update { it.copy(displayMode = mode) } }
    private fun updateTemporal(step: (app.chart.FlowSelection) -> app.chart.FlowSelection) {
        // temporalSelection is set on the copy, starting from an empty FlowSelection when none is
        // set.
        _uiState.update { s -> s.copy().also { it.temporalSelection = step(s.temporalSelection ?: app.chart.FlowSelection()) } }
    }
    // Each level keeps the broader levels and clears the finer ones. For example, selectLiuyue
    // keeps the decade and year, sets the month, and clears the day and hour.
    fun selectDecadal(index: Int) = updateTemporal { app.chart.FlowSelection(index, null, null, null, null) }
    fun selectLiunian(year: Int) = updateTemporal { app.chart.FlowSelection(it.decadalIndex, year, null, null, null) }
    fun selectLiuyue(month: LocalDate) = updateTemporal { app.chart.FlowSelection(it.decadalIndex, it.liunianYear, month, null, null) }
    fun selectLiuri(day: LocalDate) = updateTemporal { app.chart.FlowSelection(it.decadalIndex, it.liunianYear, it.liuyueDate, day, null) }
    fun selectLiushi(hour: Int) = updateTemporal { app.chart.FlowSelection(it.decadalIndex, it.liunianYear, it.liuyueDate, it.liuriDate, hour) }

    // What the flow interpret screen reads from (month and day readings over the report builder).
    @JvmField val flowInterpretProvider = app.bazi2.LiuPanInterpretProvider(liuPanInterpretProvider)

    // Java callers (ChartScreenKt, ViewModelCommand, DisposeThenRun) use these names.
    fun uiState(): E5.Z_2 = uiState
    // Called once the benming flow content has been drawn; it only clears that content's loading
    // flag.
    fun onBenmingFlowContentPainted() { _uiState.update { it.copy(benmingFlowLoading = false) } }
    fun clearEntry() { _uiState.update { it.copy(shenShaEntries = null) } }
    // The save-name sheet closed without fortune access: drop the sheet and the palace detail.
    fun clearDetail() { _uiState.update { it.copy(showNamingSheet = false, palaceDetail = null) } }
    // Retry of the jiaoyun section: fetch its reading for result again.
    fun loadResult(result: ChartResult, force: Boolean) = loadLookupReading(result, force)

    // The tab/origin select callback of the BaZi page: reload the loaded chart, then close the origin (lookup) sheet.
    fun reload() = refreshState()
    // Hides the lookup sheet but leaves lookupOpen and the origin as they are.
    fun hideOriginPicker() { _uiState.update { it.copy(lookupSheetVisible = false) } }

    companion object {
        @JvmStatic
        fun `selectScope$default`(owner: ChartViewModel, scope: FlowScope, selection: FlowSelection, pageIndex: Int, mask: Int) =
            owner.selectFlowScope(scope, selection, if (mask and 4 != 0) 0 else pageIndex)

        @JvmStatic
        suspend fun load(owner: ChartViewModel, timeoutMs: Long) = owner.awaitBenmingReady(timeoutMs)

        @JvmStatic
        suspend fun canAddProfile(owner: ChartViewModel, input: BirthInput?) = owner.checkProfileQuota(input)

        @JvmStatic
        suspend fun ensureSlots(owner: ChartViewModel, enabled: Boolean) = owner.loadCloudSlots(enabled)

        @JvmStatic
        @JvmName("loadBenming\$suspendImpl")
        suspend fun loadBenming(owner: ChartViewModel, result: ChartResult, geJuOverride: String?) =
            owner.fetchBenming(result, geJuOverride)
    }
}
