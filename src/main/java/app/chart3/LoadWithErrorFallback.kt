package app.chart3

import fortune.model.ChartResult
import kotlinx.coroutines.flow.update

internal suspend fun LoadWithErrorFallback(onError: InterpretationViewModel, item: ChartResult, key: String) {
    // Any earlier error is cleared as loading starts, so it is not shown beside the new request.
    onError.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        val result = onError.interpretUseCase.calculateChart(item)
        // Ignore results for a chart that is no longer selected
        if (onError.selectedKey == key) {
            onError.uiState.update {
                onError.applyInterpretation(result, it.selection, it).copy(isLoading = false, result = result)
            }
        }
    } catch (error: Exception) {
        // A failure for a chart no longer selected is dropped and does not overwrite the newer
        // chart's state.
        if (onError.selectedKey != key) return
        onError.uiState.update { it.copy(isLoading = false, error = error.message ?: "\u89E3\u8BFB\u5931\u8D25") }
    }
}
