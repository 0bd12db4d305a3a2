/*
 * Removing a chart clears its stored perspective by storing null under its baZi.
 */
package app.chart3

import fortune.model.ChartResult

internal suspend fun RemoveItem(viewModel: ChartViewModel, chart: ChartResult) {
    viewModel.geJuPerspectiveStore.storePerspective(chart.baZi, null)
}
