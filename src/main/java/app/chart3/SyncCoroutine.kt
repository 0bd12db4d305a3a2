/*
 * Switches the chart to viewType: it stores and records the choice, marks the switch in UI state,
 * then asks a remote service for perspective options, a share badge and a footer. A remote failure
 * is only logged. Loading, chart selection, the fortune sync and the refresh counter still run in
 * that order, and a failed sync is also only logged.
 */
package app.chart3

import android.util.Log
import app.bazi2.BaziUtils
import app.bazi2.ChartEvaluator
import app.chart2.ChartState
import fortune.model.ChartResult
import kotlinx.coroutines.flow.update

/** 切换视角后同步视角运势 */
internal suspend fun syncCoroutine(
    viewModel: ChartViewModel,
    viewType: String,
    source: ChartResult,
    targetType: String,
    referrer: String,
    normalizedTarget: String,
    pageSource: String,
    targetName: String,
    callback: String
) {
    viewModel.geJuPerspectiveStore.storePerspective(source.profile, viewType)
    viewModel.cunyiPerspectiveDataSets.record(viewType)
    val state = viewModel._uiState.value
    ChartState.normalizeOptions(state.geJuPerspectiveOptions)
    // Flags the switch and clears earlier perspective messages before the network call.
    viewModel._uiState.update {
        it.copy(
            perspectiveError = null,
            isPerspectiveSwitching = true,
            perspectiveMessage = null,
            geJuPerspective = viewType
        )
    }
    val remoteResult = runCatching {
        viewModel.benmingTextRepository.requestChart(
            targetType,
            referrer,
            normalizedTarget,
            pageSource,
            viewType,
            targetName,
            callback
        )
    }
    remoteResult.onSuccess { perspective ->
        val filteredOptions = BaziUtils.filterKnownTerms(perspective.options).takeIf { it.size >= 2 }
        ChartState.normalizeOptions(filteredOptions ?: viewModel._uiState.value.geJuPerspectiveOptions)
        viewModel._uiState.update { state2 ->
            val shareBadge = perspective.shareBadge?.takeIf { text ->
                text.trim() !in ChartEvaluator.strengthLevels
            } ?: state2.geJuPerspectiveShareBadge
            val reportFooter = perspective.reportFooter ?: state2.geJuPerspectiveReportFooter
            state2.copy(
                geJuPerspectiveOptions = filteredOptions ?: state2.geJuPerspectiveOptions,
                geJuPerspectiveShareBadge = shareBadge,
                geJuPerspectiveReportFooter = reportFooter
            )
        }
    }
    remoteResult.onFailure { error ->
        Log.w("BenmingDebug", "cunyi-geju/sign 失败（不挡切换）: ${error.message}")
    }
    viewModel.loadBenming(source, viewType)
    viewModel.selectChart(source, true)
    val syncResult = runCatching {
        viewModel.fortuneRepository.syncFortune(source, true, perspective = viewType)
    }
    syncResult.exceptionOrNull()?.let { error ->
        Log.w("BenmingDebug", "视角切换后运势同步失败: ${error.message}")
    }
    // Runs last, after every step above, even when both remote calls failed.
    viewModel.chartState.incrementRefreshCount()
}
