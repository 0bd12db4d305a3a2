/*
 * Loads the benming reading for the AI section and maps the outcome onto the view model's UI
 * state. The fetch result, or a FailedResult built from a thrown error, is held until at least
 * debounceMillis has passed since the start. It is then discarded if tickSeq no longer equals the
 * given version. Every outcome cancels the current refreshJob, and only a non-blank OkResult
 * starts a new one that runs revealAiText.
 */
package app.chart3

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.flow.FailedResult
import app.flow.FlowIdle
import app.flow.FortuneRequest
import app.flow.OkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fetchBenming(viewModel: ChartViewModel, version: Long) {
        val startedAt = System.currentTimeMillis()
        val request = FortuneRequest(0, null, "benming", "benming", null, null, null, null, "综合", null)
        // A throwing fetch becomes a FailedResult carrying the error message, or the fallback text
        // when the message is null or blank, so the when below gets a result instead of an
        // exception.
        val fetched = runCatching {
            viewModel.flowPeriodReadingFetcher.loadFlowReading(request, true)
        }.recoverCatching { error ->
            FailedResult(error.message?.takeIf { it.isNotBlank() } ?: "网络异常")
        }.getOrThrow()
        // 请求过快时补足等待，至少耗时 debounceMillis
        val elapsed = System.currentTimeMillis() - startedAt
        // Example: with debounceMillis 300 and a 120 ms fetch, the delay is 180 ms; a 400 ms fetch
        // gives -100, so there is no delay.
        val remaining = viewModel.debounceMillis - elapsed
        if (remaining > 0) {
            delay(remaining)
        }
        // 已有更新的请求时丢弃本次结果
        if (version != viewModel.tickSeq) return
        when (fetched) {
            is OkResult -> {
                val text = fetched.result.content.toString().trim()
                // Blank content is handled like a failure, except that aiReady keeps its current
                // value.
                if (text.isBlank()) {
                    viewModel.refreshJob?.cancel()
                    viewModel._uiState.update { state ->
                        state.copy(aiText = null, aiEnabled = false, aiBannerVisible = true)
                    }
                } else {
                    viewModel._uiState.update { state ->
                        state.copy(aiText = text, aiEnabled = true, aiBannerVisible = false, aiReady = true)
                    }
                    viewModel.refreshJob?.cancel()
                    // This is launched in viewModelScope rather than the receiver scope, so the
                    // reveal is not tied to the scope running this fetch.
                    viewModel.refreshJob = viewModel.viewModelScope.launch {
                        viewModel.revealAiText()
                    }
                    val meta = fetched.result
                    Log.i("BenmingAiDeep", "ok fromLocal=${meta.fromLocalCache} len=${text.length}")
                }
            }

            FlowIdle -> {
                viewModel.refreshJob?.cancel()
                viewModel._uiState.update { state ->
                    state.copy(aiText = null, aiEnabled = false, aiBannerVisible = true, aiReady = false)
                }
            }

            is FailedResult -> {
                viewModel.refreshJob?.cancel()
                viewModel._uiState.update { state ->
                    state.copy(aiText = null, aiEnabled = false, aiBannerVisible = true, aiReady = false)
                }
            }
        }
    }
