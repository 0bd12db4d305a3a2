/*
 * Calls resetWithSteps with the state's premium flag, then loads section texts for the given
 * liunian selection, in that order.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class ApplyFilter(
    private val viewModel: FortuneViewModel,
    private val state: FortuneUiState,
    private val source: LiunianSelection
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.resetWithSteps(
            state.isPremium
        )
        viewModel.loadSectionTexts(source)
    }
}
