/*
 * Produces the AI reading text for a saved chart at one flow layer: natal, dayun, liunian, liuyue
 * or liuri. loadFlowReading resolves the layer's stem-branch key and checks that the chart is
 * complete. It then serves an entry from FlowReadingCacheStore, or calls api.flowReading, caches
 * the answer and maps each server outcome to a result. For today's liuri, both cached and network
 * paths mirror the quick view's six dimension scores into DimScoreMirror and bump the chart
 * session's refresh count. fetch and fetchDetail turn a FlowView selection into a request,
 * computing year and month pillars locally. The companion holds the key checks and quick-view
 * parsing that both paths share.
 */
package app.flow

import app.flow.FlowReadingRepository.Companion as FlowCacheKeyFormat
import app.fortune.ui.ChartAskRepository
import app.fortune.ui.TextNormalizer
import app.fortune3.CacheKey
import app.fortune3.Entry
import app.fortune3.FlowReadingCacheStore
import app.fortune5.DimScoreKey
import app.fortune5.DimScoreMirror
import app.fortune6.ApiClient
import app.fortune6.Busy
import app.fortune6.Failed
import app.fortune6.Ok
import app.fortune6.Unavailable
import app.fortune9.CacheHintKind
import app.fortune9.FortuneBuilder
import app.fortune9.FortuneTextUtils
import app.chart2.ChartState
import app.fortune.ui.ActiveAiChartContext
import app.fortune3.delete
import app.fortune3.read
import app.fortune3.write
import app.remote.dto.AiDayunListItem
import app.bazi2.BaZiCalculator
import app.fortune9.SexagenaryCycle
import fortune.model.FlowView
import fortune.model.ReadingScope
import lunar.calendar.GanZhi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import app.remote.dto.AiFullReadingRequest
import app.remote.dto.LiuriQuickViewDto
import fortune.model.DailyFortuneServerScores
import app.flow.FailedResult as FlowReadingFailed
import app.flow.FortuneLoadResult as FlowReadingResult
import app.flow.FortuneRequest as FlowReadingCacheKey
import app.flow.FortuneResult as FortuneResultContent
import app.flow.OkResult as FlowReadingSuccess
import kotlinx.serialization.json.Json
import java.time.LocalDate

/**
 * 运程页AI解读：先查本地缓存，再请求 flow-reading；优先网络时，网络失败会回退本地缓存。
 */
class FlowReadingRepository(
    private val api: ApiClient,
    private val localCache: FlowReadingCacheStore,
    private val birthHashResolver: ChartAskRepository,
    private val liuriDimScoreMirror: DimScoreMirror,
) {
    /**
     * Returns a success, FlowReadingUnavailable or a failure with a user-facing message. With
     * forceRegenerate false, a usable cached entry short-circuits the network. With it true, the
     * cache is skipped up front, but a failed network call can still fall back to the cache at the
     * end.
     */
    suspend fun loadFlowReading(cacheKey: FlowReadingCacheKey, forceRegenerate: Boolean): FlowReadingResult {
        // The layer key is resolved first: without it there is no cache key and nothing to send,
        // so the call fails before the chart is even loaded. The failure message depends on
        // whether the layer is natal.
        val layerKey =
            resolveLayerKey(cacheKey)
                ?: run {
                    android.util.Log.w(
                        "FlowReading",
                        "flow-reading \u62d2\u53d1\uff1alayer=${cacheKey.layer} \u7f3a\u672c\u5c42\u952e",
                    )
                    return FlowReadingFailed(
                        if (FlowCacheKeyFormat.isNatalLayer(cacheKey.layer)) {
                            "\u672c\u547d\u76d8\u9762\u672a\u5c31\u7eea\uff0c\u8bf7\u91cd\u65b0\u6392\u76d8"
                        } else {
                            "\u7f3a\u5c11\u672c\u5c42\u5e72\u652f\uff0c\u8bf7\u91cd\u9009"
                        },
                    )
                }
        // Both a stored chart and its birth hash are required; the hash is the first part of every
        // cache key.
        val chart = birthHashResolver.loadChart() ?: return FlowReadingFailed("请先保存命盘后再看运程")
        val baziHash = chart.effectiveBirthHash() ?: return FlowReadingFailed("请先保存命盘后再看运程")
        // All four pillars must be exact stem-branch pairs, so a chart with a blank or partial
        // pillar is never sent.
        if (listOf(chart.nianGanZhi, chart.yueGanZhi, chart.riGanZhi, chart.shiGanZhi).any { !FlowCacheKeyFormat.isStemBranchPair(it) }) {
            android.util.Log.w(
                "FlowReading",
                "拒发 flow-reading：四柱不全 年=${chart.nianGanZhi} 月=${chart.yueGanZhi} 日=${chart.riGanZhi} 时=${chart.shiGanZhi}",
            )
            return FlowReadingFailed("命盘四柱未齐，请返回排盘页确认出生信息后再试")
        }
        // Every non-natal layer is read against the dayun table, so an empty table is rejected
        // here.
        if (!FlowCacheKeyFormat.isNatalLayer(cacheKey.layer) && chart.dayunList.isEmpty()) {
            return FlowReadingFailed("大运表未就绪，请返回排盘页重试")
        }
        // A blank scene becomes 综合, so blank and explicit 综合 requests share one cache entry.
        val scene = cacheKey.scene.trim().ifBlank { "综合" }
        // Cache identity is birth hash, chart type (geJu), layer key, scene and a fixed prompt
        // version; loadLocalFlowReading builds the same key.
        val unifiedCache = CacheKey(baziHash, chart.chartType, layerKey, scene, "flow-teacher-v4.7-idxfix")

        if (!forceRegenerate) {
            val local = localCache.get(unifiedCache)
            if (local != null) {
                // Cached text is cleaned before the check and before being shown. An entry holding
                // any invalid term is deleted, and control falls through to the network.
                val normalized = TextNormalizer.clean(local.answerMarkdown)
                if (FlowCacheKeyFormat.containsInvalidTerm(normalized)) {
                    android.util.Log.w(
                        "FlowReading",
                        "skip local incomplete-pillars \u2192 network layer=${cacheKey.layer}",
                    )
                    localCache.remove(unifiedCache)
                } else {
                    val quickView = FlowCacheKeyFormat.parseLiuriQuickView(local.quickViewJson)
                    // 综合场景的流日缓存缺少速览时改走网络
                    val overallLiuriWithoutQuickView =
                        (scene == "综合" || scene.equals("overall", ignoreCase = true)) &&
                            cacheKey.layer.trim().lowercase() in setOf("liuri", "流日") &&
                            quickView == null
                    // When this holds, the entry is not removed; the request below simply runs as
                    // if nothing were cached.
                    if (!overallLiuriWithoutQuickView) {
                        // A cache hit also refreshes the mirrored daily scores, so they appear
                        // without a network call.
                        saveLiuriDimScores(cacheKey, baziHash, quickView)
                        // The second argument true marks the result as coming from the local
                        // cache; a missing cost type is reported as CACHE.
                        return FlowReadingSuccess(
                            FortuneResultContent(normalized, true, local.cacheHitFromServer, local.costType ?: "CACHE", local.cacheKey.layerKey, local.cacheKey.promptVersion, quickView),
                        )
                    }
                }
            }
        }

        // Picks the dayun the server should focus on. Natal takes the chart's current dayun, else
        // the list entry flagged current, else the first entry. The dayun layer uses its own layer
        // key. Other layers prefer the request's dayun pillar (at least two characters) over the
        // chart's current one, and the result can be null.
        val serverZoomGanZhi =
            when {
                FlowCacheKeyFormat.isNatalLayer(cacheKey.layer) ->
                    chart.currentDaYunGanZhi.takeIf { it.isNotBlank() }
                        ?: (chart.dayunList as List<AiDayunListItem>).firstOrNull { it.current }?.ganZhi
                        ?: (chart.dayunList as List<AiDayunListItem>).firstOrNull()?.ganZhi
                cacheKey.layer.lowercase() == "dayun" || cacheKey.layer == "大运" -> layerKey
                else ->
                    cacheKey.dayunGanZhi?.takeIf { it.length >= 2 }
                        ?: chart.currentDaYunGanZhi.takeIf { it.isNotBlank() }
            }
        // Natal requests send benming as all three selected ids; other layers send the layer name
        // itself.
        val isNatal = FlowCacheKeyFormat.isNatalLayer(cacheKey.layer)
        val body =
            AiFullReadingRequest(
                baziResultId = "",
                baziHash = baziHash,
                riZhu = chart.riZhu,
                geJu = chart.geJu,
                yueZhi = chart.yueZhi,
                nianGanZhi = chart.nianGanZhi,
                yueGanZhi = chart.yueGanZhi,
                riGanZhi = chart.riGanZhi,
                shiGanZhi = chart.shiGanZhi,
                gender = chart.gender,
                dayunList = chart.dayunList,
                dayunListJson = chart.dayunList,
                selectedDayunId = if (isNatal) "benming" else cacheKey.layer,
                selectedLiunianId = if (isNatal) "benming" else cacheKey.layer,
                selectedLiuyueId = if (isNatal) "benming" else cacheKey.layer,
                liunianId = cacheKey.liunianGanZhi?.takeIf { it.length >= 2 },
                liuyueId = cacheKey.liuyueGanZhi?.takeIf { it.length >= 2 },
                liuriId = cacheKey.liuriGanZhi?.takeIf { it.length >= 2 },
                dayunId = serverZoomGanZhi,
                currentDayunId = serverZoomGanZhi,
                dayunGanZhi = serverZoomGanZhi,
                zoomDayunId = serverZoomGanZhi,
                targetYear = cacheKey.year,
                scene = scene,
                tier = null,
                cacheHint = FortuneBuilder.hintFor(CacheHintKind.FLOW),
                xiYong = chart.xiYong,
                jiShen = chart.jiShen,
                fangwei = chart.fangwei,
            )
        // The client answers with Ok, Unavailable, Busy or Failed; any other value gets the
        // generic failure message.
        val n = api.flowReading(body)
        val outcome: FlowReadingResult =
            when (n) {
                is Ok -> {
                    // A suspicious network answer is only logged: it is still cached and shown.
                    val full = TextNormalizer.clean(n.answer)
                    if (FlowCacheKeyFormat.containsInvalidTerm(full)) {
                        android.util.Log.w(
                            "FlowReading",
                            "network answer looks incomplete-pillars but still show cacheHit=${n.cacheHit} cost=${n.costType}",
                        )
                    }
                    // Natal answers are stored under benming. Other layers use the server's period
                    // key when it is a valid pair, else the locally resolved key. For example, a
                    // server key 丙午 wins over a local key, while a blank one does not.
                    val normalizedLayerForCache =
                        if (FlowCacheKeyFormat.isNatalLayer(cacheKey.layer)) {
                            "benming"
                        } else {
                            n.periodKey?.takeIf { FlowCacheKeyFormat.isStemBranchPair(it) } ?: layerKey
                        }
                    // The server's prompt version is stored with the entry when present, falling
                    // back to the same fixed version used for reads.
                    val writeKey =
                        unifiedCache.copy(
                            layerKey = normalizedLayerForCache,
                            promptVersion = n.promptVersion?.takeIf { it.isNotBlank() } ?: "flow-teacher-v4.7-idxfix",
                        )
                    // If the quick view fails to encode, the entry is saved without it rather than
                    // failing the whole load.
                    val quickViewJson =
                        n.liuriQuickView?.let { qv ->
                            runCatching { json.encodeToString(LiuriQuickViewDto.Companion.serializer() as KSerializer<LiuriQuickViewDto>, qv) }.getOrNull()
                        }
                    localCache.put(
                        FlowReadingCacheEntry(
                            cacheKey = writeKey,
                            answerMarkdown = full,
                            savedAtMillis = System.currentTimeMillis(),
                            costType = n.costType,
                            cacheHitFromServer = n.cacheHit,
                            quickViewJson = quickViewJson,
                        ),
                    )
                    saveLiuriDimScores(cacheKey, baziHash, n.liuriQuickView)
                    // false marks a fresh network answer; the layer key and prompt version
                    // reported are those the entry was written under.
                    FlowReadingSuccess(
                        FortuneResultContent(full, false, n.cacheHit, n.costType, writeKey.layerKey, writeKey.promptVersion, n.liuriQuickView),
                    )
                }
                Unavailable -> FlowReadingUnavailable
                Busy -> FlowReadingFailed("服务繁忙，请重试（本次不扣次数）")
                is Failed -> FlowReadingFailed(n.message.ifBlank { "掐指未算通，请稍后重试" })
                else -> FlowReadingFailed("掐指未算通，请稍后重试")
            }
        // The fallback applies only when forceRegenerate is true.
        if (!forceRegenerate) return outcome
        if (outcome is FlowReadingSuccess) return outcome
        // An unavailable service is returned as is, with no fallback to the cache.
        if (outcome == FlowReadingUnavailable) return outcome
        // 优先网络但失败时，回退到本地缓存
        val fallback = loadLocalFlowReading(cacheKey)
        // A fallback with blank content counts as a miss, and the network failure is returned
        // instead.
        if (fallback != null && fallback.content.isNotBlank()) {
            android.util.Log.i("FlowReading", "preferNetwork miss \u2192 local fallback layer=${cacheKey.layer}")
            return FlowReadingSuccess(fallback)
        }
        return outcome
    }

    /**
     * Mirrors the liuri quick view's dimension scores for today only. The mirror map's put returns
     * the previous value, so listeners are bumped only when the stored scores change.
     */
    fun saveLiuriDimScores(
        cacheKey: FlowReadingCacheKey,
        birthHash: String,
        liuriQuickView: LiuriQuickViewDto?,
    ) {
        // Only the liuri layer is mirrored, matched case-insensitively and in either spelling.
        val serverLayer = cacheKey.layer.trim().lowercase()
        if (serverLayer !in setOf("liuri", "流日")) return
        val today = LocalDate.now().toString()
        // A missing or blank date means today. Any other date is compared with today's ISO string
        // and skipped, so past or future days never reach the mirror.
        val serverPeriod = cacheKey.dateYmd?.trim()?.ifBlank { today } ?: today
        if (serverPeriod != today) return
        val safeBirth = birthHash.trim()
        val safeDate = serverPeriod.trim()
        if (safeBirth.isEmpty() || safeDate.isEmpty()) return
        val scores =
            liuriQuickView?.let { qv ->
                val items = qv.dimensionItems().filter { (it.score ?: 0) > 0 }
                if (items.isEmpty()) return@let null
                val yeye = findScore("事业", items)
                val caiyun = findScore("财运", items)
                val xueye = findScore("学业", items)
                val ganqing = findScore("感情", items)
                val renyuan = findScore("人际", items)
                val jiankang = findScore("健康", items)
                // If none of the six named dimensions matched, nothing is mirrored.
                if (listOf(yeye, caiyun, xueye, ganqing, renyuan, jiankang).all { it == 0 }) return@let null
                val present = listOf(yeye, caiyun, xueye, ganqing, renyuan, jiankang).filter { it > 0 }
                // Overall is the integer average of the present scores only. For example, 事业 80,
                // 财运 60 and 健康 70 average to 70.
                val overall = present.average().toInt().coerceIn(1, 100)
                val dayType =
                    if (overall <= 0) {
                        ""
                    } else {
                        // Continuing the example, 70 is below 72 but at least 58, so the day is
                        // 平稳日.
                        when {
                            overall >= 72 -> "顺利日"
                            overall >= 58 -> "平稳日"
                            else -> "需留意日"
                        }
                    }
                DailyFortuneServerScores(
                    overallScore = overall,
                    yeye = yeye,
                    caiyun = caiyun,
                    xueye = xueye,
                    ganqing = ganqing,
                    renyuan = renyuan,
                    jiankang = jiankang,
                    dayType = dayType,
                    highlights = emptyList(),
                    cautions = emptyList(),
                    note = "",
                )
            } ?: return
        // 分数有变化时才通知监听方
        if (liuriDimScoreMirror.scores.put(DimScoreKey(safeBirth, safeDate), scores) != scores) {
            liuriDimScoreMirror.listeners.notifyChanged()
        }
    }

    /**
     * Cache-only lookup under the same key as loadFlowReading, returning null on any missing
     * input. It is stricter than the cached path there: besides invalid terms, a body without
     * readable text is deleted and treated as a miss.
     */
    suspend fun loadLocalFlowReading(cacheKey: FlowReadingCacheKey): FortuneResultContent? {
        val layerKey =
            resolveLayerKey(cacheKey)
                ?: return null
        val chart = birthHashResolver.loadChart() ?: return null
        val baziHash = chart.effectiveBirthHash() ?: return null
        val scene = cacheKey.scene.trim().ifBlank { "综合" }
        val unifiedCache =
            CacheKey(
                baziHash,
                chart.chartType,
                layerKey,
                scene,
                "flow-teacher-v4.7-idxfix",
            )
        val local = localCache.get(unifiedCache) ?: return null
        val normalized = TextNormalizer.clean(local.answerMarkdown)
        // A rejected entry is deleted here, so later loads go to the network instead of meeting it
        // again.
        if (FlowCacheKeyFormat.containsInvalidTerm(normalized)) {
            android.util.Log.w(
                "FlowReading",
                "drop local cache: incomplete-pillars draft layer=${cacheKey.layer}",
            )
            localCache.remove(unifiedCache)
            return null
        }
        if (!FortuneTextUtils.hasReadableBody(normalized)) {
            android.util.Log.w(
                "FlowReading",
                "drop local cache: placeholder body layer=${cacheKey.layer}",
            )
            localCache.remove(unifiedCache)
            return null
        }
        val quickView = FlowCacheKeyFormat.parseLiuriQuickView(local.quickViewJson)
        // Like the cached path in loadFlowReading, a hit here refreshes today's mirrored liuri
        // scores.
        saveLiuriDimScores(cacheKey, baziHash, quickView)
        return FortuneResultContent(normalized, true, local.cacheHitFromServer, local.costType ?: "CACHE", local.cacheKey.layerKey, local.cacheKey.promptVersion, quickView)
    }

    /**
     * The natal (benming) flow reading text, null on failure. The request carries the strength
     * override the chart screen keeps globally (FortuneBuilder.cachedText), which is wangShuai.
     */
    suspend fun fetch(wangShuai: String?): String? {
        // A natal request for the current year in scene 综合. Only a success yields text; every
        // failure becomes null.
        val request = FlowReadingCacheKey(LocalDate.now().year, null, "benming", "benming", null, null, null, null, "综合", null)
        return (loadFlowReading(request, false) as? FlowReadingSuccess)?.result?.content
    }

    /** The reading text of the flow period in view; a null view is the natal reading. */
    suspend fun fetchDetail(view: FlowView?): String? {
        // A null view falls back to the natal reading.
        view ?: return fetch(null)
        val sel = view.selection
        val request = when (view.scope) {
            ReadingScope.DAYUN -> {
                // The dayun pillar is looked up by column index. An index outside the list gives
                // null and an empty period key, so resolveLayerKey returns null and the load
                // fails.
                val ganZhi = (birthHashResolver.loadChart()?.dayunList as List<AiDayunListItem>?)
                    ?.getOrNull(sel.daYunColumnIndex)?.ganZhi
                FlowReadingCacheKey(sel.liuNianYear, sel.daYunColumnIndex, "dayun", ganZhi.orEmpty(), ganZhi, null, null, null, "综合", null)
            }
            ReadingScope.LIUNIAN -> {
                val ganZhi = yearGanZhi(sel.liuNianYear)
                FlowReadingCacheKey(sel.liuNianYear, sel.daYunColumnIndex, "liunian", ganZhi, null, ganZhi, null, null, "综合", null)
            }
            ReadingScope.LIUYUE -> {
                val ganZhi = monthGanZhi(sel.liuNianYear, sel.liuYueTermIndex)
                FlowReadingCacheKey(sel.liuNianYear, sel.daYunColumnIndex, "liuyue", ganZhi.orEmpty(), null, yearGanZhi(sel.liuNianYear), ganZhi, null, "综合", null)
            }
            // A missing liuri date means today. The date's ISO string is passed along, so score
            // mirroring happens only when it is today.
            ReadingScope.DAILY -> {
                val date = sel.liuRiDate ?: LocalDate.now()
                val (stem, branch) = SexagenaryCycle.stemBranchIndex(date)
                val ganZhi = GanZhi.getStem(stem) + GanZhi.getBranch(branch)
                FlowReadingCacheKey(date.year, sel.daYunColumnIndex, "liuri", ganZhi, null, yearGanZhi(date.year), null, ganZhi, "综合", date.toString())
            }
        }
        return (loadFlowReading(request, false) as? FlowReadingSuccess)?.result?.content
    }

    /**
     * Builds the year pillar from the stem and branch indices of BaZiCalculator's pair for that
     * year.
     */
    private fun yearGanZhi(year: Int): String {
        val pair = BaZiCalculator.ganZhiPairAt(year)
        return GanZhi.getStem(pair.a as Int) + GanZhi.getBranch(pair.b as Int)
    }

    /** Month termIndex 0 is the 寅 month; its stem follows the year stem (五虎遁). */
    private fun monthGanZhi(year: Int, termIndex: Int): String? {
        // Only the twelve month indices 0..11 are accepted; anything else gives null.
        if (termIndex !in 0..11) return null
        val yearStem = BaZiCalculator.ganZhiPairAt(year).a as Int
        // For example, year stem 0 with term 0 gives stem (0*2+2+0)%10 = 2 and branch (0+2)%12 =
        // 2. Year stem 7 with term 11 gives stem (2*2+2+11)%10 = 7 and branch 13%12 = 1. Year
        // stems 0 and 5 start the same way because of the %5.
        val stem = ((yearStem % 5) * 2 + 2 + termIndex) % 10
        return GanZhi.getStem(stem) + GanZhi.getBranch((termIndex + 2) % 12)
    }

    companion object {
        /**
         * Built from a Json with ignoreUnknownKeys, so extra fields in stored or server quick-view
         * JSON do not fail decoding.
         */
        @JvmField
        val json = P5.s_2(Json { ignoreUnknownKeys = true })

        @JvmField
        val heavenlyStems = setOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        @JvmField
        val earthlyBranches = setOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

        /** Keeps a reading's loading state up for at least minMillis after startedAt (uptime ms). */
        suspend fun delayUntilElapsed(startedAt: Long, minMillis: Long = 600L) {
            // For example, with startedAt 1000, uptime 1250 and minMillis 600, left is 350 and the
            // call waits 350 ms; once 600 ms have passed it returns at once.
            val left = minMillis - (android.os.SystemClock.uptimeMillis() - startedAt)
            if (left > 0) kotlinx.coroutines.delay(left)
        }

        /** Two characters: a heavenly stem, then an earthly branch (e.g. "甲子"). */
        fun isStemBranchPair(text: String?): Boolean {
            // Surrounding whitespace is ignored, so " 甲子 " passes, while "甲", "子甲" or a
            // three-character string fail.
            val t = text?.trim() ?: return false
            return t.length == 2 && t.substring(0, 1) in heavenlyStems && t.substring(1) in earthlyBranches
        }

        /** The natal chart itself (本命), as opposed to a dayun/liunian/liuyue/liuri layer. */
        fun isNatalLayer(layer: String?): Boolean =
            layer?.trim()?.lowercase() in setOf("benming", "natal", "本命", "命盘")

        /** An answer written while the chart's pillars were missing: it names them as unknown. */
        fun containsInvalidTerm(text: String): Boolean =
            listOf("四柱不全", "干支缺失", "未知干支", "null", "undefined").any { text.contains(it) }

        /**
         * A null or blank string gives null, and so does JSON that fails to decode.
         */
        fun parseLiuriQuickView(quickViewJson: String?): LiuriQuickViewDto? {
            if (quickViewJson.isNullOrBlank()) return null
            return runCatching {
                json.decodeFromString(LiuriQuickViewDto.Companion.serializer() as KSerializer<LiuriQuickViewDto>, quickViewJson) as LiuriQuickViewDto
            }.getOrNull()
        }

        /**
         * A natal layer keys on its period key, with blank meaning benming. Other layers take
         * their matching pillar field, then the period key, accepting only a valid stem-branch
         * pair. An unknown layer name, or no valid pair, gives null.
         */
        fun resolveLayerKey(cacheKey: FlowReadingCacheKey): String? {
            return when {
                FlowCacheKeyFormat.isNatalLayer(cacheKey.layer) -> {
                    // Any other non-blank period key is used as given, without a pair check.
                    val hint = cacheKey.periodKey.trim()
                    if (hint.isEmpty() || hint == "benming") "benming" else hint
                }
                else ->
                    when (cacheKey.layer.lowercase()) {
                        "大运", "dayun" -> cacheKey.dayunGanZhi
                        "liunian" -> cacheKey.liunianGanZhi
                        "liuyue" -> cacheKey.liuyueGanZhi
                        "liuri" -> cacheKey.liuriGanZhi
                        else -> null
                    }?.trim().orEmpty().let { hint ->
                        when {
                            // For example, layer liunian with pillar 丙午 keys as 丙午; with a blank
                            // pillar and period key 丙午 the result is the same, and with both
                            // invalid it is null.
                            FlowCacheKeyFormat.isStemBranchPair(hint) -> hint
                            else -> cacheKey.periodKey.trim().takeIf { FlowCacheKeyFormat.isStemBranchPair(it) }
                        }
                    }
            }
        }
    }
}

// The names this repository reads, on the types that hold them.

private val FlowReadingCacheKey.scene: String get() = topicScene
/**
 * These extensions map the names this repository reads onto the request type's own properties.
 */
private val FlowReadingCacheKey.dayunGanZhi: String? get() = daYunGanZhi
private val FlowReadingCacheKey.liunianGanZhi: String? get() = liuNianGanZhi
private val FlowReadingCacheKey.liuyueGanZhi: String? get() = liuYueGanZhi
private val FlowReadingCacheKey.liuriGanZhi: String? get() = liuRiGanZhi
private val FlowReadingCacheKey.dateYmd: String? get() = liuRiDateIso

/** The cache keys a chart under its strength pattern (CacheKey's second part). */
private val ActiveAiChartContext.chartType: String get() = geJu.orEmpty()

/**
 * The layer-key part of the cache key is its periodKey.
 */
private val CacheKey.layerKey: String get() = periodKey

/**
 * Gives the key that network answers are written under, carrying the layer key and prompt version
 * passed in.
 */
private fun CacheKey.copy(layerKey: String, promptVersion: String): CacheKey =
    CacheKey.`copy$default`(this, layerKey, null, promptVersion, 8)

private val Ok.promptVersion: String? get() = promptVer
private val Ok.liuriQuickView: LiuriQuickViewDto? get() = quickView

/**
 * The cache store's read, write and delete under the names used above; each suspends.
 */
private suspend fun FlowReadingCacheStore.get(key: CacheKey): Entry? = read(key)
private suspend fun FlowReadingCacheStore.put(entry: Entry) = write(entry)
private suspend fun FlowReadingCacheStore.remove(key: CacheKey) = delete(key)

/**
 * The mirror's entries read as a mutable map keyed by birth hash and date; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private val DimScoreMirror.scores: MutableMap<DimScoreKey, DailyFortuneServerScores>
    get() = entries as MutableMap<DimScoreKey, DailyFortuneServerScores>

/** Screens holding the chart session reread the mirrored scores when its refresh count moves. */
private val DimScoreMirror.listeners: ChartState get() = chartSessionCache

/**
 * Screens notice a change only through this refresh count, so each call signals one change.
 */
private fun ChartState.notifyChanged() = incrementRefreshCount()

/**
 * Named-argument wrapper that fills an Entry in its positional order.
 */
private fun FlowReadingCacheEntry(
    cacheKey: CacheKey, answerMarkdown: String, savedAtMillis: Long, costType: String?,
    cacheHitFromServer: Boolean, quickViewJson: String?,
) = Entry(cacheKey, answerMarkdown, savedAtMillis, costType, cacheHitFromServer, quickViewJson)

/**
 * Named-argument wrapper, so the builder above can name the six dimensions and the day type.
 */
private fun DailyFortuneServerScores(
    overallScore: Int, yeye: Int, caiyun: Int, xueye: Int, ganqing: Int, renyuan: Int, jiankang: Int,
    dayType: String, highlights: List<String>, cautions: List<String>, note: String,
) = DailyFortuneServerScores(overallScore, yeye, caiyun, xueye, ganqing, renyuan, jiankang, dayType, highlights, cautions, note)

/**
 * The flow-reading request. The three selected ids carry the layer, the zoomed dayun is the
 * target dayun, and the cache hint is the strength override the answer was made under; 喜用, 忌神
 * and the 喜用 directions (sent as fangwei and xiYongFangwei) are the chart's.
 */
private fun AiFullReadingRequest(
    baziResultId: String, baziHash: String, riZhu: String, geJu: String?, yueZhi: String,
    nianGanZhi: String, yueGanZhi: String, riGanZhi: String, shiGanZhi: String, gender: String,
    dayunList: List<*>, dayunListJson: List<*>, selectedDayunId: String, selectedLiunianId: String,
    selectedLiuyueId: String, liunianId: String?, liuyueId: String?, liuriId: String?, dayunId: String?,
    currentDayunId: String?, dayunGanZhi: String?, zoomDayunId: String?, targetYear: Int, scene: String,
    tier: String?, cacheHint: String?, xiYong: List<*>, jiShen: List<*>, fangwei: List<*>,
) = AiFullReadingRequest(
    baziResultId, "", baziHash, riZhu, geJu, yueZhi, gender, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi,
    xiYong, jiShen, fangwei, fangwei, targetYear, dayunList,
    dayunListJson, selectedDayunId, selectedLiunianId,
    scene, liunianId, liuyueId, liuriId, currentDayunId, zoomDayunId, dayunId, dayunGanZhi, null, null,
    tier, scene, null, cacheHint,
)

/** One dimension of the day's quick view, e.g. 事业 80. */
private class LiuriDimension(val name: String, val score: Int?)

/** The quick view's dimensions, given either as a list of {name, score} or as {name: score}. */
private fun LiuriQuickViewDto.dimensionItems(): List<LiuriDimension> {
    // A value that is not a primitive holding an integer, such as an object or 80.5, gives a null
    // score.
    fun scoreOf(e: JsonElement?): Int? = (e as? JsonPrimitive)?.intOrNull
    // Both shapes are accepted: [{"name":"事业","score":80}] and {"事业":80} give the same item. Any
    // other JSON, or none, gives an empty list.
    return when (val d: JsonElement? = dimensions) {
        is JsonArray -> d.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            // The name comes from the first of name, label, dim or key present as a primitive; an
            // object with none of them is skipped.
            val name = listOf("name", "label", "dim", "key").firstNotNullOfOrNull { (obj[it] as? JsonPrimitive)?.content }
                ?: return@mapNotNull null
            // A missing score is kept as null here and dropped later by the positive-score filter.
            LiuriDimension(name, scoreOf(obj["score"]))
        }
        is JsonObject -> d.entries.map { (name, value) -> LiuriDimension(name, scoreOf(value)) }
        else -> emptyList()
    }
}

/** The score of the dimension whose name holds the label (事业, 财运 …), or 0. */
private fun findScore(label: String, items: List<LiuriDimension>): Int =
    items.firstOrNull { it.name == label || it.name.contains(label) }?.score ?: 0
