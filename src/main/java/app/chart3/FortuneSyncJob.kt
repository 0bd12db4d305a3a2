package app.chart3

import app.fortune6.BirthMetaFetcher
import app.remote.dto.FortuneBirthMetaDto
import fortune.model.ChartResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches the birth meta for the chart and stores it in the UI state.
 * A failed fetch leaves the state unchanged.
 */
internal suspend fun ChartViewModel.runFortuneSync(g: ChartResult) {
    try {
        val snap = g.baZi
        // The month pillar is sent as its stem followed by its branch in one string.
        val pillarMeta = snap.monthPillar.stem + snap.monthPillar.branch
        val bt = g.resolved
        // runCatching turns any failure, cancellation included, into null, so the state stays as
        // it was.
        val dto: FortuneBirthMetaDto? = runCatching {
            withContext(Dispatchers.IO) {
                BirthMetaFetcher(
                    fortuneAppApi.client,
                    pillarMeta,
                    bt.solarYear,
                    bt.solarMonth,
                    bt.solarDay,
                    bt.hour
                ).fetch()
            }
        }.getOrNull()
        if (dto != null) {
            _uiState.update { v ->
                v.copy(birthMeta = dto)
            }
        }
    } finally {
        // Runs in finally, so the flag is reset whether or not the fetch succeeds.
        geJuLoaded = false
    }
}
