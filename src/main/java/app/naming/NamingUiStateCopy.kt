/*
 * Copy helper for NamingUiState: each argument defaults to the current value, so setting one field
 * keeps the other eight.
 */
package app.naming

/**
 * Values are passed by position, so the order of the arguments must match the NamingUiState
 * constructor.
 */
fun NamingUiState.copy(
    step: NamingStep = this.step,
    form: NamingFormState = this.form,
    profiles: List<*> = this.profiles,
    recommendedChars: Map<*, *> = this.recommendedChars,
    selectedChars: List<*> = this.selectedChars,
    candidates: List<*> = this.candidates,
    manualTestName: String? = this.manualTestName,
    fromChart: Boolean = this.fromChart,
    loadedProfileId: String? = this.loadedProfileId,
): NamingUiState = NamingUiState(step, form, profiles, recommendedChars, selectedChars, candidates, manualTestName, fromChart, loadedProfileId)
