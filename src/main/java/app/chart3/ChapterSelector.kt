/*
 * Chooses the profile the chart page shows and either loads it through selectProfile, re-syncs the
 * view, or reloads a stale chart. The sync calls run only when the chosen profile is already shown
 * with a result; a loaded profile that has vanished is cleared from cache and state.
 */
package app.chart3

import app.fortune.ui3.ChartComparator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class ChapterSelector(
    private val viewModel: ChartViewModel
) {
    suspend operator fun invoke() {
        val loadedProfiles = viewModel.chartRepository.getAllProfiles().first()
        // With no stored profiles, loading is shown and a refresh is requested; nothing is
        // selected.
        if (loadedProfiles.isEmpty()) {
            viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
            viewModel.requestRefresh(true)
            return
        }
        val cachedId = viewModel.fortuneTextFileCache.cachedProfileId
        val selectedId = viewModel.settingsRepository.lastProfileId.first()
        // The cached id wins even when it is absent from the list, then the last-used id, the
        // default profile, then the first profile.
        val matched = cachedId
            ?: loadedProfiles.firstOrNull { it.id == selectedId }?.id
            ?: loadedProfiles.firstOrNull { it.isDefault }?.id
            ?: loadedProfiles.firstOrNull()?.id
        // Loading is flagged only when nothing is shown, so a shown chart stays up while another
        // loads.
        if (matched != null && (matched != viewModel._uiState.value.loadedProfileId || viewModel._uiState.value.result == null)) {
            if (viewModel._uiState.value.result == null) {
                viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
            }
            viewModel.selectProfile(matched, forceReload = false)
            return
        }
        viewModel.syncSelection()
        viewModel.syncHighlights()
        viewModel.rebuildDerivedState()
        viewModel.syncOverlays()
        viewModel.syncPanels()
        val loadedId = viewModel._uiState.value.loadedProfileId
        val currentResult = viewModel._uiState.value.result
        val cachedResult = viewModel.fortuneTextFileCache.cachedResult
        if (currentResult != null) {
            // Reload when the shown chart no longer matches the cache or the stored profile
            val outdated = if (cachedResult == null || ChartComparator.sameChart(currentResult.input, cachedResult.input)) {
                val profile = loadedProfiles.firstOrNull { it.id == loadedId }
                profile != null && !ChartComparator.sameChart(currentResult.input, profile.birthInput)
            } else {
                true
            }
            if (outdated && loadedId != null) {
                viewModel.selectProfile(loadedId, forceReload = true)
                return
            }
        }
        if (loadedId != null) {
            if (loadedProfiles.any { it.id == loadedId }) {
                return
            }
            // The loaded profile no longer exists
            viewModel.fortuneTextFileCache.cachedProfileId = null
            viewModel.fortuneTextFileCache.cachedText = null
            viewModel._uiState.update {
                it.copy(
                    birthForm = BirthForm(),
                    result = null,
                    selectedPalace = null,
                    isPalaceSheetVisible = false,
                    profileName = null,
                    profileNote = null,
                    loadedProfileId = null,
                    profileTags = null,
                    isLoading = false
                )
            }
        }
    }
}
