/*
 * Ensures a device id exists, then clears the selected date whenever no chart has a true gender
 * flag.
 */
package app.chart3

private suspend fun stateObserver(viewModel: ChartViewModel) {
    viewModel.settingsRepository.ensureDeviceId()

    viewModel.chartRepository.observeCharts().collect { charts ->
        val hasSelf = charts.any { it.gender }
        if (!hasSelf) {
            viewModel.fortuneRepository.setSelectedDateMillis(null)
        }
    }
}
