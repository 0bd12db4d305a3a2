/*
 * Applies each chart emitted by the repository's chart flow to the archives view model.
 */
package app.archive

suspend fun collectLatestChart(viewModel: ArchivesViewModel) = viewModel.run {
    chartRepository.chartFlow().collect { applyChart(it) }
}
