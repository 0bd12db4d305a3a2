/*
 * Runs an AI question-and-answer chat for a saved birth chart and holds the screen state in one
 * StateFlow. Launch arguments are taken once from AskParamsCache and set the ask type, extra
 * params and one-click mode. Those decide whether a submitted question goes to a full-reading
 * session, a cached or fresh flow reading, a marriage ask, or the plain request. Sent asks finish
 * in onAskResult, which appends the exchange, clears the sending flags and may refresh the quota.
 * Marriage asks stopped early for missing context reset the state themselves. Quota figures come
 * from the account endpoint and are cleared and reloaded whenever the service URL or pair token
 * changes.
 */
package app.fortune.ui

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AppAnalytics
import app.fortune.compose.ReportQuestions
import app.fortune3.CacheKey
import app.fortune3.Entry
import app.fortune3.FlowReadingCacheStore
import app.fortune3.read
import app.fortune3.write
import app.fortune3.SettingsRepository
import app.fortune6.ApiClient
import app.fortune6.Busy
import app.fortune6.Failed
import app.fortune6.FortuneResult
import app.fortune6.Ok
import app.fortune6.QuotaExceeded
import app.fortune6.ReplyParser
import app.fortune6.Unavailable
import app.fortune9.FortuneBuilder
import app.fortune9.WeaknessLabels
import app.remote.dto.AiFullReadingRequest
import app.rules.AskRules
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The api serves account, ask and reading calls. activeBirthHashResolver supplies the chart
 * context for each ask, and the cache store keeps flow-reading answers by chart, period and topic.
 */
internal class AiAskViewModel(
    private val api: ApiClient,
    private val activeBirthHashResolver: ChartAskRepository,
    internal val settingsRepository: SettingsRepository,
    private val flowReadingLocalCache: FlowReadingCacheStore,
) : ViewModel() {

    /**
     * Every change goes through update, so the settings collector, the timer job and the request
     * job can each write parts of the state without losing another coroutine's fields.
     */
    internal val _uiState = MutableStateFlow(AiAskUiState())
    val uiState: StateFlow<AiAskUiState> = _uiState.asStateFlow()
    /**
     * Set only from launch arguments. Null routes questions as natal and picks the natal default
     * suggestions.
     */
    var askType: String? = null
        private set
    /**
     * Used only when AskParamsCache.paramsProvider yields null or an empty map.
     */
    private var extraParams: Map<String, String> = emptyMap()

    /** 一键解盘模式：首轮问题走流盘解读，之后恢复普通问答 */
    var oneClickMode: Boolean = false
        private set

    /**
     * Server record id of the running full-reading session. Null makes the next full-reading ask
     * start a new session; onAskResult stores the first returned recordId, and FULL_READING launch
     * arguments clear it.
     */
    private var readingId: Long? = null

    /** 待发送的预填问题 */
    var pendingQuestion: String? = null
        internal set

    /** The question fullReadingHandler asks next (askWithTrialCheck sets it). */
    internal var cachedQuestion: String? = null

    /**
     * sendJob is only the five-second slow-generation timer; requestJob is the coroutine doing the
     * actual ask. cancel() stops both.
     */
    private var sendJob: Job? = null
    private var requestJob: Job? = null

    /**
     * Launch arguments are consumed before the suggestion fallback below, so suggestions passed by
     * the caller win over the defaults for the ask type.
     */
    init {
        observeSettings()
        consumeLaunchArgs()
        // When no launch arguments were pending, askType is still null and
        // defaultSuggestions(null) yields the natal questions.
        _uiState.update { state ->
            if (state.suggestedQuestions.isNotEmpty()) state
            else state.copy(suggestedQuestions = defaultSuggestions(askType))
        }
        viewModelScope.launch { updateRemainingQuota(isFirstAsk = false) }
    }

    private fun observeSettings() {
        viewModelScope.launch {
            // Only the URL and token pair is compared, so other AI settings changes do not wipe
            // and refetch the quota.
            settingsRepository.aiSettings
                .map { it.serviceUrl to it.pairToken }
                .distinctUntilChanged()
                .collect {
                    // Changing service URL or pair token clears the quota figures so counts from
                    // the old endpoint are not shown, then fetches them again. The first emission
                    // also passes distinctUntilChanged, so this runs once at start.
                    _uiState.update { it.copy(remainToday = null, totalToday = null, dailyRemain = null, paidRemain = 0) }
                    updateRemainingQuota(isFirstAsk = false)
                }
        }
    }

    fun dismissFreeTrialAndStart() {
        viewModelScope.launch { reloadChatSession() }
    }

    /** Asks through fullReadingHandler: a full reading waits for the free-trial dialog until its hint is seen. */
    fun askWithTrialCheck(question: String) {
        cachedQuestion = question
        viewModelScope.launch { fullReadingHandler() }
    }

    /**
     * The pending arguments are read and cleared in one step, so they apply once; a later call
     * with nothing pending returns and leaves the state as it is.
     */
    fun consumeLaunchArgs() {
        val args = AskParamsCache.pendingLaunchArgs
        AskParamsCache.pendingLaunchArgs = null
        args ?: return
        askType = args.askType
        extraParams = args.params
        // String?.equals returns false for a null receiver, so a missing mode key does not throw.
        // Example: mode "one_click" or askType "flow_reading" both turn one-click mode on.
        oneClickMode = args.params["mode"].equals("ONE_CLICK", ignoreCase = true) ||
            args.askType.equals("FLOW_READING", ignoreCase = true)
        // A new full-reading launch must not continue the previous session, so the stored record
        // id is dropped.
        if (args.askType.equals("FULL_READING", ignoreCase = true)) {
            readingId = null
        }
        // Caller suggestions are used unless the list is empty. The dimension follow-up list is
        // switched off until a full-reading answer turns it on again.
        _uiState.update { state ->
            state.copy(
                sceneTag = args.sceneTag,
                suggestedQuestions = args.suggestions.ifEmpty { defaultSuggestions(args.askType) },
                dimensionFollowupsActive = false,
            )
        }
    }

    fun onDraftChange(text: String) {
        _uiState.update { it.copy(draft = text) }
    }

    fun resetError() {
        _uiState.update { it.copy(showQuotaDialog = false) }
    }

    fun submitQuestion(text: String? = null) {
        // An explicit text argument, such as a tapped suggestion, takes priority over the typed
        // draft; both are trimmed.
        val question = (text ?: _uiState.value.draft).trim()
        // While an ask is in flight, further submits are ignored rather than queued.
        if (_uiState.value.sending) return
        if (question.isBlank()) {
            return
        }
        // Length counts UTF-16 chars. Example: a 201-char question shows the notice, sends nothing
        // and leaves the draft untouched.
        if (question.length > 200) {
            _uiState.update {
                it.copy(notice = "问题过长（最多 200 字），请精简后再问")
            }
            return
        }
        val type = askType
        // Matching is on the upper-cased type, so "liuyue" maps to LIUYUE. Null, empty and
        // FULL_READING fall back to NATAL. Types such as TELSATRA get a null route and skip the
        // keyword check.
        val route = when (type?.uppercase()) {
            "LIUYUE" -> FallbackRoute.LIUYUE
            "DAYUN" -> FallbackRoute.DAYUN
            "LIURI" -> FallbackRoute.LIURI
            "LIUNIAN" -> FallbackRoute.LIUNIAN
            "FLOW_READING" -> FallbackRoute.LIUPAN
            null, "", "FULL_READING" -> FallbackRoute.NATAL
            else -> if (type.equals("NATAL", ignoreCase = true)) FallbackRoute.NATAL else null
        }
        // questions about another flow layer belong in the flow chart
        val belongsToFlowChart = if (route != null && route != FallbackRoute.LIUPAN) {
            val trimmed = question.trim()
            if (trimmed.isNotEmpty()) {
                when (route) {
                    FallbackRoute.NATAL -> QuestionKeywords.containsAny(
                        trimmed, "流年", "流月", "流日", "这一年", "这个月", "今天运", "当前大运",
                    )
                    FallbackRoute.DAYUN -> QuestionKeywords.containsAny(
                        trimmed, "流年", "流月", "流日", "今年", "这个月", "今天",
                    ) && !trimmed.contains("大运")
                    FallbackRoute.LIUNIAN -> QuestionKeywords.containsAny(
                        trimmed, "流月", "流日", "这个月", "今天", "大运",
                    )
                    FallbackRoute.LIUYUE -> QuestionKeywords.containsAny(
                        trimmed, "流年", "流日", "今年", "今天", "大运",
                    )
                    FallbackRoute.LIURI -> QuestionKeywords.containsAny(
                        trimmed, "流年", "流月", "今年", "这个月", "大运",
                    )
                    FallbackRoute.LIUPAN -> false
                }
            } else {
                false
            }
        } else {
            false
        }
        // A redirected question stays in the draft and no request or quota is spent.
        if (belongsToFlowChart) {
            _uiState.update {
                it.copy(
                    draft = question,
                    sending = false,
                    slowGenerating = false,
                    notice = "这个要去流盘里看，点顶栏「一键解盘」",
                )
            }
            return
        }
        // Sending is set before any coroutine starts, so the guard above already blocks a second
        // tap during chart loading.
        _uiState.update {
            it.copy(
                draft = question,
                sending = true,
                slowGenerating = false,
                notice = null,
                showQuotaDialog = false,
            )
        }
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            // After five seconds the flag copies sending, so an ask that already finished leaves
            // slowGenerating false.
            delay(5000L)
            _uiState.update { it.copy(slowGenerating = it.sending) }
        }
        // The chart context is loaded inside the request job, so cancel() also stops a pending
        // chart load.
        requestJob = viewModelScope.launch {
            val ctx = activeBirthHashResolver.loadChart()
            val params = currentParams()
            // Marriage asks bypass sendQuestion and take their chart fields mostly from params,
            // with a five-second minimum passed to AskRules.awaitMinDelay.
            if (askType.equals("TELSATRA", ignoreCase = true)) {
                askMarriage(question, ctx, params, minDelayMs = 5000L)
            } else {
                val result = if (ctx != null) {
                    runCatching { sendQuestion(question, ctx, params) }.getOrElse {
                        // Cancellation is rethrown so that cancel() ends the coroutine instead of
                        // turning the stop into a failure notice.
                        if (it is CancellationException) throw it
                        ReplyParser.fromThrowable(it)
                    }
                } else {
                    Failed("请先保存命盘后再试")
                }
                // The switched flag is false here, so existing messages are kept and no switch
                // notice is shown.
                onAskResult(result, question, null, ctx?.birthHash, switched = false)
            }
        }
    }

    /** Stop button: drops the running ask and its slow-generation hint; no answer is shown for it. */
    fun cancel() {
        // Both jobs are nulled, so a second cancel is a no-op. Clearing sending lets the next
        // submit pass its guard.
        requestJob?.cancel()
        requestJob = null
        sendJob?.cancel()
        sendJob = null
        _uiState.update { it.copy(sending = false, slowGenerating = false) }
    }

    fun clearPendingQuestion() {
        pendingQuestion = null
        // Clearing the question also hides the free-trial dialog.
        _uiState.update { it.copy(showFreeTrialDialog = false) }
    }

    suspend fun updateRemainingQuota(isFirstAsk: Boolean) {
        // Any failure of the account fetch yields null, and the state keeps its previous figures.
        val account = runCatching { api.fetchAccount() as app.remote.dto.AiQuotaDto? }.getOrNull()
        if (account != null) {
            // Example: paidBalance 0 and paidRemain 4 give paid 4; negative values are floored at
            // 0.
            val paid = (if (account.paidBalance > 0) account.paidBalance else account.paidRemain).coerceAtLeast(0)
            val dailyCap = account.total.coerceAtLeast(0)
            val dailyUsed = account.remain.coerceAtLeast(0)
            // Worked cases. remainDaily 2 with paid 5 gives dailyRemain 2 and remain 7. With no
            // remainDaily, total 3, remain 8 and paid 5 give dailyRemain 3 and remain 8. With
            // total 3, remain 2 and paid 0, both figures are 2.
            val dailyRemain = when {
                account.remainDaily != null -> account.remainDaily.coerceAtLeast(0)
                // remain above the daily cap is treated as daily remain plus the paid balance
                dailyCap > 0 && account.remain > dailyCap && paid > 0 -> (account.remain - paid).coerceAtLeast(0)
                else -> dailyUsed
            }
            val remain = when {
                account.remainDaily != null -> dailyRemain + paid
                dailyCap > 0 && account.remain > dailyCap && paid > 0 -> account.remain.coerceAtLeast(0)
                else -> dailyRemain + paid
            }
            // The dialog and its analytics event happen only on a first ask with nothing left. The
            // audience counts as member if either the current state or the account says so.
            val shouldShowQuotaDialog = isFirstAsk && remain == 0
            if (shouldShowQuotaDialog) {
                val audience = if (_uiState.value.isMember || account.isMember) "member" else "non_member"
                val bundle = Bundle()
                bundle.putString("audience", audience)
                AppAnalytics.firebase?.logEvent("ai_popup_show", bundle)
            }
            // When this is not a first ask, the dialog flag is carried over unchanged, so a
            // refresh never closes a dialog that is open.
            _uiState.update {
                it.copy(
                    remainToday = remain,
                    totalToday = dailyCap,
                    dailyRemain = dailyRemain,
                    paidRemain = paid,
                    isMember = account.isMember,
                    // 首次进入时如果次数为 0，主动弹窗
                    showQuotaDialog = if (isFirstAsk) shouldShowQuotaDialog else it.showQuotaDialog,
                )
            }
        }
    }

    /**
     * There are three paths, checked in order: the full-reading session, the one-shot flow reading
     * in one-click mode, and the plain request.
     */
    private suspend fun sendQuestion(
        question: String,
        ctx: ActiveAiChartContext,
        params: Map<String, String>?,
    ): FortuneResult {
        val isFullReading = askType.equals("FULL_READING", ignoreCase = true)
        val oneClick = oneClickMode
        // Full and one-click readings need the chart's dayun list. This check runs before the
        // birth hash check and before one-click mode is cleared.
        if ((isFullReading || oneClick) && ctx.dayunList.isEmpty()) {
            return Failed("缺少大运表，请重新排盘后再试")
        }
        val birthHash = ctx.birthHash ?: return Failed("请先保存命盘后再试")
        // The same request shape serves both calls; only the stored record id tells start from
        // continue.
        if (isFullReading) {
            val currentReadingId = readingId
            val request = buildRequest(question, ctx, params, currentReadingId, birthHash)
            return if (currentReadingId == null) {
                api.startFullReading(request)
            } else {
                api.continueFullReading(request)
            }
        }
        if (oneClick) {
            // Cleared before any layer or period check, so even a failed first one-click ask
            // returns to normal questions afterwards.
            oneClickMode = false
            // A non-blank layer param wins; otherwise the ask type decides. FLOW_READING and
            // unknown types default to liunian.
            val layer = params?.get("layer")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
                ?: when (askType?.uppercase()) {
                    "LIUYUE" -> "liuyue"
                    "DAYUN" -> "dayun"
                    "LIURI" -> "liuri"
                    else -> "liunian"
                }
            // When layer params cannot be resolved, the notice is picked by layer. Any layer not
            // listed, liuri included, gets the day message.
            val flowParams = AskParamsCache.resolveLayerParams(layer, params)
                ?: return Failed(
                    when (layer.lowercase()) {
                        "liuyue" -> "缺少流月干支，请重选流月后再试"
                        "大运", "dayun" -> "缺少大运干支，请重选大运后再试"
                        "liunian" -> "缺少流年干支，请重选流年后再试"
                        else -> "缺少流日干支，请重选日期后再试"
                    },
                )
            val topicScene = (flowParams["topicScene"]?.trim() ?: "").ifEmpty { "综合" }
            val layerParams = AskParamsCache.resolveLayerParams(layer, flowParams)
            // The period value is read from the key for the layer. For the dayun layer, periodKey
            // 小运 replaces it. The result must be a valid GanZhi or exactly 小运, otherwise the ask
            // fails without a request.
            val periodGanZhi = layerParams?.let { p ->
                when (layer.trim().lowercase()) {
                    "liuyue" -> p["liuYueGanZhi"]
                    "大运", "dayun" -> if (p["periodKey"]?.trim() == "小运") {
                        "小运"
                    } else {
                        p["dayunGanZhi"] ?: p["daYunGanZhi"] ?: p["targetDaYunGanZhi"]
                    }
                    "liuri" -> p["liuRiGanZhi"]
                    "liunian" -> p["liuNianGanZhi"]
                    else -> null
                }
            }?.takeIf { AskRules.isValidGanZhi(it) || it.trim() == "小运" }
                ?: return Failed("周期干支无效，请重试")
            val isXiaoYun = periodGanZhi.trim() == "小运"
            // The lookup uses the default prompt version. A hit returns at once without a network
            // call: cacheHit is true, recordId is null, remain comes from the current state or 0,
            // and the cost type defaults to CACHE.
            val cacheKey = CacheKey(birthHash, ctx.geJu, periodGanZhi, topicScene, "flow-teacher-v4.7-idxfix")
            val cached = flowReadingLocalCache.read(cacheKey)
            if (cached != null) {
                return Ok(
                    TextNormalizer.clean(cached.answerMarkdown),
                    _uiState.value.remainToday ?: 0,
                    cached.costType ?: "CACHE",
                    null,
                    true,
                    cached.cacheKey.promptVersion,
                    cached.cacheKey.periodKey,
                    cached.cacheKey.scene,
                    layer,
                    null,
                )
            }
            // Non-dayun layers take the first valid GanZhi from the params, then the chart's
            // current dayun. The dayun layer uses its own period value, and 小运 sends none.
            // Example: liunian with no dayun params uses ctx.currentDaYunGanZhi if it is valid.
            val dayunGanZhi = if (!isXiaoYun) {
                if (layer.lowercase() != "dayun" && layer != "大运") {
                    listOf(
                        flowParams["dayunGanZhi"],
                        flowParams["targetDaYunGanZhi"],
                        flowParams["currentDaYunGanZhi"],
                        flowParams["daYunGanZhi"],
                        ctx.currentDaYunGanZhi.takeUnless { it.isBlank() },
                    ).firstOrNull { AskRules.isValidGanZhi(it ?: "") }
                } else if (AskRules.isValidGanZhi(periodGanZhi)) {
                    periodGanZhi
                } else {
                    null
                }
            } else {
                null
            }
            // A non-numeric index becomes null rather than failing.
            val dayunIndex = if (!isXiaoYun) flowParams["dayunIndex"]?.toIntOrNull() else null
            val clientDayunFix = flowParams["clientDayunFix"]?.takeUnless { it.isBlank() }
            // The request starts from buildRequest with an empty question and no reading id, then
            // takes the layer, dayun values, index, period, fix and topic resolved above.
            val request = AiFullReadingRequest.`copy$default`(
                buildRequest("", ctx, flowParams, null, birthHash), null, layer, layer, null,
                dayunGanZhi, dayunGanZhi, dayunGanZhi, dayunGanZhi, dayunIndex, periodGanZhi, clientDayunFix, topicScene,
                2 or 1048576,
            )
            val result = api.flowReading(request)
            // Only successful answers are cleaned and cached; other results pass through
            // unchanged.
            if (result !is Ok) return result
            val answer = TextNormalizer.clean(result.answer)
            val promptVersion = result.promptVer?.takeUnless { it.isBlank() } ?: "flow-teacher-v4.7-idxfix"
            // The saved key prefers the server's prompt version, period and topic when they are
            // usable and keeps the chart type from the lookup key.
            val savedGanZhi = result.periodKey
                ?.takeIf { AskRules.isValidGanZhi(it) || it.trim() == "小运" }
                ?: periodGanZhi
            val savedTopic = result.topicScene?.takeUnless { it.isBlank() } ?: topicScene
            val savedKey = CacheKey(cacheKey.birthHash, cacheKey.chartType, savedGanZhi, savedTopic, promptVersion)
            flowReadingLocalCache.write(
                Entry(savedKey, answer, System.currentTimeMillis(), result.costType, result.cacheHit, null),
            )
            return Ok(answer, result.remainToday, result.costType, result.recordId, result.cacheHit, result.promptVer, result.periodKey, result.topicScene, result.flowLayer, result.quickView)
        }
        // Non-session asks send the chart pillars as fallbacks together with the normalised
        // weakness summary.
        return api.sendRequest(
            question = question,
            birthProfileHash = birthHash,
            fallbackRiZhu = ctx.riZhu,
            fallbackYueZhi = ctx.yueZhi,
            fallbackGender = ctx.gender,
            fallbackNianGanZhi = ctx.nianGanZhi,
            fallbackYueGanZhi = ctx.yueGanZhi,
            fallbackRiGanZhi = ctx.riGanZhi,
            fallbackShiGanZhi = ctx.shiGanZhi,
            askType = askType,
            params = params,
            weaknessSummary = WeaknessLabels.normalizeWeakness(FortuneBuilder.cachedText),
        )
    }

    private fun currentParams(): Map<String, String>? {
        // Example: a provider returning an empty map falls back to extraParams. If both are empty
        // the result is null, never an empty map.
        val provided = AskParamsCache.paramsProvider?.invoke()
        val params = if (provided.isNullOrEmpty()) extraParams.takeIf { it.isNotEmpty() } else provided
        return params?.takeIf { it.isNotEmpty() }
    }

    private suspend fun askMarriage(
        question: String,
        ctx: ActiveAiChartContext?,
        extra: Map<String, String>?,
        minDelayMs: Long,
    ) {
        // Without marriage params there is nothing to ask with. Each early exit waits the minimum
        // delay, then cancels the timer itself, because onAskResult is not reached on these paths.
        val params = extra.orEmpty()
        if (params.isEmpty()) {
            AppAnalytics.firebase?.logEvent("ai_ask_fail", bundleOf("reason" to "telsatra_missing_context"))
            AskRules.awaitMinDelay(minDelayMs)
            sendJob?.cancel()
            sendJob = null
            _uiState.update {
                it.copy(
                    sending = false,
                    slowGenerating = false,
                    notice = "合婚上下文丢失，请从合婚报告页重新点「问师傅」",
                )
            }
            return
        }
        val birthHash = ctx?.birthHash
        if (birthHash.isNullOrBlank()) {
            AppAnalytics.firebase?.logEvent("ai_ask_fail", bundleOf("reason" to "telsatra_missing_birth_hash"))
            AskRules.awaitMinDelay(minDelayMs)
            sendJob?.cancel()
            sendJob = null
            _uiState.update {
                it.copy(
                    sending = false,
                    slowGenerating = false,
                    notice = "请先完成排盘后再问师傅",
                )
            }
            return
        }
        // The day stem is the first character of the chart's riZhu or of the selfRiZhu/selfRi
        // param, with 甲 when blank. Example: "丙午" gives "丙".
        val selfRi = (ctx?.riZhu ?: params["selfRiZhu"].orEmpty().ifBlank { params["selfRi"].orEmpty() })
            .trim()
            .take(1)
            .ifBlank { "甲" }
        // A param of two or more characters is cut to its last one. Example: "壬寅" gives "寅".
        val selfYue = ctx?.yueZhi ?: params["selfYue"].orEmpty().let { if (it.length >= 2) it.takeLast(1) else it }
        // Only M or F are accepted from the partner gender param; anything else becomes M.
        val selfGender = ctx?.gender ?: params["partnerGender"]?.takeIf { it == "M" || it == "F" } ?: "M"
        val nameA = params["nameA"].orEmpty()
        val nameB = params["nameB"].orEmpty()
        // The label uses both names only when both are non-blank; otherwise it uses the generic
        // couple label.
        val chartLabel = buildString {
            append(if (nameA.isNotBlank() && nameB.isNotBlank()) "$nameA ♥ $nameB" else "合婚双方")
        }
        Log.i(
            "AiAsk",
            "ask TELSATRA birthHash=$birthHash self=${params["selfNian"]}/${params["selfYue"]}/${params["selfRi"]}/${params["selfShi"]} " +
                "partner=${params["partnerNian"]}/${params["partnerYue"]}/${params["partnerRi"]}/${params["partnerShi"]} focus=${params["focusDimension"]}",
        )
        val result = runCatching {
            api.sendRequest(
                question = question,
                birthProfileHash = birthHash,
                fallbackRiZhu = selfRi,
                fallbackYueZhi = selfYue,
                fallbackGender = selfGender,
                fallbackNianGanZhi = ctx?.nianGanZhi ?: params["selfNian"].orEmpty(),
                fallbackYueGanZhi = ctx?.yueGanZhi ?: params["selfYue"].orEmpty(),
                fallbackRiGanZhi = ctx?.riGanZhi ?: params["selfRi"].orEmpty(),
                fallbackShiGanZhi = ctx?.shiGanZhi ?: params["selfShi"].orEmpty(),
                askType = "TELSATRA",
                params = params,
                weaknessSummary = null,
            )
        }.getOrElse { ReplyParser.fromThrowable(it) }
        // The delay runs after the reply, so the answer is handed to onAskResult only after
        // AskRules.awaitMinDelay returns.
        AskRules.awaitMinDelay(minDelayMs)
        onAskResult(result, question, chartLabel, birthHash, switched = false)
    }

    private fun buildRequest(
        question: String,
        ctx: ActiveAiChartContext,
        params: Map<String, String>?,
        currentReadingId: Long?,
        birthHash: String,
    ): AiFullReadingRequest {
        // A missing or non-numeric year falls back to the current year of LocalDate.now().
        val liuNianYear = params?.get("liuNianYear")?.toIntOrNull() ?: LocalDate.now().year
        val liuNianGanZhi = params?.get("liuNianGanZhi")?.takeUnless { it.isBlank() }
        val liuYueGanZhi = params?.get("liuYueGanZhi")?.takeUnless { it.isBlank() }
        val liuRiGanZhi = params?.get("liuRiGanZhi")?.takeUnless { it.isBlank() }
        // Each of the four dayun fields takes the first valid GanZhi in its own key order. Only
        // this one falls back to the chart's current dayun. Example: params holding only
        // currentDaYunGanZhi fill this field and leave the other three null.
        val dayunGanZhi = listOf(
            params?.get("dayunGanZhi"),
            params?.get("targetDaYunGanZhi"),
            params?.get("currentDaYunGanZhi"),
            params?.get("daYunGanZhi"),
            ctx.currentDaYunGanZhi.takeUnless { it.isBlank() },
        ).firstOrNull { AskRules.isValidGanZhi(it ?: "") }
        val targetDaYunGanZhi = listOf(
            params?.get("dayunGanZhi"),
            params?.get("targetDaYunGanZhi"),
            params?.get("daYunGanZhi"),
        ).firstOrNull { AskRules.isValidGanZhi(it ?: "") }
        val daYunGanZhi = listOf(
            params?.get("dayunGanZhi"),
            params?.get("daYunGanZhi"),
            params?.get("targetDaYunGanZhi"),
        ).firstOrNull { AskRules.isValidGanZhi(it ?: "") }
        val currentDaYunGanZhi = listOf(
            params?.get("dayunGanZhi"),
            params?.get("daYunGanZhi"),
            params?.get("targetDaYunGanZhi"),
        ).firstOrNull { AskRules.isValidGanZhi(it ?: "") }
        // Either key spelling is accepted; the first non-blank value wins.
        val periodKey = listOf(
            params?.get("periodKey"),
            params?.get("period_key"),
        ).firstOrNull { !it.isNullOrBlank() }
        val clientDayunFix = params?.get("clientDayunFix")?.takeUnless { it.isBlank() }
        // The stored or passed reading id rides in the request, so a continue call targets the
        // same session. The dayun list fills two slots.
        return AiFullReadingRequest(
            question, birthHash, ctx.riZhu, ctx.yueZhi, ctx.gender, ctx.nianGanZhi, ctx.yueGanZhi, ctx.riGanZhi, ctx.shiGanZhi,
            liuNianYear, ctx.dayunList, ctx.dayunList, null, null, null, liuNianGanZhi, liuYueGanZhi, liuRiGanZhi,
            currentDaYunGanZhi, targetDaYunGanZhi, daYunGanZhi, dayunGanZhi, null, periodKey, clientDayunFix, null,
            currentReadingId, WeaknessLabels.normalizeWeakness(FortuneBuilder.cachedText), 0, 0,
        )
    }

    private fun onAskResult(
        result: FortuneResult,
        question: String,
        chartLabel: String?,
        birthHash: String?,
        switched: Boolean,
    ) {
        // The slow-generation timer is stopped first, so it cannot set slowGenerating after the
        // answer is shown.
        sendJob?.cancel()
        sendJob = null
        val success = result is Ok
        val quotaDenied = result is QuotaExceeded
        _uiState.update { state ->
            when (result) {
                is Ok -> {
                    val bundle = Bundle()
                    bundle.putString("cost_type", result.costType.orEmpty())
                    bundle.putInt("remain", result.remainToday)
                    AppAnalytics.firebase?.logEvent("ai_ask_success", bundle)
                    val isFullReading = askType.equals("FULL_READING", ignoreCase = true)
                    // Only the first recordId of a full-reading session is kept; later answers
                    // continue under it.
                    if (isFullReading && readingId == null && result.recordId != null) {
                        readingId = result.recordId
                    }
                    // The question and its answer are appended as a user message followed by a
                    // reply message carrying the cost type. A switched chart would start a fresh
                    // list with a switch notice.
                    val nextMessages = if (switched) emptyList() else state.messages
                    // Once turned on by a full-reading answer, dimension follow-ups stay on for
                    // later answers, and the suggestions become the dimension questions.
                    val keepDimensionFollowups = state.dimensionFollowupsActive || isFullReading
                    state.copy(
                        chartLabel = chartLabel ?: state.chartLabel,
                        activeBirthHash = birthHash,
                        messages = nextMessages + listOf(
                            AiChatMessage(question, null, true),
                            AiChatMessage(result.answer, result.costType, false),
                        ),
                        draft = "",
                        sending = false,
                        slowGenerating = false,
                        notice = if (switched) "已切换到 $chartLabel" else null,
                        showQuotaDialog = false,
                        dimensionFollowupsActive = keepDimensionFollowups,
                        suggestedQuestions = if (keepDimensionFollowups) {
                            (DimensionPrompts.DIMENSIONS as List<Dimension>).map { it.question }
                        } else {
                            state.suggestedQuestions
                        },
                    )
                }
                // No notice is shown here; the quota dialog is opened only after the refresh
                // below.
                QuotaExceeded -> {
                    AppAnalytics.firebase?.logEvent("ai_ask_fail", bundleOf("reason" to "quota"))
                    state.copy(
                        chartLabel = chartLabel ?: state.chartLabel,
                        activeBirthHash = birthHash,
                        sending = false,
                        slowGenerating = false,
                        notice = null,
                        showQuotaDialog = false,
                    )
                }
                Unavailable, Busy -> {
                    AppAnalytics.firebase?.logEvent("ai_ask_fail", bundleOf("reason" to "unavailable"))
                    state.copy(
                        chartLabel = chartLabel ?: state.chartLabel,
                        activeBirthHash = birthHash,
                        sending = false,
                        slowGenerating = false,
                        notice = "服务繁忙，请重试（本次不扣次数）",
                        showQuotaDialog = false,
                    )
                }
                is Failed -> {
                    // The analytics reason is cut to 40 characters, while the notice shows the
                    // full message.
                    AppAnalytics.firebase?.logEvent("ai_ask_fail", bundleOf("reason" to result.message.take(40)))
                    state.copy(
                        chartLabel = chartLabel ?: state.chartLabel,
                        activeBirthHash = birthHash,
                        sending = false,
                        slowGenerating = false,
                        notice = result.message,
                        showQuotaDialog = false,
                    )
                }
                else -> state
            }
        }
        // Only success or a quota denial refreshes the quota; busy, unavailable and failed asks
        // leave it as it is. After a denial the dialog opens even if the account fetch failed,
        // because the refresh swallows errors.
        if (success || result == QuotaExceeded) {
            viewModelScope.launch {
                updateRemainingQuota(isFirstAsk = false)
                if (quotaDenied) {
                    _uiState.update { it.copy(showQuotaDialog = true) }
                }
            }
        }
    }

}

/**
 * The type is upper-cased, so "liuyue" gets the three fixed month questions. FULL_READING starts
 * with no suggestions, and null or unknown types get the natal set.
 */
private fun defaultSuggestions(askType: String?): List<String> = when (askType?.uppercase()) {
    "LIUNIAN" -> FortuneDetail.questionsFor(QuestionCategory.LIUNIAN)
    "LIUYUE" -> listOf("这个月宜忌怎么把握？", "这个月事业上优先做什么？", "这个月人际关系要注意什么？")
    "LIURI" -> listOf("今天适合表白吗？", "今天财运怎么样？", "今天哪件事最该先做？")
    "DAYUN" -> FortuneDetail.questionsFor(QuestionCategory.DAYUN)
    "SINGLE_MALE", "SINGLE_FEMALE" -> ReportQuestions.defaultQuestions as List<String>
    "TELSATRA" -> FortuneDetail.questionsFor(QuestionCategory.TELSATRA)
    "FULL_READING" -> emptyList()
    else -> FortuneDetail.questionsFor(QuestionCategory.NATAL)
}
