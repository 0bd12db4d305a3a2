package app.fortune.ui3

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun combineFlowsCoroutine(viewModel: FortuneViewModel2) {
	val chartFlow = viewModel.chartRepository.observeCurrentProfile()
	val settingsFlow = viewModel.settingsRepository.cacheFlow
	
	// Recomputed on every emission from either flow. A selected id missing from charts falls back
	// to the default chart, or null.
	combine(chartFlow, settingsFlow) { charts, selectedProfileId ->
		charts to selectedProfileId
	}.collect { (charts, selectedProfileId) ->
		val validSelectedId = if (selectedProfileId != null && charts.any { it.id == selectedProfileId }) {
			selectedProfileId
		} else {
			charts.firstOrNull { it.isDefault }?.id
		}
		viewModel.uiState.update {
			it.copy(
				charts = charts,
				selectedProfileId = validSelectedId
			)
		}
	}
}
