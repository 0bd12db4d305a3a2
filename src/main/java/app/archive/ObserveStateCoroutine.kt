/*
 * Combines the appointment count and user-appointed flows into a MasterPlaceholderUiState with a
 * null middle field, handing each to handleEffect.
 */
package app.archive

import kotlinx.coroutines.flow.combine

suspend fun observeSettingsState(viewModel: SettingsViewModel2) = viewModel.run {
    combine(
        settingsRepository.masterAppointmentCountFlow,
        settingsRepository.masterUserAppointedFlow,
    ) { tag, name ->
        MasterPlaceholderUiState(tag, null as String?, name)
    }.collect { state ->
        handleEffect(state)
    }
}
