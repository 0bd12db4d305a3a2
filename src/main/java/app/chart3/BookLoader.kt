package app.chart3

import app.fortune.ui3.ChartComparator
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.Gender
import fortune.model.PalaceDetail
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class BookLoader(
    private val viewModel: ChartViewModel,
    private val bookId: String,
    private val forceReload: Boolean
) {
    suspend operator fun invoke() {
        // A failed rule-pack refresh is ignored and loading continues.
        runCatching { viewModel.engineRulePackRepository.refreshOnEnterChart() }
        val selectedProfile = viewModel.chartRepository.findProfileByUser(bookId)
        // An unknown id only clears the error and leaves the rest of the state as it was.
        if (selectedProfile == null) {
            viewModel._uiState.update { it.copy(errorMessage = null) }
            return
        }
        val currentResult = viewModel._uiState.value.result
        val lookupWasOpen = viewModel._uiState.value.lookupOpen
        val alreadyLoaded = bookId == viewModel._uiState.value.loadedProfileId
        val hasCurrentResult = currentResult != null && ChartComparator.sameChart(currentResult.input, selectedProfile.birthInput)
        // Reload unless this profile is already loaded with a result whose input matches its
        // stored birth data.
        if (forceReload || !alreadyLoaded || currentResult == null || !hasCurrentResult) {
            viewModel.clearBusy()
            viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
            viewModel.sessionCache.run { activeProfileId = bookId; updateBirthHash(selectedProfile.serverBirthHash) }
            viewModel.settingsRepository.saveCode(bookId)
        } else {
            // A failure while reapplying is swallowed, and the sync steps below still run; a run
            // whose page was left (its scope cancelled) stops here.
            runCatching {
                withContext(Dispatchers.Default) { viewModel.applyResult(currentResult, selectedProfile) }
            }
            currentCoroutineContext().ensureActive()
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
            viewModel.sessionCache.setResult(cachedResult)
            runCatching {
                withContext(Dispatchers.Default) { viewModel.applyCachedResult(cachedResult, selectedProfile) }
            }
            currentCoroutineContext().ensureActive()
        }
        // The panel an entry asked for, opened meanwhile by a run that found this chart loaded, is
        // asked for again: the form shown until the chart is back closes it (FormModeEffect).
        if (!lookupWasOpen && viewModel._uiState.value.lookupOpen) {
            viewModel.sessionCache.pendingLookup = true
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
                    birthPlace = input.detailAddress ?: "",
                    isLeapMonth = input.isLeapMonth,
                    useTrueSolarTime = input.useTrueSolarTime,
                    hourUncertain = input.hourUncertain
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
        viewModel.submitChart(profileId = bookId, keepSelection = null)
    }
}

// The birth form a profile load fills: ChartFormState under the names BookLoader gives its fields.
private fun BirthForm(
    calendarType: CalendarType, year: String, month: String, day: String, hour: String, minute: String, gender: Gender,
    regionCode: String, birthPlace: String, isLeapMonth: Boolean, useTrueSolarTime: Boolean, hourUncertain: Boolean,
): ChartFormState = ChartFormState(
    calendarType, year, month, day, hour, minute, gender, regionCode, birthPlace, useTrueSolarTime, "", isLeapMonth, hourUncertain,
)

// The form reset of a profile load. The palace, period and interpretation selections it clears are the chart page's
// palace detail and focus, flow selection and interpret sheet; the decade/year/month expansions and the
// transformation views have no field in ChartUiState and stay as they are.
@Suppress("UNUSED_PARAMETER")
private fun ChartUiState.copy(
    birthForm: ChartFormState, result: ChartResult?, selectedPalace: PalaceDetail?, selectedDecade: Int?, isDecadeExpanded: Boolean,
    selectedYear: Int?, selectedMonth: LocalDate?, isYearExpanded: Boolean, isMonthExpanded: Boolean, transformation: Any?,
    showTransformations: Boolean, showSelfTransformations: Boolean, showThreeSides: Boolean, highlightedPalace: Int?,
    interpretation: Any?, isInterpreting: Boolean, isInterpretationVisible: Boolean,
): ChartUiState = copy(
    form = birthForm,
    result = result,
    palaceDetail = selectedPalace,
    palaceFocus = highlightedPalace,
    flowSelection = app.chart.FlowSelection(selectedDecade, selectedYear, selectedMonth, null, null),
    showInterpret = isInterpretationVisible,
)
