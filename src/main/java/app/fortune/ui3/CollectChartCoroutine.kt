/*
 * Follows the daily fortune stream for the stored profile and mirrors each result into
 * DailyFortuneUiState, together with today's check-in flag, dates and streak from settings. When a
 * result is a ReadyFortune, it starts a separate job that follows the mode setting and writes each
 * mode into the effectSetting of whatever ReadyFortune is in state at that moment. The wrapper
 * class lets the function be launched as a suspend lambda, and its extra constructor ignores the
 * continuation.
 */
package app.fortune.ui3

import androidx.lifecycle.viewModelScope
import app.fortune7.LoadingFortune as AnimationSource
import fortune.model.ReadyFortune
import fortune.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun collectChartCoroutine(viewModel: FortuneViewModel2) {
	val stream = viewModel.dailyFortuneUseCase.observeDailyFortune(viewModel.settingsRepository.fallbackProfileFlow)
	
	// collectLatest abandons the handling of an older result when a newer one arrives. The mode
	// job runs in viewModelScope, so it outlives that handling.
	stream.collectLatest { result ->
		val isMarkedToday = viewModel.settingsRepository.isCheckedInToday()
		val (dates, streak) = viewModel.settingsRepository.getTodayProgress()
		
		// Once isCheckedInToday is true in state, it stays true even if settings later report
		// false.
		viewModel.uiState.update {
			(it as DailyFortuneUiState).copy(
				isGenerating = result is AnimationSource,
				data = result as Result,
				isCheckedInToday = isMarkedToday || (it as DailyFortuneUiState).isCheckedInToday,
				checkedInDates = dates,
				checkInStreak = streak
			)
		}
		if (result is ReadyFortune) {
			val currentFortune = result.fortune
			// Cancelling the previous mode job first keeps at most one job following the mode
			// setting.
			viewModel.job?.cancel()
			val key = "${currentFortune.dateLabel}|${currentFortune.profileName}"
			viewModel.job = B5.x0_2(viewModel.viewModelScope.launch {
				viewModel.settingsRepository.modeSetting.collect { mode ->
					viewModel.uiState.update { oldState ->
						val oldFortune = (oldState as DailyFortuneUiState).data as? ReadyFortune
						// If the state no longer holds a ReadyFortune, for example while
						// generating, the mode change is not applied.
						if (oldFortune != null) {
							oldState.copy(data = oldFortune.copy(fortune = oldFortune.fortune.copy(effectSetting = mode)))
						} else {
							oldState
						}
					}
				}
			})
		}
	}
}

class CollectChartCoroutine(private val viewModel: FortuneViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectChartCoroutine(viewModel)
}
