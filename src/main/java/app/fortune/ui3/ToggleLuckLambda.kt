package app.fortune.ui3

import kotlinx.coroutines.flow.first

class ToggleLuckLambda(
    private val viewModel: FortuneViewModel,
) {
    suspend operator fun invoke() {
        // Reads isPro once. Later membership changes are not applied by this call.
        val isPro = viewModel.membership.isPro.first()
        val state = viewModel.uiState
        state.value = state.value.copy(isPro = isPro)
    }
}
