package app.chart3

import app.fortune.ui3.ChartComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class BookLoader(
    private val viewModel: ChartViewModel,
    private val bookId: String,
    private val forceReload: Boolean
) {
    suspend operator fun invoke() {
        // A failed rule-pack refresh is ignored and loading continues.
        runCatching { viewModel.engineRulePackRepository.refreshRulePack() }
        val selectedProfile = viewModel.chartRepository.findProfileByUser(bookId)
        // An unknown id only clears the error and leaves the rest of the state as it was.
        if (selectedProfile == null) {
            viewModel._uiState.update { it.copy(errorMessage = null) }
            return
        }
        val currentResult = viewModel._uiState.value.result
        val alreadyLoaded = bookId == viewModel._uiState.value.loadedProfileId
        val hasCurrentResult = currentResult != null && ChartComparator.sameChart(currentResult.input, selectedProfile.birthInput)
        // Reload unless this profile is already loaded with a result whose input matches its
        // stored birth data.
        if (forceReload || !alreadyLoaded || currentResult == null || !hasCurrentResult) {
            viewModel.clearBusy()
            viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
            viewModel.fortuneTextFileCache.saveText(bookId, selectedProfile.serverBirthHash)
            viewModel.settingsRepository.saveLastProfileId(bookId)
        } else {
            // A failure while reapplying is swallowed, and the sync steps below still run.
            runCatching {
                withContext(Dispatchers.Default) { viewModel.applyResult(currentResult, selectedProfile) }
            }
            viewModel.syncSelection()
            viewModel.syncHighlights()
            viewModel.rebuildDerivedState()
            viewModel.syncOverlays()
            viewModel.syncPanels()
            return
        }
        val cachedResult = selectedProfile.cachedResult
        // This is applied before the form reset below, which sets result back to null before
        // calculateChart runs.
        if (cachedResult != null) {
            viewModel.fortuneTextFileCache.cachedResult = cachedResult
            runCatching {
                withContext(Dispatchers.Default) { viewModel.applyCachedResult(cachedResult, selectedProfile) }
            }
        }
        // Fill the form with the profile's birth data and clear what belonged to the previous chart
        val input = selectedProfile.birthInput
        viewModel._uiState.update {
            it.copy(
                birthForm = BirthForm(
                    calendarType = input.calendarType,
                    year = input.year.toString(),
                    month = input.month.toString(),
                    day = input.day.toString(),
                    hour = input.hour.toString(),
                    minute = input.minute.toString(),
                    gender = input.gender,
                    regionCode = input.regionCode ?: "110101",
                    birthPlace = input.birthPlace ?: "",
                    isLeapMonth = input.isLeapMonth,
                    useTrueSolarTime = input.useTrueSolarTime,
                    isDaylightSaving = input.isDaylightSaving
                ),
                result = null,
                selectedPalace = null,
                selectedDecade = null,
                isDecadeExpanded = false,
                selectedYear = null,
                selectedMonth = null,
                isYearExpanded = false,
                isMonthExpanded = false,
                transformation = null,
                showTransformations = false,
                showSelfTransformations = false,
                showThreeSides = false,
                highlightedPalace = null,
                interpretation = null,
                isInterpreting = false,
                isInterpretationVisible = false
            )
        }
        // Runs only after the form holds this profile's birth input and old selections are
        // cleared.
        viewModel.calculateChart(bookId, null)
    }
}
