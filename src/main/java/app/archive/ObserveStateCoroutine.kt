package app.archive

import kotlinx.coroutines.flow.combine

suspend fun observeSettingsState(viewModel: SettingsViewModel) = viewModel.run {
    // Emits once both flows have produced a value, then on every change of either.
    combine(
        settingsRepository.tagFlow,
        settingsRepository.nameFlow,
    ) { tag, name ->
        SettingsUiState(tag = tag, homeTypeLabel = name)
    }.collect { state ->
        handleEffect(state)
    }
}
