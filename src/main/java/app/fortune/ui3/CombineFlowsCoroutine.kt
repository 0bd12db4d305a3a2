/*
 * Combines the chart list with the stored profile id and writes both the charts and a valid
 * selection into DailyFortuneUiState each time either source emits.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun combineFlowsCoroutine(viewModel: FortuneViewModel2) {
	val chartFlow = viewModel.chartRepository.observeCurrentProfile()
	val settingsFlow = viewModel.settingsRepository.fallbackProfileFlow
	
	combine(chartFlow, settingsFlow) { charts, selectedProfileId ->
		charts to selectedProfileId
	}.collect { (charts, selectedProfileId) ->
		val validSelectedId = if (selectedProfileId != null && charts.any { it.id == selectedProfileId }) {
			selectedProfileId
		} else {
			charts.firstOrNull { it.isDefault }?.id
		}
		viewModel.uiState.update {
			(it as DailyFortuneUiState).copy(
				charts = charts,
				selectedProfileId = validSelectedId
			)
		}
	}
}

class CombineFlowsCoroutine(private val viewModel: FortuneViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = combineFlowsCoroutine(viewModel)
}
