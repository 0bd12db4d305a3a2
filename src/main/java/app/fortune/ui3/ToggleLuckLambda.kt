/*
 * Reads the current isPro value once and copies it into the HomeUiState held by uiState, leaving
 * the other fields unchanged.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.first

class ToggleLuckLambda(
    private val viewModel: FortuneViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val isPro = viewModel.membership.isPro.first()
        val state = viewModel.uiState
        // The cast throws if uiState does not currently hold a HomeUiState.
        state.value = (state.value as HomeUiState).copy(isPro = isPro)
    }
}
