/*
 * Runs one daily-flow (liuri) reading. It derives the day, year, month and dayun stem-branch pairs
 * from the selected date and chart, sends them to the repository with the user's question, and
 * maps the outcome onto Compose state for loading, error, upgrade prompt and displayed text.
 * Non-blank reply text is cached under the normalized question. A reply card with content is
 * handed to pendingLiuriAction. The result is dropped when the question changed during the load.
 */
package app.chart3

import android.os.SystemClock
import app.bazi2.Almanac
import app.bazi2.BaZiCalculator
import app.bazi2.BaziUtils
import app.fortune6.ReplyParser
import app.flow.FlowReadingRepository
import app.flow.FortuneRequest
import app.remote.dto.LiuriQuickViewDto
import fortune.model.ChartResult
import fortune.model.LiuPanInterpretRequest
import lunar.calendar.BaZiLuckCalculator
import lunar.calendar.GanZhi

internal class ReadingPageLoader(
    private val isLoggedIn: Boolean,
    private val hasSession: Boolean,
    private val selection: LiuPanInterpretRequest,
    private val session: ChartResult,
    private val liuriReadingCache: MutableMap<String, String>,
    private val userAsk: androidx.compose.runtime.MutableState<String>,
    private val liuriLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val liuriError: androidx.compose.runtime.MutableState<String?>,
    private val liuriNeedsUpgrade: androidx.compose.runtime.MutableState<Boolean>,
    private val liuriDisplay: androidx.compose.runtime.MutableState<String?>,
    private val repository: app.flow.FlowReadingRepository,
    private val pendingLiuriAction: androidx.compose.runtime.MutableState<LiuriQuickViewDto?>,
) {
    suspend fun run() {
        // Returns without touching any state when the user is logged out or there is no session.
        if (!isLoggedIn || !hasSession) return
        val flow = selection.selection
        val date = flow.liuRiDate
        // A blank question becomes "综合". The staleness check and the cache key use this same
        // normalization, so both must change together.
        val askText = userAsk.value.trim().ifBlank { "综合" }
        val (dayStem, dayBranch) = BaZiLuckCalculator.dayGanZhiIndices(date)
        val liuriGz = GanZhi.stemName(dayStem) + GanZhi.branchName(dayBranch)
        // An invalid day pair shows an error and stops before any request is sent.
        if (!FlowReadingRepository.isStemBranchPair(liuriGz)) {
            liuriLoading.value = false
            liuriError.value = "缺少流日干支，请重选日期"
            liuriNeedsUpgrade.value = false
            liuriDisplay.value = null
            return
        }
        val year = date.year
        val (yearStem, yearBranch) = BaZiCalculator.yearGanZhiIndices(year)
        // Indices outside 0..9 or 0..11 give empty names. The joined yearGz then fails
        // isStemBranchPair and is sent as null.
        val yearStemName = if (yearStem >= 0 && yearStem < 10) GanZhi.STEMS[yearStem] else ""
        val yearBranchName = if (yearBranch >= 0 && yearBranch < 12) GanZhi.BRANCHES[yearBranch] else ""
        val yearGz = "" + yearStemName + yearBranchName
        // liuYueIndex is zero-based, so index 0 is passed as month 1. Any exception yields "",
        // which becomes null in the request.
        val liuYueGz = runCatching {
            BaziUtils.monthGanZhi(flow.liuYueIndex + 1, GanZhi.stemName(yearStem))
        }.getOrDefault("")
        // Null when the pillar is missing or its stem plus branch is not a valid pair.
        val daYunGz = Almanac
            .getGanZhiPillar(session, flow.daYunIndex)
            ?.let { it.stem + it.branch }
            ?.takeIf { FlowReadingRepository.isStemBranchPair(it) }
        val daYunIndex = Almanac.resolveDaYunIndex(flow.daYunIndex)
        // The arguments are positional. Every optional pair that fails validation is passed as
        // null rather than as an empty string.
        val request = FortuneRequest(
            year,
            daYunIndex,
            "liuri",
            liuriGz,
            daYunGz,
            yearGz.takeIf { FlowReadingRepository.isStemBranchPair(it) },
            liuYueGz.takeIf { FlowReadingRepository.isStemBranchPair(it) },
            liuriGz,
            askText,
            flow.liuRiDate.toString(),
        )
        // The start time is taken before the call so that delayUntilElapsed can measure from the
        // beginning of the load.
        val startedAt = SystemClock.elapsedRealtime()
        // Clears the previous error and display before the request so that stale results are not
        // shown while loading.
        liuriLoading.value = true
        liuriError.value = null
        liuriNeedsUpgrade.value = false
        liuriDisplay.value = null
        // Any throwable from the load becomes Failed, carrying its message or the fixed network
        // fallback text.
        val outcome = runCatching {
            repository.loadFlowReading(request, debugFlow = true)
        }.getOrElse { error ->
            app.flow.FlowReadingResult.Failed(
                error.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后重试",
            )
        }
        // This wait happens before the staleness check, so a question edited during the wait also
        // causes the result to be discarded.
        FlowReadingRepository.delayUntilElapsed(startedAt)
        // Drop the result if the question changed while it was loading.
        if (askText != userAsk.value.trim().ifBlank { "综合" }) return

        when (outcome) {
            is app.flow.FlowReadingResult.Success -> {
                val text = outcome.reply.text.trim()
                // The card is published only when hasContent is true, and this happens even when
                // the text turns out blank.
                val card = outcome.reply.card?.takeIf { it.hasContent }
                if (card != null) {
                    pendingLiuriAction.value = card
                }
                liuriLoading.value = false
                // Blank reply text is treated as an error and is not cached.
                if (text.isBlank()) {
                    liuriError.value = "掐指未算通，请稍后重试"
                    liuriNeedsUpgrade.value = false
                    liuriDisplay.value = null
                } else {
                    // The cache key is the normalized question, so a later identical question
                    // overwrites the earlier entry.
                    liuriReadingCache[askText] = text
                    liuriError.value = null
                    liuriNeedsUpgrade.value = false
                    liuriDisplay.value = text
                }
            }
            app.flow.FlowReadingResult.QuotaDenied -> {
                liuriLoading.value = false
                liuriError.value = "老师傅解盘次数已用完，可单次解锁或开通会员"
                liuriNeedsUpgrade.value = true
                liuriDisplay.value = null
            }
            is app.flow.FlowReadingResult.Failed -> {
                // The failure message is checked for quota exhaustion, so a quota error reported
                // as a plain failure shows the same upgrade prompt as QuotaDenied.
                val quota = ReplyParser.isQuotaExhausted(outcome.message)
                liuriLoading.value = false
                if (quota) {
                    liuriError.value = "老师傅解盘次数已用完，可单次解锁或开通会员"
                    liuriNeedsUpgrade.value = true
                } else {
                    liuriError.value = outcome.message
                    liuriNeedsUpgrade.value = false
                }
                liuriDisplay.value = null
            }
        }
    }
}
