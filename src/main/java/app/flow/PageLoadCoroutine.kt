package app.flow

import app.remote.dto.FortuneFangweiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The lite view model's load of one year's dayun directions (fangwei): marks the state loading
 * for that year, then stores the response (null on failure) and clears loading. A result that
 * arrives after another year was asked for is dropped.
 */
class PageLoadCoroutine(
    private val viewModel: LiteFortuneViewModel,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.value = DayunFangweiUiState(year, true, (state.value as DayunFangweiUiState).data)
        val data: FortuneFangweiResponse? = viewModel.liteFortuneRepository.loadFangwei(year)
        val current = state.value as DayunFangweiUiState
        if (current.year != year) return
        state.value = DayunFangweiUiState(year, false, data)
    }
}
