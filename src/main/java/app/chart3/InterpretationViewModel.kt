/*
 * Gives the interpretation loader a typed view over ChartViewModel2. Each property reads the view
 * model again on every access, and applyInterpretation hands state building to
 * ChartViewModel2.buildUiState. Next to it, calculateChart forwards to ChartLoader.loadChart, and
 * InterpretUiState.copy rebuilds the state with any of its eight fields replaced.
 */
package app.chart3

import app.fortune7.ChartLoader
import fortune.model.ChartResult
import fortune.model.InterpretationResult
import fortune.model.InterpretLayeredContent
import fortune.model.MingGongSummary
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ChartViewModel2 (the interpretation page) as its loader reads it: the state as a typed flow, the
 * interpretation use case and the selected chart key.
 */
internal class InterpretationViewModel(private val viewModel: ChartViewModel2) {
    /**
     * This generic cast is unchecked, so it holds only while mutableState really carries
     * InterpretUiState values. A mismatch would surface where a value is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<InterpretUiState>
        get() = viewModel.mutableState as MutableStateFlow<InterpretUiState>

    val interpretUseCase: ChartLoader
        get() = viewModel.interpretUseCase

    val selectedKey: String?
        get() = viewModel.selectedKey

    /**
     * previous is the current state value. InterpretCollect calls buildUiState the same way,
     * passing the state's own result, the member flag and the state itself.
     */
    fun applyInterpretation(result: InterpretationResult?, isMember: Boolean, previous: InterpretUiState): InterpretUiState =
        ChartViewModel2.buildUiState(viewModel, result, isMember, previous)
}

internal suspend fun ChartLoader.calculateChart(chart: ChartResult): InterpretationResult = loadChart(chart)

/**
 * Every parameter defaults to the receiver's value, so copy(isLoading = false) keeps the other
 * seven fields. The argument order in the body must follow InterpretUiState's constructor.
 */
internal fun InterpretUiState.copy(
    isLoading: Boolean = this.isLoading,
    result: InterpretationResult? = this.result,
    error: String? = this.error,
    isMember: Boolean = this.isMember,
    freePreviews: List<*>? = this.freePreviews,
    paidDeepDimensions: List<*>? = this.paidDeepDimensions,
    summary: MingGongSummary? = this.summary,
    layeredContent: InterpretLayeredContent? = this.layeredContent,
): InterpretUiState = InterpretUiState(isLoading, result, error, isMember, freePreviews, paidDeepDimensions, summary, layeredContent)
