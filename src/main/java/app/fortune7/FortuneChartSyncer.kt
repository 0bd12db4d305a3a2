/*
 * Switches the active chart session to the profile found for a user code. A stored result is used
 * if there is one; otherwise the chart is calculated from the birth input. The session then points
 * at the new profile in both outcomes. Only with a chart result are the result stored and the
 * follow-up text work run. The method returns false only when the code is blank or no profile
 * matches. In every other case it increments the refresh count and returns true.
 */
package app.fortune7

import app.bazi2.FortuneBundleLoader
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.fortune3.PerspectiveStore
import app.fortune3.SettingsRepository
import app.fortune5.FortuneRecordCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FortuneChartSyncer(
    private val settingsRepository: SettingsRepository,
    private val chartSessionCache: ChartState,
    private val chartRepository: ChartProfileRepository,
    private val chartUseCase: ChartService,
    private val fortuneAppSyncUseCase: FortuneSyncManager,
    private val geJuPerspectiveStore: PerspectiveStore,
    private val fortuneBundleWarmer: FortuneBundleLoader,
    private val fortuneTextCopyStore: FortuneRecordCache
) {
    suspend fun syncChart(code: String): Boolean {
        if (code.isBlank()) return false
        val profile = chartRepository.findProfileByUser(code) ?: return false
        // A stored result takes priority over calculation. A calculation failure becomes null
        // rather than an exception, which leads to the short path below.
        val chartResult = profile.cachedResult
            ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }
                .getOrNull()
        // The record cache is emptied once a profile is found, before the result is checked, so it
        // is cleared even when the result is null.
        fortuneTextCopyStore.cachedRecords.set(emptyMap<Any, Any>())
        settingsRepository.saveCode(profile.id)
        chartSessionCache.setLocation(profile.id, profile.serverBirthHash)
        // Without a chart result, the saved code and session location already name the new
        // profile. The refresh count still rises, and the call reports success.
        if (chartResult == null) {
            chartSessionCache.incrementRefreshCount()
            return true
        }
        geJuPerspectiveStore.readPerspective(chartResult.baZi)
        chartSessionCache.setResult(chartResult)
        // The three follow-up steps are wrapped separately. A failure in one does not skip the
        // others or the final refresh-count increment.
        runCatching {
            withContext(Dispatchers.IO) {
                fortuneBundleWarmer.loadBundle(chartResult, profile.id, profile.displayName)
            }
        }
        runCatching {
            fortuneAppSyncUseCase.switchLocalTextStore(chartResult)
        }
        runCatching {
            fortuneAppSyncUseCase.resolveFortuneText(profile, chartResult)
        }
        chartSessionCache.incrementRefreshCount()
        return true
    }
}
