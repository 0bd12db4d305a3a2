package app.fortune.ui3

import androidx.lifecycle.viewModelScope
import fortune.model.AnimationSource
import fortune.model.ReadyFortune
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun collectChartCoroutine(viewModel: FortuneViewModel2) {
	val stream = viewModel.dailyFortuneUseCase.observeDailyFortune(viewModel.settingsRepository.cacheFlow)
	
	// A newer result cancels handling of the previous one.
	stream.collectLatest { result ->
		val isMarkedToday = viewModel.settingsRepository.isTodayMarked()
		val (dates, streak) = viewModel.settingsRepository.readDailyState()
		
		viewModel.uiState.update {
			it.copy(
				isGenerating = result is AnimationSource,
				data = result,
				isCheckedInToday = isMarkedToday || it.isCheckedInToday,
				checkedInDates = dates,
				checkInStreak = streak
			)
		}
		if (result is ReadyFortune) {
			val currentFortune = result.fortune
			// Keeps one effect-setting collector alive, for the latest fortune.
			viewModel.job?.cancel()
			// dateLabel "D" and profileName "P" give key "D|P".
			val key = "${currentFortune.dateLabel}|${currentFortune.profileName}"
			viewModel.job = viewModel.viewModelScope.launch {
				viewModel.settingsRepository.tiaoHouSetting(key).collect { mode ->
					viewModel.uiState.update { oldState ->
						val oldFortune = oldState.data as? ReadyFortune
						// If data is no longer ReadyFortune when a mode arrives, state is left as
						// is.
						if (oldFortune != null) {
							oldState.copy(data = oldFortune.copy(fortune = oldFortune.fortune.copy(effectSetting = mode)))
						} else {
							oldState
						}
					}
				}
			}
		}
	}
}
