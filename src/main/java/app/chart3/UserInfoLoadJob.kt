package app.chart3

import app.bazi2.BaziUtils
import fortune.model.ChartResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the user info; when the fetch fails, it is computed locally instead.
 */
private suspend fun ChartViewModel.loadUserInfo(g: ChartResult) {
    try {
        val fetched = runCatching { fortuneAppSyncUseCase.fetchInfo(g.baZi) }
        // Any failure other than cancellation falls back to local computation, so userInfo is set either way.
        val resolved = fetched.getOrElse { e ->
            if (e is CancellationException) throw e
            BaziUtils.createMingShenInfo(g.baZi)
        }
        _uiState.update { it.copy(userInfo = resolved) }
    } finally {
        // Reset in finally, so it runs even when the fetch throws.
        pillarsLoaded = false
    }
}
