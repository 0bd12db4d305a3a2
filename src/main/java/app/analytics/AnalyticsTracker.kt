/*
 * Holds the daily-hexagram screen state in a module-internal MutableStateFlow and exposes it
 * read-only as uiState. The companion reads the app-wide analytics instance, and
 * DivinationViewModel is another name for the same class.
 */
package app.analytics

import androidx.lifecycle.ViewModel
import app.fortune7.DivinationService
import app.fortune7.DivinerInfo
import com.google.firebase.analytics.FirebaseAnalytics
import fortune.model.DailyHexagram
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The daily hexagram's view model: requestDivination resolves the diviner and casts the day's
 * hexagram into uiState.
 */
class AnalyticsTracker(internal val service: DivinationService) : ViewModel() {
    internal val _uiState = MutableStateFlow(DivinationUiState())
    val uiState: StateFlow<DivinationUiState> = _uiState.asStateFlow()

    companion object {
        // Read again from app.collect.analytics on every access, and typed nullable.
        val firebaseAnalytics: FirebaseAnalytics?
            get() = app.collect.analytics
    }
}

typealias DivinationViewModel = AnalyticsTracker

data class DivinationUiState(
    val showLoading: Boolean = false,
    val errorMessage: String? = null,
    val diviner: DivinerInfo? = null,
    val hexagram: DailyHexagram? = null,
)
