package app.flow

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi2.FortuneBuilder
import app.bazi2.FortuneBundleLoader
import app.bazi2.SessionKeys
import app.chart.repository.ChartProfileRepository
import app.chart.repository.ChartRepository2
import app.chart.repository.NineStarRepository
import app.chart2.ChartState
import app.chart2.Dayun
import app.chart2.Liunian
import app.chart2.Liuyue
import app.fortune.ui.ChartAskRepository
import app.fortune3.FortuneCacheRepository
import app.fortune3.FortuneDecadeLoader
import app.fortune3.PerspectiveRepository
import app.fortune3.SceneEntitlementStore
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune5.MonthFortuneRepository
import app.fortune5.OfflineOverlayCache
import app.fortune6.ApiClient
import app.fortune7.ChartService
import app.fortune7.calculateChart
import app.fortune9.FortuneBuilder as CachedDetails
import app.fortune9.JiaoYunAlarmScheduler
import app.membership.MembershipPurchaseManager
import app.remote.dto.FortuneInitResponse
import app.remote.dto.SceneItemDto
import app.util.buildPillarInfo
import fortune.model.FortuneCachedDetailUiModel
import fortune.model.ChartProfile
import fortune.model.ChartResult
import fortune.model.FortuneCategory
import fortune.model.LiuYueMonthItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Drives the fortune flow screen: the overview of a chart's decades, and the detail of one decade
 * (dayun), one year (liunian) or one month (liuyue), each with its flow reading.
 */
class FortuneViewModel(
    @JvmField val chartProfileRepository: ChartProfileRepository,
    @JvmField val chartUseCase: ChartService,
    @JvmField val fortuneBuilder: FortuneBuilder,
    @JvmField val membershipPurchaseManager: MembershipPurchaseManager,
    @JvmField val authTokenRepository: SessionRepository,
    @JvmField val fortuneCacheRepository: FortuneCacheRepository,
    @JvmField val fortuneDecadeLoader: FortuneDecadeLoader,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val sessionCache: ChartState,
    @JvmField val sessionKeys: SessionKeys,
    @JvmField val fortuneBundleLoader: FortuneBundleLoader,
    @JvmField val reminderScheduler: JiaoYunAlarmScheduler,
    @JvmField val perspectiveRepository: PerspectiveRepository,
    @JvmField val chartRepository: ChartRepository2,
    @JvmField val nineStarRepository: NineStarRepository,
    private val monthFortuneRepository: MonthFortuneRepository,
    @JvmField val offlineOverlayCache: OfflineOverlayCache,
    @JvmField val apiClient: ApiClient,
    @JvmField val chartAskRepository: ChartAskRepository,
    @JvmField val flowReadingRepository: FlowReadingRepository,
    @JvmField val sceneEntitlementStore: SceneEntitlementStore,
    @JvmField val context: Context,
) : ViewModel() {

    /** The topic the user last asked about; while set, the overview keeps its loading body. */
    class AiFeedbackController {
        @JvmField
        var topicScene: String? = null
    }

    /** The step the screen last showed, so a repeated step signal is told apart from a new one. */
    class SelectionTracker {
        @JvmField
        var step: Int = 0

        fun reset() {
            step = 0
        }
    }

    @JvmField
    val uiState: E5.Z_2 = E5.N.c(FortuneUiState(null, emptyList<Any>(), false, false, false, 0x151))

    @JvmField
    val aiFeedbackController = AiFeedbackController()

    @JvmField
    val selectionTracker = SelectionTracker()

    @JvmField
    var detailJob: B5.q0_2? = null

    @JvmField
    var pendingSelection: b5.k_2<LiuyueSelection, FortuneRequest>? = null

    @JvmField
    var forceRefresh: Boolean = false

    @JvmField
    var lastStepSignal: Int = 0

    @JvmField
    var currentStep: Int = 0

    @JvmField
    @Volatile
    var loadVersion: Long = 0L

    @JvmField
    val summaryCache: MutableMap<String, Pair<String, String>> = HashMap()

    /** The text of the last flow reading that loaded, with the selection it belongs to. */
    @JvmField
    var flowReading: Pair<LiuyueSelection, FortuneResult>? = null

    /**
     * One-shot events (origins handed to the screen's onNavigate) and requests (each closes the
     * fortune route); the screen drains what an earlier screen left in both when it enters, then
     * collects them.
     */
    @JvmField
    val eventChannel = D5.h_2()
    @JvmField
    val requestChannel = D5.h_2()

    /** True while the month shown was opened from outside (home), not from its year's page. */
    private var liuyueFromEntry = false

    /** The decade or year the fortune route was opened for (from home); 返回 on it closes the route. */
    private var entryNav: Any? = null

    /** One load of the caches at a time, so two first loads fetch the text package once. */
    private val cacheLoads = Mutex()

    /** True once a chart's fortune has loaded; refreshIfInitialized reloads only then. */
    @JvmField
    var initialized = false

    val state: FortuneUiState
        get() = uiState.value as FortuneUiState

    init {
        viewModelScope.launch {
            membershipPurchaseManager.uiState.collect { member ->
                val wasMember = state.isMember
                update { it.copy(isMember = member) }
                if (wasMember != member) applyFocusScene(this@FortuneViewModel, state.fortuneFocusScene, member)
            }
        }
        viewModelScope.launch {
            membershipPurchaseManager.userFlow.collect { code ->
                update { it.copy(memberProductCode = code.ifBlank { null }) }
            }
        }
        viewModelScope.launch { CollectStateJob(this@FortuneViewModel)(this) }
        viewModelScope.launch { ObserveJob(this@FortuneViewModel)(this) }
        reload(false, true)
    }

    // A page's cached detail belongs to its nav: a new nav drops it and loads its own from the caches.
    private inline fun update(change: (FortuneUiState) -> FortuneUiState) {
        while (true) {
            val current = uiState.value as FortuneUiState
            val next = change(current)
            val navChanged = next.nav != current.nav
            if (uiState.i(current, if (navChanged) next.copy(cachedDetail = null) else next)) {
                if (navChanged) viewModelScope.launch { loadCachedDetail(next.nav) }
                return
            }
        }
    }

    /**
     * The year, decade or month page's detail with its scenes read from the caches the chart's text
     * package fills (the package is fetched once, by the first load, which takes cacheLoads first).
     */
    private suspend fun loadCachedDetail(nav: Any?) {
        val s = state
        // While the chart has no hash of its own yet the loader reads the last prepared chart's snapshot
        // (its rule for a hash not yet known): the page is built again once the chart's hash is there.
        val profileId = s.selectedProfileId
        if (profileId != null && chartProfileRepository.findProfileByUser(profileId)?.serverBirthHash == null) {
            viewModelScope.launch { rebuildWithOwnHash(nav, profileId) }
        }
        val chart = s.bundle?.result
        val context = buildPillarInfo(chart?.baZi, chart?.input?.gender)
        val cached = when (nav) {
            is LiunianEntryNav -> {
                val detail = s.liunianDetail?.takeIf { it.year == nav.year } ?: return
                val year = cacheLoads.withLock { fortuneDecadeLoader.loadYearContext(nav.year) }?.first ?: return
                CachedDetails.buildLiunianItem(detail, chart?.baZi, detail.dayunLabel.take(1), detail.dayunIndex, s.isMember, context, null)
                    .withScenes(year.scenes, s.isMember)
            }
            is DayunEntryNav -> {
                val detail = s.dayunDetail?.takeIf { it.index == nav.stepIndex } ?: return
                // The loader numbers the decades from 1.
                val decade = cacheLoads.withLock { loadServerFortuneCache(nav.stepIndex + 1, detail.startYear) }?.currentShiNianYun ?: return
                CachedDetails.buildDayunItem(detail, chart?.baZi, s.isMember, context, null).withScenes(decade.scenes, s.isMember)
            }
            is LiuyueDate -> {
                val detail = s.liunianDetail?.takeIf { it.year == nav.year } ?: return
                val month = detail.liuyue.months.firstOrNull { (it as LiuYueMonthItem).month == nav.month } as? LiuYueMonthItem ?: return
                // The year's month rows, one per month 干支.
                val row = cacheLoads.withLock { fortuneDecadeLoader.loadYearContext(nav.year) }?.second?.firstOrNull { it.ganZhi == month.ganZhi } ?: return
                CachedDetails.buildMonthItem(month, detail.year, chart?.baZi, null, "${detail.year}年 ${detail.stem}${detail.branch}年", s.isMember, null)
                    .withScenes(row.scenes, s.isMember)
            }
            else -> return
        }
        update { if (it.nav == nav) it.copy(cachedDetail = cached) else it }
    }

    /** Waits for the profile's hash to be stored, then builds the page's detail again while it is open. */
    private suspend fun rebuildWithOwnHash(nav: Any?, profileId: String) {
        val hash = chartProfileRepository.observeProfiles().first { profiles -> profiles.any { it.id == profileId && it.serverBirthHash != null } }
            .first { it.id == profileId }.serverBirthHash
        if (state.nav != nav) return
        // The loader reads the session's hash: the session's profile takes its own stored one (as resolvePending gives it).
        if (sessionCache.birthCity == profileId) sessionCache.setCityName(hash)
        // The decade reads only what is local: the chart's package is fetched first, as a year's page fetches it.
        if (nav is DayunEntryNav) state.dayunDetail?.let { detail -> cacheLoads.withLock { fortuneDecadeLoader.loadYearContext(detail.startYear) } }
        if (state.nav != nav) return
        update { if (it.nav == nav) it.copy(cachedDetail = null) else it }
        loadCachedDetail(nav)
    }

    @Suppress("UNCHECKED_CAST")
    private fun FortuneCachedDetailUiModel.withScenes(scenes: List<*>, isMember: Boolean) = FortuneCachedDetailUiModel(
        kind, titleLine, shiShenLine, shiShenTag, stemShiShenAux, dayunLine, dayMasterLine, periodLine, liuNianLine,
        diZhiHints, shenShaHints, CachedDetails.buildSceneItems(scenes as List<SceneItemDto>, isMember), app.bazi.BaziUtils.buildCompatibilityReport(scenes), true,
        grade, daYunGan, geJu, huaGanClass, huaZhiClass, huaMainLine, liuyueContent, relation, dayGrid, askQuestions,
    )

    // ---- loading ----

    fun reload() = reload(forceRefresh, true)

    fun reload(force: Boolean, showLoading: Boolean) {
        forceRefresh = force
        viewModelScope.launch {
            loadFortuneSection(this@FortuneViewModel, state.selectedProfileId ?: settingsRepository.fallbackProfileFlow.first(), force, showLoading, true, false, false)
        }
    }

    fun refresh() = reload(false, false)

    fun refreshFortune() = reload(true, false)

    fun refreshIfInitialized() {
        if (initialized) reload(false, false)
    }

    fun maybeRefreshOverview() {
        val s = state
        if (s.nav is NoSelection && s.bundle == null && !s.isLoading) reload(forceRefresh, true)
    }

    fun clearLoading() {
        update { it.copy(isLoading = false, flowReadingLoading = false, liuyueSceneLoading = false) }
    }

    fun clearMessage() {
        update { it.copy(message = null) }
    }

    fun resetWithSteps(isPremium: Boolean) {
        selectionTracker.reset()
        currentStep = 0
        lastStepSignal = 0
        update { it.copy(isMember = isPremium || it.isMember, flowReadingError = null, flowReadingQuotaExhausted = false) }
    }

    fun showStep(step: Int, animate: Boolean) {
        lastStepSignal = step
        selectionTracker.step = step
        if (animate) update { it.copy(dayunFocusRequestId = it.dayunFocusRequestId + 1) }
    }

    // ---- navigation ----

    fun nodeTypeName(): String = when (state.nav) {
        is DayunNav -> "dayun"
        is LiunianNav -> "liunian"
        is LiuyueNav -> "liuyue"
        else -> "overview"
    }

    fun isDetailScreen(): Boolean = state.nav !is NoSelection

    fun isFlowNotReady(): Boolean {
        val s = state
        return !s.flowReadingLoading && (s.flowReadingError != null || flowReading?.first != s.nav)
    }

    fun isCurrentNav(): Boolean = pendingSelection?.let { isSameSelection(it.a, state.nav) } ?: false

    fun openDayun(index: Int, focusYear: Int?): Boolean {
        if (state.bundle == null) return false
        selectDayun(index, focusYear)
        return true
    }

    /** Opens a decade with no year in focus (the one-argument reference of the screen). */
    fun openDayun(index: Int): Boolean = openDayun(index, null)

    fun openLiunian(year: Int): Boolean {
        if (state.bundle == null) return false
        selectLiunian(year)
        return true
    }

    fun selectDayun(index: Int, focusYear: Int?) {
        val s = state
        val bundle = s.bundle ?: return
        val detail = fortuneBuilder.buildDayunDetail(bundle, index, s.isMember, s.fortuneFocusScene, focusYear)
        update {
            it.copy(
                nav = DayunEntryNav(index), dayunDetail = detail, dayunFocusLiunianYear = focusYear,
                dayunFocusRequestId = it.dayunFocusRequestId + 1, flowReadingError = null,
            )
        }
        loadFlowReadingFor(DayunEntryNav(index))
    }

    fun selectLiunian(year: Int) {
        if (showLiunian(year)) loadFlowReadingFor(LiunianEntryNav(year))
    }

    /** Shows a year's page without asking for its reading. */
    private fun showLiunian(year: Int): Boolean {
        val s = state
        val bundle = s.bundle ?: return false
        liuyueFromEntry = false
        val detail = fortuneBuilder.buildLiunianDetail(bundle, year, s.isMember, s.fortuneFocusScene)
        // The year screen returns to the decade it was opened from, or to the overview.
        val returnNav = if (s.nav is LiunianNav) s.liunianReturnNav else s.nav
        update {
            it.copy(nav = LiunianEntryNav(year), liunianDetail = detail, liunianReturnNav = returnNav, flowReadingError = null)
        }
        return true
    }

    fun selectLiuyue(year: Int, month: Int) {
        update {
            it.copy(
                nav = LiuyueDate(year, month), liuyueDayGrid = emptyList<Any>(), liuyueAskQuestions = emptyList<Any>(),
                liuyueMonthDirection = null, liuyueBasisLine = "", flowReadingError = null,
            )
        }
        detailJob?.c(null)
        detailJob = B5.q0_2(viewModelScope.launch { loadLiuyue(false) })
    }

    fun shiftLiunian(delta: Int) {
        val nav = state.nav as? LiunianEntryNav ?: return
        selectLiunian(nav.year + delta)
    }

    fun shiftLiuyue(delta: Int) {
        val nav = state.nav as? LiuyueDate ?: return
        val index = nav.year * 12 + (nav.month - 1) + delta
        val year = Math.floorDiv(index, 12)
        // A month of another year reads its pillar from that year's detail.
        if (state.liunianDetail?.year != year) state.bundle?.let { b ->
            update { it.copy(liunianDetail = fortuneBuilder.buildLiunianDetail(b, year, it.isMember, it.fortuneFocusScene)) }
        }
        selectLiuyue(year, Math.floorMod(index, 12) + 1)
    }

    fun backFromDayunDetail() {
        clearPendingTopic()
        if (closeAtEntry()) return
        update { it.copy(nav = OverviewNav.INSTANCE, dayunDetail = null, dayunFocusLiunianYear = null) }
    }

    fun backFromLiunian() {
        val s = state
        val back = s.liunianReturnNav ?: OverviewNav.INSTANCE
        clearPendingTopic()
        if (closeAtEntry()) return
        update { it.copy(nav = back, liunianDetail = null, liunianReturnNav = null) }
    }

    fun backFromLiuyue() {
        val s = state
        // A month opened from home goes back there; only a month opened on its year's page returns to the year.
        if (liuyueFromEntry) {
            liuyueFromEntry = false
            clearPendingTopic()
            update { it.copy(nav = OverviewNav.INSTANCE) }
            requestCloseFortuneRoute()
            return
        }
        val back: FortuneNav = s.liunianDetail?.let { LiunianEntryNav(it.year) } ?: OverviewNav.INSTANCE
        clearPendingTopic()
        update { it.copy(nav = back, liuyueDayGrid = emptyList<Any>(), liuyueAskQuestions = emptyList<Any>(), liuyueMonthDirection = null) }
    }

    /** Closes the fortune route when the page shown is the one it was opened for. */
    private fun closeAtEntry(): Boolean {
        if (entryNav == null || entryNav != state.nav) return false
        entryNav = null
        update { it.copy(nav = OverviewNav.INSTANCE) }
        requestCloseFortuneRoute()
        return true
    }

    /** Asks the host to close the fortune route (the screen collects requestChannel into closeFortuneRoute). */
    fun requestCloseFortuneRoute() {
        requestChannel.trySend(Unit)
    }

    fun closeDuoXingDetail() {
        update { it.copy(duoXingDetailOpen = false) }
    }

    /**
     * Takes the period the fortune route was opened for (AppRouter.openFortune leaves it in the chart
     * session) as the detail to enter; an open period without a value is the current one.
     */
    fun takeSessionEntry() {
        val origin = sessionCache.section ?: return
        val daYun = state.bundle?.daYun ?: return
        val now = java.time.LocalDate.now()
        val entry: LiuyueSelection = when (val selection = sessionCache.chartSelection) {
            is Dayun -> DayunEntryNav(selection.stepIndex ?: daYun.allSteps.indexOf(daYun.current))
            is Liunian -> LiunianEntryNav(selection.year ?: now.year)
            is Liuyue -> LiuyueDate(selection.year ?: now.year, selection.month ?: 0)
            else -> return
        }
        sessionCache.chartSelection = null
        update { it.copy(detailEntryContext = DetailEntryContext(origin, entry)) }
    }

    /** Opens the detail the screen was entered for, once a bundle is there to build it from. */
    fun openFortuneDetail() {
        val entry = state.detailEntryContext ?: return
        if (state.bundle == null) return
        update { it.copy(detailEntryContext = null) }
        entryNav = entry.entryNav.takeIf { it is DayunEntryNav || it is LiunianEntryNav }
        when (val nav = entry.entryNav) {
            is DayunEntryNav -> selectDayun(nav.stepIndex, null)
            is LiunianEntryNav -> selectLiunian(nav.year)
            // A month opens inside its year, whose months carry the month's pillar; month 0 is the current one.
            // Only the month's reading is asked for.
            is LiuyueDate -> {
                showLiunian(nav.year)
                val months = state.liunianDetail?.liuyue?.months as List<LiuYueMonthItem>?
                selectLiuyue(nav.year, nav.month.takeIf { it > 0 } ?: months?.firstOrNull { it.isCurrentMonth }?.month ?: 1)
                liuyueFromEntry = true
            }
            else -> Unit
        }
    }

    fun refreshYearNav() {
        val nav = state.nav as? LiunianEntryNav ?: return
        selectLiunian(nav.year)
    }

    fun refreshLiuyueNav() {
        val nav = state.nav as? LiuyueDate ?: return
        selectLiuyue(nav.year, nav.month)
    }

    fun refreshLiuyue() {
        if (state.nav is LiuyueDate && detailJob?.isActive != true) detailJob = B5.q0_2(viewModelScope.launch { loadLiuyue(true) })
    }

    // ---- scenes and topics ----

    fun setFortuneFocusScene(scene: FortuneCategory) {
        applyFocusScene(this, scene, state.isMember)
    }

    fun selectLiuyueScene(sceneKey: String) {
        update { it.copy(liuyueSceneKey = sceneKey.trim().ifBlank { "overall" }) }
        detailJob?.c(null)
        refreshLiuyue()
    }

    fun askTopicScene(topic: String) {
        val scene = topic.trim().ifBlank { "综合" }
        aiFeedbackController.topicScene = scene
        update { it.copy(flowTopicScene = scene) }
        loadFlowReadingFor(state.nav)
    }

    /** Forgets the topic last asked about, so the overview shows its body again. */
    fun clearPendingTopic() {
        aiFeedbackController.topicScene = null
    }

    fun retryFlowReading() {
        val nav = state.nav
        val request = buildRequest(nav, state.flowTopicScene) ?: return
        viewModelScope.launch { loadSelection(nav, request, true) }
    }

    fun resumePendingSelection() {
        val pending = pendingSelection ?: return
        if (!isSameSelection(pending.a, state.nav)) return
        viewModelScope.launch { loadSelection(pending.a, pending.b, false) }
    }

    fun continueAfterScenePreview() {
        val lock = state.askAiSceneLock
        val topic = when (lock) {
            is PreviewTopic -> lock.topic
            is TrialTopic -> lock.topic
            else -> null
        }
        update { it.copy(askAiSceneLock = null) }
        if (topic != null) askTopicScene(topic)
    }

    fun dismissAskAiSceneLock() {
        update { it.copy(askAiSceneLock = null) }
    }

    // ---- requests ----

    /** The flow-reading request of a selection, or null when the chart has no such period. */
    fun buildRequest(selection: LiuyueSelection?, topicScene: String?): FortuneRequest? {
        val s = state
        val scene = topicScene?.trim()?.ifBlank { null } ?: "综合"
        return when (selection) {
            is DayunEntryNav -> {
                val detail = s.dayunDetail?.takeIf { it.index == selection.stepIndex } ?: return null
                FortuneRequest(
                    detail.startYear, selection.stepIndex, "dayun", "dayun-${selection.stepIndex}",
                    detail.stem + detail.branch, null, null, null, scene, null,
                )
            }
            is LiunianEntryNav -> {
                val detail = s.liunianDetail?.takeIf { it.year == selection.year }
                FortuneRequest(
                    selection.year, detail?.dayunIndex, "liunian", selection.year.toString(),
                    null, detail?.let { it.stem + it.branch }, null, null, scene, null,
                )
            }
            is LiuyueDate -> FortuneRequest(
                selection.year, s.liunianDetail?.dayunIndex, "liuyue",
                "%d-%02d".format(selection.year, selection.month),
                null, s.liunianDetail?.takeIf { it.year == selection.year }?.let { it.stem + it.branch },
                (s.liunianDetail?.takeIf { it.year == selection.year }?.liuyue?.months as List<LiuYueMonthItem>?)
                    ?.firstOrNull { it.month == selection.month }?.ganZhi,
                null, scene, null,
            )
            else -> null
        }
    }

    private fun loadFlowReadingFor(selection: LiuyueSelection) {
        val request = buildRequest(selection, state.flowTopicScene) ?: return
        // The same reading still on its way (a reload selecting the page again) is not sent twice.
        if (detailJob?.isActive == true && pendingSelection == b5.k_2(selection, request)) return
        pendingSelection = b5.k_2(selection, request)
        detailJob?.c(null)
        detailJob = B5.q0_2(viewModelScope.launch { loadSelection(selection, request, false) })
    }

    /** Loads the flow reading of one selection; a result for a selection left meanwhile is dropped. */
    suspend fun loadSelection(selection: LiuyueSelection?, request: FortuneRequest?, force: Boolean): Any? {
        val target = selection ?: state.nav
        val req = request ?: buildRequest(target, state.flowTopicScene) ?: return null
        pendingSelection = b5.k_2(target, req)
        val version = ++loadVersion
        update { it.copy(flowReadingLoading = true, flowReadingError = null, flowReadingQuotaExhausted = false) }
        val result = try {
            flowReadingRepository.loadFlowReading(req, force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResult(e.message ?: "运程解读加载失败")
        }
        if (version != loadVersion) return null
        when (result) {
            is OkResult -> {
                flowReading = target to result.result
                pendingSelection = null
                update { it.copy(flowReadingLoading = false, flowReadingError = null) }
            }
            is FailedResult -> update { it.copy(flowReadingLoading = false, flowReadingError = result.message) }
            FlowReadingUnavailable -> update { it.copy(flowReadingLoading = false, flowReadingQuotaExhausted = true) }
            else -> update { it.copy(flowReadingLoading = false) }
        }
        return result
    }

    suspend fun loadSectionTexts(selection: LiuyueSelection): Any? =
        loadSelection(selection, buildRequest(selection, state.flowTopicScene), false)

    /** The reading text of the current selection, loading it when it is not there yet. */
    suspend fun loadSelectedText(): String? {
        val nav = state.nav
        flowReading?.takeIf { it.first == nav }?.let { return it.second.content }
        val result = loadSelection(nav, null, false)
        return (result as? OkResult)?.result?.content
    }

    suspend fun loadServerFortuneCache(step: Int, selectedAge: Int): FortuneInitResponse? =
        fortuneDecadeLoader.loadDecadeWithFallback(step, selectedAge)

    /** Loads the month screen: its month reading (day grid, questions, direction, basis line) and its flow reading for the chosen scene. */
    suspend fun loadLiuyue(force: Boolean): Any? {
        val nav = state.nav as? LiuyueDate ?: return null
        update { it.copy(liuyueSceneLoading = true, liuyueCalendarTitle = "${nav.year}年${nav.month}月") }
        try {
            val s = state
            val chart = s.bundle?.result
            // The page's month is numbered from 寅 (1), as the month request reads the year's months.
            val monthGanZhi = (s.liunianDetail?.takeIf { it.year == nav.year }?.liuyue?.months as List<LiuYueMonthItem>?)
                ?.firstOrNull { it.month == nav.month }?.ganZhi
            if (chart != null && monthGanZhi != null) {
                val month = monthFortuneRepository.loadMonthFortune(chart, nav.year, nav.month, monthGanZhi, s.liuyueSceneKey, true)
                update {
                    if (it.nav != nav) it else it.copy(
                        liuyueDayGrid = month.dayGrid, liuyueAskQuestions = month.askQuestions, liuyueMonthDirection = month.monthDirection,
                        liuyueBasisLine = month.basisLine, liuyueCalendarTitle = month.calendarTitle.ifBlank { it.liuyueCalendarTitle },
                    )
                }
            }
            return loadSelection(nav, null, force)
        } finally {
            update { it.copy(liuyueSceneLoading = false) }
        }
    }

    fun buildSelectionRecord(selection: LiuyueSelection, layer: String): FortuneRequest? = buildRequest(selection, layer)

    fun applyStyleOverride(selection: LiuyueSelection, request: FortuneRequest) {
        pendingSelection = b5.k_2(selection, request)
        viewModelScope.launch { loadSelection(selection, request, false) }
    }

    companion object {
        @JvmStatic
        fun isSameSelection(a: LiuyueSelection?, b: LiuyueSelection?): Boolean = a == b

        @JvmStatic
        fun isSameNav(a: LiuyueSelection?, b: LiuyueSelection?): Boolean = a == b

        @JvmStatic
        fun navKeyPrefix(selection: LiuyueSelection): String = when (selection) {
            is DayunEntryNav -> "dayun:${selection.stepIndex}"
            is LiunianEntryNav -> "liunian:${selection.year}"
            is LiuyueDate -> "liuyue:${selection.year}-${selection.month}"
            else -> "overview"
        }

        /** A non-member sees only the general scene; the bundle and open details follow the scene. */
        @JvmStatic
        fun applyFocusScene(vm: FortuneViewModel, scene: FortuneCategory, isMember: Boolean) {
            val effective = if (isMember) scene else FortuneCategory.GENERAL
            vm.update { s ->
                val bundle = s.bundle?.let { vm.fortuneBuilder.refreshForScene(it, effective, isMember) }
                val dayun = bundle?.let { b -> s.dayunDetail?.let { vm.fortuneBuilder.buildDayunDetail(b, it.index, isMember, effective, s.dayunFocusLiunianYear) } }
                val liunian = bundle?.let { b -> s.liunianDetail?.let { vm.fortuneBuilder.buildLiunianDetail(b, it.year, isMember, effective) } }
                s.copy(fortuneFocusScene = effective, bundle = bundle, dayunDetail = dayun, liunianDetail = liunian)
            }
        }

        @JvmStatic
        fun onProfilesChanged(vm: FortuneViewModel, profiles: List<*>) {
            vm.update {
                if (profiles.isEmpty()) {
                    it.copy(
                        profiles = profiles, bundle = null, selectedProfileId = null, nav = OverviewNav.INSTANCE,
                        dayunDetail = null, liunianDetail = null, emptyKind = ProfileLoadState.NoProfile, isLoading = false,
                    )
                } else {
                    it.copy(profiles = profiles)
                }
            }
        }

        @JvmStatic
        suspend fun selectProfile(
            vm: FortuneViewModel, profileId: String?, force: Boolean, showLoading: Boolean,
            resetNav: Boolean, notify: Boolean, switching: Boolean,
        ): Any? {
            vm.update { it.copy(selectedProfileId = profileId, isSwitchingProfile = switching) }
            return loadFortuneSection(vm, profileId, force, showLoading, !resetNav, notify, switching)
        }

        /**
         * Loads the profiles, picks the chosen (or default, or first) one, computes its chart when
         * none is cached and builds the fortune bundle the screens read.
         */
        @JvmStatic
        suspend fun loadFortuneSection(
            vm: FortuneViewModel, profileId: String?, force: Boolean, showLoading: Boolean,
            keepNav: Boolean, notify: Boolean, switching: Boolean,
        ): Any? {
            if (showLoading) vm.update { it.copy(isLoading = true, error = null, isSwitchingProfile = switching) }
            try {
                val profiles: List<ChartProfile> = vm.chartProfileRepository.getAllProfiles()
                if (profiles.isEmpty()) {
                    onProfilesChanged(vm, profiles)
                    return null
                }
                val profile = profiles.firstOrNull { it.id == profileId }
                    ?: profiles.firstOrNull { it.isDefault }
                    ?: profiles.first()
                val chart: ChartResult = (if (force) null else profile.cachedResult)
                    ?: vm.chartUseCase.calculateChart(profile.birthInput)
                vm.sessionCache.setResult(chart)
                val s = vm.state
                val bundle = vm.fortuneBuilder.refreshForScene(
                    vm.fortuneBuilder.buildBundle(chart, profile.displayName),
                    if (s.isMember) s.fortuneFocusScene else FortuneCategory.GENERAL, s.isMember,
                )
                val sameProfile = s.selectedProfileId == profile.id
                vm.update {
                    val nav = if (keepNav && sameProfile) it.nav else OverviewNav.INSTANCE
                    it.copy(
                        isLoading = false, isSwitchingProfile = false, error = null, emptyKind = ProfileLoadState.None,
                        bundle = bundle, profiles = profiles, selectedProfileId = profile.id, nav = nav,
                        dayunDetail = if (nav is DayunNav) it.dayunDetail else null,
                        liunianDetail = if (nav is LiunianNav || nav is LiuyueNav) it.liunianDetail else null,
                        message = if (notify && !sameProfile) "已切换到${profile.displayName}" else it.message,
                    )
                }
                vm.initialized = true
                // The first load fetches the chart's text package once, into the caches the year and decade pages read.
                vm.viewModelScope.launch {
                    vm.cacheLoads.withLock { loadYearSummary(vm, bundle.daYun.allSteps.indexOf(bundle.daYun.current), java.time.LocalDate.now().year) }
                }
                when (val nav = vm.state.nav) {
                    is DayunEntryNav -> vm.selectDayun(nav.stepIndex, vm.state.dayunFocusLiunianYear)
                    is LiunianEntryNav -> vm.selectLiunian(nav.year)
                    else -> Unit
                }
                vm.takeSessionEntry()
                vm.openFortuneDetail()
                return bundle
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.update { it.copy(isLoading = false, isSwitchingProfile = false, error = e.message ?: "运程加载失败") }
                return null
            }
        }

        /** The one-line summary of a year: its pillar and ten god, as the decade loader has them. */
        @JvmStatic
        suspend fun loadYearSummary(vm: FortuneViewModel, step: Int, year: Int): String? {
            val liunian = vm.fortuneDecadeLoader.loadYearContext(year)?.first ?: return null
            return listOfNotNull(liunian.ganZhi, liunian.shiShen).filter { it.isNotBlank() }.joinToString(" ").ifBlank { null }
        }

        @JvmStatic
        suspend fun loadSectionTexts(vm: FortuneViewModel, year: Int, topicScene: String?): Any? {
            val selection = LiunianEntryNav(year)
            return vm.loadSelection(selection, vm.buildRequest(selection, topicScene ?: vm.state.flowTopicScene), false)
        }
    }
}
