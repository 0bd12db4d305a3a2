package app.fortune.ui3

private suspend fun collectSettings(viewModel: FortuneViewModel) {
    // Runs until cancelled, copying each emitted flag into the fortune repository.
    viewModel.settingsRepository.disclaimerAccepted.collect { accepted ->
        viewModel.fortuneRepository.setDisclaimerAccepted(accepted)
    }
}
