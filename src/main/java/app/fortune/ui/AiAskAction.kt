/*
 * Runs one question asked from AiAskViewModel. It loads the chart context and context params
 * first. "TELSATRA" asks go to askMarriage. Any other ask needs a chart with a non-blank birth
 * hash: without one, it logs an analytics failure, drops the ask job and clears the streaming
 * state. With one, it calls askLunDeng and passes the result to onAskFinished. Both of those paths
 * wait through ensureMinimumDelay, measured from the same startedAt.
 */
package app.fortune.ui

import android.os.SystemClock
import android.util.Log
import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import app.common.ensureMinimumDelay
import app.fortune6.ReplyParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun AiAskViewModel.aiAskAction(question: String) {
    // elapsedRealtime is monotonic, so the minimum-delay measurement is not disturbed by
    // wall-clock changes.
    val startedAt = SystemClock.elapsedRealtime()
    val isTelsatra = askType.equals("TELSATRA", ignoreCase = true)
    val ctx = birthHashResolver.loadChart()
    val contextParams = resolveContextParams()
    // This branch is taken before the birth-hash check, so marriage asks proceed even when ctx is
    // null.
    if (isTelsatra) {
        askMarriage(question, ctx, contextParams, startedAt)
        return
    }

    val birthHash = ctx?.effectiveBirthHash()
    if (ctx == null || birthHash.isNullOrBlank()) {
        AnalyticsTracker.firebaseAnalytics?.logEvent("ai_ask_fail", bundleOf("reason" to "missing_birth_hash"))
        ensureMinimumDelay(startedAt)
        // The running ask job is cancelled and forgotten before the error state is written.
        askJob?.cancel()
        askJob = null
        _uiState.update {
            it.copy(
                streamingAnswer = null,
                activeBirthHash = null,
                isAsking = false,
                isStreaming = false,
                errorMessage = "请先完成排盘后再问师傅",
            )
        }
        return
    }

    // The chart profile differs from the one the previous answer was based on.
    val lastBirthHash = _uiState.value.activeBirthHash
    // On a first ask lastBirthHash is null, so switched is false; a previous "a" and a current "b"
    // give true.
    val switched = lastBirthHash != null && lastBirthHash != birthHash
    Log.i(
        "AiAsk",
        "ask birthHash=$birthHash riZhu=${ctx.riZhu} geJu=${ctx.geJu} pillars=${ctx.nianGanZhi}/${ctx.yueGanZhi}/${ctx.riGanZhi}/${ctx.shiGanZhi} profileId=${ctx.profileId} switched=$switched",
    )
    val contextKeys = contextParams?.keys?.joinToString().orEmpty()
    // The length is taken from the "文案切片" entry, falling back to "blockSummary", and is 0 when
    // neither exists or the params are null.
    val snippetLen = (contextParams?.get("文案切片") ?: contextParams?.get("blockSummary"))?.length ?: 0
    Log.i("AiAsk", "contextKeys=$contextKeys snippetLen=$snippetLen")

    // Any exception from the ask, other than cancellation, becomes a parsed error reply, so the minimum delay and
    // onAskFinished still run.
    val result = runCatching {
        askLunDeng(question, ctx, contextParams)
    }.getOrElse {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of becoming
        // a reply.
        if (it is CancellationException) throw it
        ReplyParser.fromError(it)
    }
    ensureMinimumDelay(startedAt)
    onAskFinished(result, question, ctx.header, birthHash, switched)
}
