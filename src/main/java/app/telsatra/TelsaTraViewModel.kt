/*
 * Drives a two-person compatibility screen by holding one TelsaTraUiState in a StateFlow and
 * changing it only through update calls. Input comes from saved route profiles, the current
 * profile and form callbacks. runTelsaTraCalculation builds a PreparedRequest, caches it with its
 * request, and calls the scoring API. The result is shown either as a full result that is saved to
 * history, or as a quota preview. If the failure message looks like a missing endpoint, it falls
 * back to the server endpoint in requestDivination. A payment event collected in init reuses the
 * cached request to run the scoring call again.
 */
package app.telsatra

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.chart3.ChartFormState
import app.chart3.ChartScreenKt.withCalendarType as convertCalendar
import app.collect.analytics
import fortune.model.BirthInput
import fortune.model.ChartProfile
import app.fortune3.EvaluateReportStore
import app.fortune3.SettingsRepository
import app.fortune6.ApiClient
import app.fortune6.ApiException
import app.fortune6.CodedServiceException
import app.fortune6.PlainServiceException
import app.fortune7.ChartApi
import app.fortune7.FortuneRequestBuilder
import app.fortune7.TelsaTraEvaluateResult
import app.fortune7.PreparedRequest
import app.membership.MembershipPurchaseManager
import app.payment.wechat.WeChatPayManager
import app.remote.dto.FortuneFailResult
import app.remote.dto.TelsaTraEvaluateDto
import app.remote.dto.TelsaTraEvaluateRequest
import app.remote.dto.Quota2
import app.remote.dto.Success2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lunar.calendar.CityDirectory
import java.io.IOException

// ════════════════════════════════════════════════════════════════════════════════
// ViewModel
// ════════════════════════════════════════════════════════════════════════════════

class TelsaTraViewModel(
    private val telsaTraEvaluateUseCase: FortuneRequestBuilder,
    private val telsaTraServerUseCase: ChartApi,
    internal val api: ApiClient,
    @JvmField val weChatPayManager: WeChatPayManager,
    @JvmField val reportStore: EvaluateReportStore,
    private val chartRepository: ChartProfileRepository,
    internal val settingsRepository: SettingsRepository,
    internal val sessionCache: ChartState,
    internal val fortuneSubscriptionRepository: MembershipPurchaseManager,
    @JvmField val regionCatalog: CityDirectory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backing state object that every update in this class writes to, seeded with a default
     * TelsaTraUiState.
     */
    @JvmField
    val uiState = E5.Z_2(TelsaTraUiState())
    /**
     * The same object as uiState, seen as a MutableStateFlow, so each update here is visible
     * through uiState and uiStateFlow alike.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _uiState = uiState as MutableStateFlow<TelsaTraUiState>
    /**
     * Read-only view of the same flow for observers.
     */
    @JvmField
    val uiStateFlow: StateFlow<TelsaTraUiState> = _uiState.asStateFlow()

    /** 合盘后台计算的缓存 */
    @JvmField var prepared: PreparedRequest? = null
    /**
     * Set together with prepared in runTelsaTraCalculation before the scoring call, so the cache
     * is filled even when the call returns a quota preview or a failure. The payment collector in
     * init acts only when both are non-null.
     */
    @JvmField var request: TelsaTraEvaluateRequest? = null

    /** 路由参数预填的档案名 */
    private val routeProfileA = savedStateHandle.get<String>("profileA")
    /**
     * Route argument for the partner's profile name; it is used only when the argument for the
     * first profile is also present.
     */
    private val routeProfileB = savedStateHandle.get<String>("profileB")

    /**
     * Each block below runs in its own viewModelScope coroutine, so none of them waits for
     * another, and all are cancelled when the ViewModel is cleared.
     */
    init {
        // 加载历史合盘报告
        viewModelScope.launch {
            val history = reportStore.loadHistory()
            _uiState.update { it.copy(historyReports = history) }
        }
        viewModelScope.launch { sessionCache.hydrateTelsaTraReports() }
        // 路由带入双人档案时优先填充，否则加载当前档案填入「我」
        viewModelScope.launch {
            val profileA = routeProfileA
            val profileB = routeProfileB
            // Both route names must be non-blank. If only one is given, the route is ignored and
            // the current profile fills the first form instead.
            if (!profileA.isNullOrBlank() && !profileB.isNullOrBlank()) {
                applyRouteProfilesIfComplete(profileA, profileB)
            } else {
                loadDefaultSelfProfileIfNeeded()
            }
        }
        // 支付成功后用缓存的请求生成报告
        viewModelScope.launch {
            // Each payment event re-runs the scoring call with the cached request. If no
            // calculation has run yet, the event is ignored.
            weChatPayManager.entitlementRefresher.sharedFlow.collect {
                val currentRequest = request
                val currentPrepared = prepared
                if (currentRequest != null && currentPrepared != null) {
                    handlePurchaseResult(currentRequest, currentPrepared)
                }
            }
        }
        viewModelScope.launch { fortuneSubscriptionRepository.fetchMemberStatus() }
        viewModelScope.launch { regionCatalog.ensureLoaded() }
        // 档案选择弹窗的候选档案
        viewModelScope.launch {
            val all = chartRepository.getAllProfiles()
            _uiState.update { it.copy(profiles = all) }
        }
    }

    /**
     * 处理购买成功后的逻辑：
     * 1. 开启加载状态
     * 2. 调用后端对应接口获取结果
     * 3. 成功则保存快照并显示结果，失败则提示
     */

    internal suspend fun handlePurchaseResult(
        request: TelsaTraEvaluateRequest,
        prepared: PreparedRequest
    ) {
        // 1. 解析纯数字价格 (用于统计)
        val price = BaziReportScreens.currentReport?.catalog?.telsatraValue
            ?.replace("¥", "")?.toDoubleOrNull() ?: 0.0

        // 2. 埋点：支付成功
        val paramsPaySuccess = Bundle().apply {
            // The price comes from the catalog string with "¥" stripped, so "¥19.9" gives 19.9. A
            // missing catalog or an unparsable value gives 0.0.
            putString("plan_type", "telsatra")
            putDouble("price", price)
        }
        analytics?.logEvent("member_purchase_success", paramsPaySuccess)

        // Switching to Loading and clearing paying before the network call lets the UI show
        // progress instead of the pay state while fetchChart suspends.
        _uiState.update {
            it.copy(
                isAnalyzing = true,
                step = TelsaTraPhase.Loading,
                paying = false
            )
        }

        // 调用后端合盘得分接口
        when (val report = telsaTraEvaluateUseCase.api.fetchChart(request)) {
            is Success2 -> {
                // 4. 埋点：排盘完成 (支付后的实质环节成功)
                val paramsDivination = Bundle().apply {
                    putString("divination_type", "telsatra_pair")
                }
                analytics?.logEvent("divination_complete", paramsDivination)
                // 展示结果（会自动保存到历史并更新 reportStore）
                showResult(prepared, report.data)
            }

            is Quota2 -> {
                // 支付后仍返回额度预览：展示预览并提示额度同步中
                showErrorResult(prepared, report)
                // Set after showErrorResult, which leaves message untouched, so this notice stays
                // alongside the preview.
                _uiState.update { it.copy(message = "支付已到账，额度同步中，请稍后再试解锁") }
            }

            is FortuneFailResult -> {
                // A failure after payment sends the user back to the input step, keeping the form
                // and the cached request for another attempt.
                _uiState.update {
                    it.copy(
                        step = TelsaTraPhase.Input,
                        isAnalyzing = false,
                        error = report.message.ifBlank { "报告生成失败，请重试" }
                    )
                }
            }
        }
    }

    /** 两份档案均找到时，以二人档案覆盖表单 */
    private suspend fun applyRouteProfilesIfComplete(profileAName: String, profileBName: String) {
        // Both names must resolve. If either lookup returns null, the method returns with the
        // forms unchanged, and the default self profile is not loaded either.
        val selfProfile = chartRepository.findProfileByUser(profileAName) ?: return
        val otherProfile = chartRepository.findProfileByUser(profileBName) ?: return
        // Self must be applied first, because updatePartnerProfile reads partyA's calendar type
        // and true-solar-time flag.
        updateSelfProfile(selfProfile)
        updatePartnerProfile(otherProfile)
    }

    private suspend fun loadDefaultSelfProfileIfNeeded() {
        // When there is no current profile, the form keeps its defaults.
        chartRepository.getCurrentProfile()?.let { updateSelfProfile(it) }
    }

    // ── 合盘核心计算 ──

    internal suspend fun runTelsaTraCalculation(
        inputA: BirthInput,
        inputB: BirthInput,
        nameA: String,
        nameB: String,
        relationshipCode: String
    ) {
        // 1. 本地验证与排盘
        // 使用通用 API 供合盘使用的接口计算
        val newPrepared = try {
            // Any exception from local charting ends the run at the input step. Its message is
            // shown, or a default text when the message is null or blank.
            telsaTraEvaluateUseCase.buildRequest(inputA, inputB, nameA, nameB, relationshipCode)
        } catch (e: Exception) {
            _uiState.update { it.copy(step = TelsaTraPhase.Input, isAnalyzing = false, error = e.message?.ifBlank { null } ?: "排盘失败，请检查出生信息") }
            return
        }

        // Cached before fetchChart so that a later payment event can regenerate the report from
        // exactly this request.
        prepared = newPrepared
        request = newPrepared.request

        // 2. 调用后端合盘得分接口
        when (val report = telsaTraEvaluateUseCase.api.fetchChart(newPrepared.request)) {
            is Success2 -> {

                // 4. 埋点：排盘完成 (合盘)
                val paramsDivination = Bundle().apply {
                    putString("divination_type", "telsatra_pair")
                }
                analytics?.logEvent("divination_complete", paramsDivination)

                // 展示结果，showResult 内部会保存到历史
                showResult(newPrepared, report.data)
            }

            is Quota2 -> {
                showErrorResult(newPrepared, report)
            }
            is FortuneFailResult -> {
                 // The message is lowercased so "Not Found" and "NOT FOUND" both match. For
                 // example, "HTTP 404" counts as an endpoint problem and triggers the server
                 // fallback, while any other message is shown as an error.
                 val text = report.message.lowercase()
                 val isNetworkError = text.contains("404")
                         || text.contains("not found")
                         || text.contains("不存在")
                         || text.contains("未实现")
                         || text.contains("no route")

                if (isNetworkError) {
                    // 合盘接口不可用时，改走服务端合盘接口
                    requestDivination(inputA, inputB, relationshipCode, nameA, nameB)
                } else {
                    _uiState.update {
                        it.copy(
                            step = TelsaTraPhase.Input,
                            isAnalyzing = false,
                            error = report.message.ifBlank { "报告生成失败，请重试" }
                        )
                    }
                }
            }
        }
    }

    /** 以档案填入「我」的表单，并将「TA」换算到同一历法 */
    fun updateSelfProfile(profile: ChartProfile) {
        // The partner form is converted to the new self calendar type and given self's
        // useTrueSolarTime, so both parties stay on one calendar.
        _uiState.update {
            val selfState = profile.toProfileState()
            val partnerState = ChartFormState.copy(convertCalendar(it.partyB, selfState.calendarType),
                null, null, null, null, null, null, null, null, null, selfState.useTrueSolarTime, false, false, 7679)
            // A generic profile name such as "我的命盘" is cleared to "" rather than shown as the
            // person's name.
            var name = profile.baseName.trim()
            if (ignoredProfileNames.contains(name)) {
                name = ""
            }
            it.copy(
                partyA = selfState,
                nameA = name,
                partyB = partnerState,
                isSelfDefault = false,
                error = null
            )
        }
    }

    /** 以档案填入「TA」的表单，历法与真太阳时跟随「我」 */
    fun updatePartnerProfile(profile: ChartProfile) {
        _uiState.update {
            val partnerState = ChartFormState.copy(convertCalendar(profile.toProfileState(), it.partyA.calendarType),
                null, null, null, null, null, null, null, null, null, it.partyA.useTrueSolarTime, false, false, 7679)
            // Name choice for the partner: use baseName unless it is generic, then fall back to
            // displayName. The result is cleared again below if it is still a generic label,
            // including "未命名".
            var name = profile.baseName.trim()
            if (ignoredProfileNames.contains(name)) {
                name = ""
            }
            if (name.isBlank()) {
                name = profile.displayName.trim()
            }
            // Marks the partner as picked from a saved profile and ends any loading state started
            // by the picker.
            it.copy(
                partyB = partnerState,
                nameB = if (listOf("我的命盘", "命盘", "未命名").contains(name)) "" else name,
                isLoading = false,
                partnerFromProfile = true,
                error = null
            )
        }
    }

    /** 将 ChartProfile 数据转换为 ChartFormState */
    private fun ChartProfile.toProfileState(): ChartFormState {
        // When the hour is uncertain, hour and minute are empty strings. Otherwise they are
        // zero-padded, so hour 7 and minute 5 become "07" and "05".
        val input = birthInput
        return ChartFormState(
            input.calendarType,
            input.year.toString(),
            input.month.toString(),
            input.day.toString(),
            if (input.hourUncertain) "" else input.hour.toString().padStart(2, '0'),
            if (input.hourUncertain) "" else input.minute.toString().padStart(2, '0'),
            input.gender,
            input.regionCode.orEmpty(),
            input.detailAddress.orEmpty(),
            input.useTrueSolarTime,
            displayName,
            input.isLeapMonth,
            input.hourUncertain
        )
    }

    /**
     * Builds the displayed result and appends a history entry whose report has the paid content
     * removed. The entry's two timestamps are the same current time.
     */
    private fun showResult(prepared: PreparedRequest, report: TelsaTraEvaluateDto) {
        val result = TelsaTraEvaluateResult(
            prepared.nameA,
            prepared.nameB,
            prepared.chartA,
            prepared.chartB,
            prepared.request,
            report

        )
        val now = System.currentTimeMillis()
        val item = HistoryItem(
            now,
            now,
            result.nameA,
            result.nameB,
            result.response.withoutPaidContent()  // 默认未支付，后续再解锁
        )
        // Clears any earlier quota preview and server result, so only this full result is on
        // screen.
        _uiState.update {
            it.copy(
                step = TelsaTraPhase.Result,
                isAnalyzing = false,
                paying = false,
                showPayDialog = false,
                quotaPreviewScore = null,
                quotaPreviewGrade = null,
                quotaPreviewZongping = null,
                evaluateResult = result,
                serverResult = null,
                historyReports = it.historyReports + item,
                expandedHistoryId = null
            )
        }
        // 持久化历史记录（uiState.value 已包含新 item）
        val latestState = _uiState.value
        // latestState is read after the update, so the saved list already contains the new item.
        // The write runs on the IO dispatcher and does not block the caller.
        viewModelScope.launch(Dispatchers.IO) {
            reportStore.saveHistory(latestState.historyReports)
        }
    }

    /** 后端返回额度不足结果时复用。*/
    private fun showErrorResult(
        prepared: PreparedRequest,
        quota: Quota2
    ) {
        // The preview report is built only from the quota's score, grade and zongping, and then
        // has its paid content stripped. Unlike showResult, nothing is added to history.
        val placeholder = TelsaTraEvaluateDto(
            quota.score,
            0,
            quota.grade,
            quota.zongping

        )
        val result = TelsaTraEvaluateResult(
            prepared.nameA,
            prepared.nameB,
            prepared.chartA,
            prepared.chartB,
            prepared.request,
            placeholder.withoutPaidContent()
        )
        // The preview score is shown only when positive and the grade only when non-blank. For
        // example, a score of 0 and a grade of "" both become null.
        val quotaScoreText = quota.score
        _uiState.update {
            it.copy(
                step = TelsaTraPhase.Result,
                isAnalyzing = false,
                paying = false,
                showPayDialog = false,
                quotaPreviewScore = quotaScoreText.takeIf { s -> s > 0 },
                quotaPreviewGrade = quota.grade.takeIf { g -> g.isNotBlank() },
                quotaPreviewZongping = quota.zongping,
                evaluateResult = result,
                serverResult = null
            )
        }
    }

    /**
     * Drops both kinds of result and returns to input. The forms, names and history are kept.
     */
    fun resetToInput() {
        _uiState.update {
            it.copy(
                step = TelsaTraPhase.Input,
                isAnalyzing = false,
                evaluateResult = null,
                serverResult = null
            )
        }
    }

    /**
     * The step changes to Input only when no result exists. For example, while sitting on Result
     * with an evaluateResult, the step stays Result and only the analyzing flag and pay dialog are
     * reset.
     */
    fun resetInputIfIdle() {
        _uiState.update {
            // 没有任何结果时回到输入页
            val targetStep = if (it.evaluateResult != null || it.serverResult != null) it.step else TelsaTraPhase.Input
            it.copy(
                step = targetStep,
                isAnalyzing = false,
                showPayDialog = false
            )
        }
    }

    /**
     * Fallback path that asks the server for the whole pairing result. On success it fills
     * serverResult and clears evaluateResult, so exactly one kind of result is shown.
     */
    private suspend fun requestDivination(
        inputA: BirthInput,
        inputB: BirthInput,
        relationshipCode: String,
        nameA: String,
        nameB: String
    ) {
        telsaTraServerUseCase.fetchTelsaTraResult(inputA, inputB, relationshipCode, nameA, nameB)
            .onSuccess { report ->

                // 4. 埋点：排盘完成 (合盘)
                val paramsDivination = Bundle().apply {
                    putString("divination_type", "telsatra_pair")
                }
                analytics?.logEvent("divination_complete", paramsDivination)

                _uiState.update {
                    it.copy(
                        step = TelsaTraPhase.Result,
                        isAnalyzing = false,
                        evaluateResult = null,
                        serverResult = report
                    )
                }
            }
            .onFailure { e ->
                _uiState.update {
                    // Errors map to user texts by type: ApiException gives the login prompt,
                    // PlainServiceException gives no-permission, CodedServiceException depends on
                    // its code, IOException gives the network text, and anything else gives its
                    // own message or a default.
                    it.copy(
                        step = TelsaTraPhase.Input,
                        isAnalyzing = false,
                        error = when (e) {
                            is ApiException -> "请登录"
                            is PlainServiceException -> "暂无权限"
                            is CodedServiceException ->
                                when (e.code) {
                                    // Codes 400 and 422 show the server message directly, or ask
                                    // the user to re-chart when the message is blank.
                                    400, 422 ->
                                        e.message?.ifBlank { null } ?: "请重新排盘后再试"
                                    else -> {
                                        // Text up to and including the first "] " is dropped, so
                                        // "[500] 服务异常" becomes "服务异常". A message without that
                                        // marker is kept whole.
                                        val clean = e.message?.substringAfter("] ")?.ifBlank { null } ?: "报告生成失败，请重试"
                                        // Code 0 is reported as a network problem whatever its
                                        // message says.
                                        if (e.code != 0) clean else "网络异常请重试"
                                    }
                                }
                            is IOException -> "网络异常请重试"
                            else -> e.message?.ifBlank { null } ?: "报告生成失败，请重试"
                        }
                    )
                }
            }
    }

    // ── UI 回调 ──

    fun reduceSelf(transform: (ChartFormState) -> ChartFormState) {
        // Any edit to a form clears the current error, so a stale message disappears once the user
        // changes input.
        _uiState.update { it.copy(partyA = transform(it.partyA), error = null) }
    }

    fun reducePartner(transform: (ChartFormState) -> ChartFormState) {
        _uiState.update { it.copy(partyB = transform(it.partyB), error = null) }
    }

    /** 从会话缓存恢复合婚记录：读入本地记录，并打开缓存中待打开的那条 */
    private suspend fun ChartState.hydrateTelsaTraReports() = loadRecords()

    /** 双方共用的出生历法：两份表单都换算到 [calendarType]。 */
    fun setGlobalCalendarType(calendarType: fortune.model.CalendarType) {
        // Both forms are converted to the chosen calendar at once, keeping the shared-calendar
        // rule that updateSelfProfile and updatePartnerProfile also keep.
        _uiState.update {
            it.copy(partyA = convertCalendar(it.partyA, calendarType), partyB = convertCalendar(it.partyB, calendarType), error = null)
        }
    }

    /**
     * Plain flag setters used by the screen around submission and profile loading.
     */
    fun setSubmitting(v: Boolean) = _uiState.update { it.copy(isSubmitting = v) }
    fun setLoading(v: Boolean) = _uiState.update { it.copy(isLoading = v) }
}

/**
 * Generic profile labels that both profile-fill methods turn into an empty name. The partner path
 * also rejects "未命名" inline.
 */
private val ignoredProfileNames = setOf("命盘", "我的命盘")
