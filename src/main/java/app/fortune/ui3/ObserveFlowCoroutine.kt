package app.fortune.ui3

import kotlinx.coroutines.flow.update

internal suspend fun observeFlowCoroutine(viewModel: FortuneViewModel2) {
	viewModel.fortuneSubscriptionRepository.recoveryReminderEvent.collect {
		// Null events are skipped, so the last non-null reminder stays in uiState.
		if (it != null) {
			viewModel.uiState.update { state -> state.copy(recoveryReminderEvent = it) }
		}
	}
}
