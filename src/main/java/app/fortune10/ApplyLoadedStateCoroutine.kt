package app.fortune10

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Loads the persisted flag into the state and starts the remote load only once.
internal suspend fun MutableState<Boolean>.applyLoadedState(
    viewModel: SettingsViewModel
) {
    val persisted = viewModel.fetchPersistedFlag()
    value = persisted
    // Flag is checked and set before launching, so later calls only refresh the persisted value.
    if (!viewModel._initialLoadStarted.value) {
        viewModel._initialLoadStarted.value = true
        viewModel.viewModelScope.launch {
            viewModel.loadSettings()
        }
    }
}
