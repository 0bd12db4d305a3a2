package astro.reading

import fortune.model.ChartResult
import fortune.model.InterpretationResult

/**
 * The yearly reading for a chart when a reading language is set. No server path serves a
 * translated reading, so it is built from the chart like the local one.
 */
class CloudChartProvider {
    suspend fun fetch(chart: ChartResult): InterpretationResult = YearlyChartBuilder.buildYearlyChart(chart)
}
