package app.telsatra

import fortune.model.BirthInput

suspend fun TelsaTraViewModel.saveDivination(
        partyA: BirthInput,
        partyB: BirthInput,
        currentState: TelsaTraUiState,
    ) {
        // One setting read is applied to both parties, replacing whatever flag each input carried.
        val tst = settingsRepository.isTrueSolarTimeEnabled()
        runTelsaTraDivination(
            partyA.copy(useTrueSolarTime = tst),
            partyB.copy(useTrueSolarTime = tst),
            currentState.partyAName.trim(),
            currentState.partyBName.trim(),
            currentState.maritalStatus,
        )
    }
