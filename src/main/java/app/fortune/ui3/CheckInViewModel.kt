/*
 * Loads the public jishi and xiyong entries for today from the fortune repository once, when the
 * view model is built, and adds a year branch taken from one of the user's charts. All three are
 * published together as a single PublicTongShengUiState through a read-only StateFlow. The state
 * starts in loading mode and switches to non-loading only after every lookup has returned. Errors
 * while reading the chart list or the stored profile id are caught here and yield a null branch.
 */
package app.fortune.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart.repository.ChartProfileRepository
import app.chart.repository.FortuneRepository
import app.fortune3.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class CheckInViewModel(private val liteFortuneRepository: FortuneRepository, private val chartRepository: ChartProfileRepository, private val settingsRepository: SettingsRepository) : ViewModel() {
	
	/**
	 * Starts in loading mode with no jishi, xiyong or branch.
	 */
	private val _uiState = MutableStateFlow(PublicTongShengUiState(true, null, null, null))
	@JvmField val uiState: StateFlow<PublicTongShengUiState> = _uiState.asStateFlow()
	
	init {
		// The date is read once before launching, so both repository loads ask for the same day.
		val today = LocalDate.now()
		viewModelScope.launch {
			// Sets loading again while keeping any values already in state.
			_uiState.update { PublicTongShengUiState(true, it.jishi, it.xiyong, it.userYearBranch) }
			val publicJishi = liteFortuneRepository.loadJishi(today)
			val publicXiyong = liteFortuneRepository.loadXiyong(today)
			val userYearBranch = resolveUserYearBranch()
			
			_uiState.update {
				PublicTongShengUiState(false, publicJishi, publicXiyong, userYearBranch)
			}
		}
	}
	
	/**
	 * Picks a chart from the current profile stream and reduces its cached year-pillar branch to a
	 * string. It returns null when there are no charts, no cached result or a blank string.
	 */
	private suspend fun resolveUserYearBranch(): String? {
		val charts = try {
			chartRepository.observeCurrentProfile().first()
		} catch (_: Throwable) {
			// A failing chart stream counts as having no charts.
			emptyList()
		}
		if (charts.isEmpty()) return null
		val selectedId = try {
			settingsRepository.fallbackProfileFlow.first()
		} catch (_: Throwable) {
			// If the stored id cannot be read, the default chart or the first chart is used
			// instead.
			null
		}
		// 优先选中的命盘，其次默认命盘，最后第一个
		val chart = charts.firstOrNull { it.id == selectedId }
			?: charts.firstOrNull { it.isDefault }
			?: charts.firstOrNull()
			?: return null
		val branch = chart.cachedResult?.baZi?.yearPillar?.branch ?: return null
		val yearBranch = y5.n_2.r1(1, y5.n_2.v1(branch).toString())
		// A blank string becomes null, so callers have only one "no branch" value to check.
		return if (!yearBranch.isBlank()) yearBranch else null
	}
}
