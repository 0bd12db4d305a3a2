/*
 * Reads the true-solar-time setting, builds copies of both birth inputs from it, and starts the
 * compatibility calculation with the trimmed names and the marital status taken from the given
 * state.
 */
package app.telsatra

import fortune.model.BirthInput

suspend fun TelsaTraViewModel.saveDivination(
        partyA: BirthInput,
        partyB: BirthInput,
        currentState: TelsaTraUiState,
    ) {
        val tst = settingsRepository.isTrueSolarTimeEnabled()
        runTelsaTraCalculation(
            BirthInput.`copy$default`(partyA, tst, 16384),
            BirthInput.`copy$default`(partyB, tst, 16384),
            currentState.nameA.trim(),
            currentState.nameB.trim(),
            currentState.maritalStatus,
        )
    }
