/*
 * Collects birth hash changes, handing each one to a DayunSelectionHandler created with argument
 * 4.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class RefreshJob(
    private val viewModel: FortuneViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.birthHashResolver.hashChanges.collect(DayunSelectionHandler(viewModel, 4))
    }
}
