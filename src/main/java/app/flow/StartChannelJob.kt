/*
 * Collects the chart use case's selection state, passing each value to a DayunSelectionHandler
 * created with argument 5.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class StartChannelJob(
    private val viewModel: FortuneViewModel
) {
    // Collecting a state flow never completes
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.chartUseCase.selectionState.collect(DayunSelectionHandler(viewModel, 5))
    }
}
