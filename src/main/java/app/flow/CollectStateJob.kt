/*
 * Collects the perspective repository's map flow, passing each emission to a DayunSelectionHandler
 * created with argument 2.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class CollectStateJob(
    private val viewModel: FortuneViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.perspectiveRepository.perspectiveMap.collect(DayunSelectionHandler(viewModel, 2))
    }
}
