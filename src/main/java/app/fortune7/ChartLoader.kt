/*
 * Produces an interpretation for a chart, choosing its source from the current language setting
 * and adding an analysis when the result has no layered part.
 */
package app.fortune7

import app.fortune3.SettingsRepository
import astro.reading.ChartAnalyzer
import astro.reading.CloudChartProvider
import astro.reading.YearlyChartBuilder
import fortune.model.ChartResult
import fortune.model.InterpretationResult
import kotlinx.coroutines.flow.first

class ChartLoader(
    private val localProvider: YearlyChartBuilder,
    private val cloudProvider: CloudChartProvider,
    private val settingsRepository: SettingsRepository
) {
    suspend fun loadChart(chart: ChartResult): InterpretationResult {
        val language = settingsRepository.languageFlow.first()
        // A null or blank language uses the local yearly builder, and any other value fetches from
        // the cloud provider.
        val base = if (language.isNullOrBlank()) {
            YearlyChartBuilder.buildYearlyChart(chart)
        } else {
            cloudProvider.fetch(chart)
        }
        return if (base.layered == null) ChartAnalyzer.buildAnalysis(chart, base) else base
    }
}
