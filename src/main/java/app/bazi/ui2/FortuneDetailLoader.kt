/*
 * Fills uiState with a short reading for the flow level held in sourceState, choosing between an
 * offline summary and a text fetched through fetcher. showDetail reads sourceState and
 * selectionState and builds a NamingRequest from the selected year, month and luck column. It then
 * publishes a loading state, awaits the query, and writes either the fetched brief or the offline
 * summary back to uiState.
 */
package app.bazi.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.bazi2.Almanac
import app.bazi2.BaZiCalculator
import app.bazi2.BaziUtils
import app.bazi2.LiuPanFlowSelection
import app.bazi.ui3.FortuneCardsState
import app.chart.repository.NamingRequest
import app.chart.repository.NamingRequestBuilder
import app.fortune.ui.TextNormalizer
import fortune.model.ChartResult
import fortune.model.ReadingScope
import lunar.calendar.GanZhi

/** 按所选层级加载流运解读摘要，取不到时回退到离线概要。 */
internal class FortuneDetailLoader(
    private val fortuneCards: FortuneCardsState,
    private val flag: Boolean,
    private val result: ChartResult,
    private val sourceState: MutableState<FlowState?>,
    private val uiState: MutableState<BriefUi?>,
    private val selectionState: MutableState<LiuPanFlowSelection>,
    private val fetcher: NamingRequestBuilder,
) {
    suspend fun showDetail() {
        val source = sourceState.value
        if (source == null) {
            uiState.value = null
            return
        }
        val level = source.level
        // The offline summary is computed up front because every branch that does not fetch, and
        // every failed fetch, falls back to it.
        val staticDetail = FortuneComponents.offlineSummary(fortuneCards, flag)
        if (!FlowScopes.isLiuNianToRi(level) || level == FortuneLevel.LIURI) {
            // For LIURI and LIUSHI the offline summary is prefixed with a pointer to the detail
            // screen; other levels that are not fetched get the summary alone.
            uiState.value = BriefUi(2, if (level == FortuneLevel.LIURI || level == FortuneLevel.LIUSHI) "流日详解请点「更多解读」进入详情查看（每盘每天首次计次，当日再看不扣）。\n\n$staticDetail" else staticDetail, true)
            return
        }
        val sel = selectionState.value
        val scopeInt = FlowScopes.scopeOf(level)
        val req = if (scopeInt == null || !FlowScopes.isLiuNianToRi(level)) {
            null
        } else {
            val yr = sel.liuNianYear
            val (ln, ly) = BaZiCalculator.ganZhiPairAt(yr)
            // Indices outside 0..9 or 0..11 leave that half empty, so yearGz fails
            // isStemBranchPair and is sent as null.
            val stem = if (ln in 0..9) GanZhi.STEMS[ln] else ""
            val branch = if (ly in 0..11) GanZhi.BRANCHES[ly] else ""
            val yearGz = "$stem$branch"
            val yearStem = GanZhi.getStem(ln)
            // The zero-based term index is passed as a one-based month; if getMonthStem throws,
            // the month pillar becomes empty and is dropped from the request.
            val liuYueGz = runCatching { BaziUtils.getMonthStem(sel.liuYueTermIndex + 1, yearStem) }.getOrDefault("")
            val dayunCol = sel.daYunColumnIndex
            val dayunGz = Almanac.getGanZhiPillar(result, dayunCol)
                ?.let { "${it.stem}${it.branch}" }
                ?: ""
            val scopeStr = when (scopeInt) {
                ReadingScope.DAYUN -> "dayun";
                ReadingScope.LIUNIAN -> "liunian";
                ReadingScope.LIUYUE -> "liuyue";
                // Daily scope produces no request, which leads to the offline summary below.
                ReadingScope.DAILY -> null
            }
            if (scopeStr == null) null
            else NamingRequest(
                dayunCol = (dayunCol - 1).takeIf { it >= 0 },
                liunianYear = yr,
                scope = scopeStr,
                daiYun = dayunGz.takeIf { it.isStemBranchPair() },
                liuNian = yearGz.takeIf { it.isStemBranchPair() },
                liuYue = liuYueGz.takeIf { it.isStemBranchPair() },
            )
        }
        if (req == null) {
            uiState.value = BriefUi(2, staticDetail, true)
            return
        }
        uiState.value = BriefUi(4, "加载中…", false)
        // Any exception from the query other than cancellation counts as no result and ends in
        // the offline fallback.
        val r = runCatching { fetcher.queryNaming(req) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val text = r?.brief.orEmpty().trim()
            .ifEmpty {
                // With no brief, falls back to the cleaned content's first non-empty paragraph,
                // split on blank lines and cut to 120 characters plus an ellipsis; a 200-character
                // paragraph becomes its first 120 characters, less trailing spaces, followed by
                // "…".
                r?.content?.let { content ->
                    var brief = TextNormalizer.clean(content).trim()
                    if (brief.isEmpty()) {
                        ""
                    } else {
                        // 取第一个非空段落，超过 120 字则截断
                        val firstParagraph = brief.split(Regex("\n\\s*\n"))
                            .map { it.trim() }
                            .firstOrNull { it.isNotEmpty() }
                        if (firstParagraph != null) brief = firstParagraph
                        if (brief.length > 120) brief.take(120).trimEnd() + "…" else brief
                    }
                }.orEmpty()
            }
        // A blank result, including a null response, shows the offline summary instead.
        uiState.value = if (text.isNotBlank()) BriefUi(2, text, false) else BriefUi(2, staticDetail, true)
    }
}
