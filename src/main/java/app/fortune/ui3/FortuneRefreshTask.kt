/*
 * Runs as a coroutine body that marks the state as generating, reloads the selected profile's home
 * data and stores the outcome.
 */
package app.fortune.ui3

import fortune.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Reloads the daily fortune of the selected profile, recomputing today's reading. */
class FortuneRefreshTask(private val viewModel: FortuneViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { (it as DailyFortuneUiState).copy(isGenerating = true) }
        val selected = (viewModel.uiState.value as DailyFortuneUiState).selectedProfileId
        // runCatching turns any thrown error into null, so a failed load never escapes invoke.
        val result = runCatching { viewModel.dailyFortuneUseCase.loadHome(selected, true) }.getOrNull()
        viewModel.uiState.update {
            val state = it as DailyFortuneUiState
            // A null or non-Result value keeps the previous status, and isGenerating is cleared in
            // both cases.
            state.copy(isGenerating = false, data = result as? Result ?: state.status)
        }
    }
}
