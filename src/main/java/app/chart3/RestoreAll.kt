/*
 * Restores charts from a cloud restore prompt. Each slot becomes birth input, is charted and is
 * saved as a new profile, and its server hash is recorded for the owner. Afterwards the cloud
 * cache fields are reset and a status message and nothingRestored flag are set. If anything was
 * restored, a profile is then selected.
 */
package app.chart3

import app.fortune7.calculateChart
import app.remote.dto.FortuneSlotDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import restore.toBirthInput

/**
 * The prompt stays shown with restoring set until the final state update clears it.
 */
internal suspend fun RestoreAll(viewModel: ChartViewModel, prompt: CloudRestorePromptState) {
    viewModel._uiState.update { state ->
        state.copy(cloudRestorePrompt = prompt.copy(restoring = true))
    }
    // The owner id is read once before the loop, and every recorded hash is added under it.
    val originalName = viewModel.currentOwnerId()
    var restored = 0
    (prompt.slots as List<FortuneSlotDto>).forEach { slot ->
        val input = slot.toBirthInput(viewModel.regionCatalog) ?: return@forEach
        // A failed calculation still restores the profile, only without a chart
        val chartResult = runCatching { viewModel.chartUseCase.calculateChart(input) }.getOrNull()
        // The trimmed birthHash becomes the display name. A blank one falls back to a name ending
        // in the input's year, month and day, such as 1990-5-3.
        var displayName = slot.birthHash.trim().toString()
        if (displayName.isBlank()) {
            displayName = "\u547D\u76D8 ${input.year}-${input.month}-${input.day}"
        }
        // A failing createProfile skips only this slot, and only successful saves count toward
        // restored.
        runCatching {
            viewModel.chartRepository.createProfile(
                displayName = displayName,
                null,
                null,
                birthInput = input,
                cachedResult = chartResult,
            )
        }.onSuccess { profile ->
            val cloudId = profile.serverBirthHash
            // Only profiles returned with a non-blank server hash are added to the lifetime quota
            // store.
            if (!cloudId.isNullOrBlank()) {
                viewModel.chartLifetimeQuotaStore.addHash(originalName, cloudId)
            }
            restored += 1
        }
    }
    // Resets the shared token signature and the view model's cloud fetch time and snapshot.
    cachedKey = null
    viewModel.cloudFetchedAt = 0L
    viewModel.cloudSnapshot = null
    viewModel._uiState.update { state ->
        state.copy(
            statusMessage = if (restored > 0) {
                "\u5DF2\u6062\u590D $restored \u4E2A\u547D\u76D8"
            } else {
                "\u6682\u65E0\u53EF\u6062\u590D\u547D\u76D8"
            },
            cloudRestorePrompt = null,
            nothingRestored = restored == 0,
        )
    }
    if (restored > 0) {
        // Select the current profile, or the first one if none is marked current
        val profiles = viewModel.chartRepository.observeProfiles().first()
        // Picks the default profile if one exists, otherwise the first profile in the list.
        val selectedId = profiles.firstOrNull { it.isDefault }?.id ?: profiles.firstOrNull()?.id
        if (selectedId != null) {
            viewModel.selectProfile(selectedId, force = false)
        }
    }
}
