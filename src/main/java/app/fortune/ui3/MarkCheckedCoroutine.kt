/*
 * Syncs the chart for the given profile id. On success it marks the state as generating and
 * records the id as checkedInProfileId. When the sync reports false, the state is left unchanged.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.update

internal suspend fun markCheckedCoroutine(viewModel: FortuneViewModel2, id: String) {
	val isSynced = viewModel.fortuneProfileSelectionUseCase.syncChart(id)
	
	if (!isSynced) return
	viewModel.uiState.update {
		(it as DailyFortuneUiState).copy(
			isGenerating = true,
			checkedInProfileId = id
		)
	}
}

class MarkCheckedCoroutine(private val viewModel: FortuneViewModel2, private val id: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, id: String, continuation: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = markCheckedCoroutine(viewModel, id)
}
