package app.fortune.ui3

import kotlinx.coroutines.flow.update

internal suspend fun markCheckedCoroutine(viewModel: FortuneViewModel2, id: String) {
	val isSynced = viewModel.fortuneProfileSelectionUseCase.syncChart(id)
	
	// A failed sync leaves uiState untouched.
	if (!isSynced) return
	viewModel.uiState.update {
		it.copy(
			isGenerating = true,
			checkedInProfileId = id
		)
	}
}
