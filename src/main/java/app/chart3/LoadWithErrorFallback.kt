/*
 * Loads an interpretation for a chart and writes it into the view model's uiState. Loading is
 * marked and the old error cleared first. The result or error message is written only while the
 * given key is still selected. The class wraps this call as a suspend lambda over ChartViewModel2.
 */
package app.chart3

import fortune.model.ChartResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The parameter named onError is the view model whose uiState, selectedKey and interpretUseCase
 * are used.
 */
internal suspend fun LoadWithErrorFallback(onError: InterpretationViewModel, item: ChartResult, key: String) {
    onError.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        val result = onError.interpretUseCase.calculateChart(item)
        // Ignore results for a chart that is no longer selected
        if (onError.selectedKey == key) {
            onError.uiState.update {
                // isLoading and result are set after applyInterpretation, so they override
                // whatever it returned.
                onError.applyInterpretation(result, it.isMember, it).copy(isLoading = false, result = result)
            }
        }
    } catch (error: Exception) {
        // A failure for a chart that is no longer selected changes nothing, so this call leaves
        // isLoading as set above.
        if (onError.selectedKey != key) return
        // Uses a fixed fallback message when the exception has none.
        onError.uiState.update { it.copy(isLoading = false, error = error.message ?: "\u89E3\u8BFB\u5931\u8D25") }
    }
}

/** The load RefreshKeyJob launches for a new chart key: LoadWithErrorFallback over ChartViewModel2's state. */
internal class LoadWithErrorFallback(
    private val viewModel: ChartViewModel2,
    private val item: ChartResult,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChartViewModel2, item: ChartResult, key: String, continuation: Continuation<*>?) :
        this(viewModel, item, key)

    /**
     * Each invocation wraps ChartViewModel2 in a new InterpretationViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadWithErrorFallback(InterpretationViewModel(viewModel), item, key)
}
