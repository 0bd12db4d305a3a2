/*
 * Copies each non-null recovery reminder event into DailyFortuneUiState. Null emissions are
 * skipped, so the last event stays in state until another non-null event arrives.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.update

internal suspend fun observeFlowCoroutine(viewModel: FortuneViewModel2) {
	viewModel.fortuneSubscriptionRepository.recoveryReminderEvent.collect {
		if (it != null) {
			viewModel.uiState.update { state -> (state as DailyFortuneUiState).copy(recoveryReminderEvent = it) }
		}
	}
}

class ObserveFlowCoroutine(private val viewModel: FortuneViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = observeFlowCoroutine(viewModel)
}
