package app.chart3

import app.fortune3.MatchingItemFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collects the stored palace favourites into the favourite flag of the given item id.
 */
private suspend fun SettingsViewModel.removeItem(itemId: String) {
    // collect suspends here until the flow completes or the caller is cancelled.
    settingsRepository.palaceFavoritesFlow.collect(MatchingItemFilter(FlowCollector<Boolean> { booleanState.value = it }, itemId, 1))
}

/** The job TagSyncCoroutine launches for a newly shown palace: keeps its favourite flag in step with the stored favourites. */
internal class ItemRemoveJob(
    private val viewModel: SettingsViewModel,
    private val itemId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, itemId: String, continuation: Continuation<*>?) : this(viewModel, itemId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeItem(itemId)
}
