/*
 * Collects the reminder-enabled settings flow, handing each value to a DayunSelectionHandler
 * created with argument 3.
 */
package app.flow

import app.archive.reminderEnabledFlow
import kotlinx.coroutines.CoroutineScope

class ObserveJob(
    private val viewModel: FortuneViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.reminderEnabledFlow.collect(DayunSelectionHandler(viewModel, 3))
    }
}
