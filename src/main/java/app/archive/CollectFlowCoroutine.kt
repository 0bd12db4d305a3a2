package app.archive

suspend fun collectLatestChart(viewModel: ArchivesViewModel) = viewModel.run {
    // Suspends until the profile flow completes, applying each emitted chart in order.
    chartRepository.observeProfiles().collect { applyChart(it) }
}
