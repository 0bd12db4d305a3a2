/*
 * Coroutine body that toggles the fortune's saved mark through the settings repository and writes
 * the returned result into the screen state.
 */
package app.fortune.ui3

import fortune.model.DailyFortune
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Adds the shown fortune to the saved fortunes, or removes it when it is already saved. */
class SearchTask(
    private val viewModel: FortuneViewModel2,
    private val fortuneKey: String,
    private val fortune: DailyFortune,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, fortuneKey: String, fortune: DailyFortune, continuation: Continuation<*>?) :
        this(viewModel, fortuneKey, fortune)

    override suspend fun invoke(scope: CoroutineScope) {
        // The returned flag is what the state records, so the screen shows the repository's
        // outcome rather than a locally flipped value.
        val saved = viewModel.settingsRepository.toggleFortuneFavorite(fortuneKey, fortune)
        viewModel.uiState.update {
            val state = it as DailyFortuneUiState
            // Rebuilt positionally: every argument except the twelfth, saved, is copied from the
            // old state, so this order must match the constructor.
            DailyFortuneUiState(
                state.isLoading, state.status, state.isMember, state.tomorrowUnlocked, state.unlockedDimensions, state.expandedDimension,
                state.showHealthWellness, state.reminderBranchIndices, state.checkedActionIds, state.checkInStreak, state.snackbarMessage,
                saved, state.profiles, state.selectedProfileId, state.showProfilePicker,
            )
        }
    }
}
