/*
 * Fetches the page after the one recorded in the snapshot state given at construction and appends
 * its items to the current records. The loadingMore flag is set for the duration. A failed fetch
 * only clears loadingMore, so the action can be retried with pages and hasMore unchanged.
 */
package app.fortune.ui

import app.remote.dto.AiHistoryPageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadPageAction(
    private val store: AiAskHistoryViewModel,
    private val state: AiAskHistoryUiState,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: AiAskHistoryViewModel, state: AiAskHistoryUiState, continuation: Continuation<*>?) : this(store, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.mutableState.update {
            val s = it as AiAskHistoryUiState
            AiAskHistoryUiState(s.loading, true, s.records, s.page, s.hasMore, s.isMember, s.error, s.clearing, s.toast)
        }
        // The next page comes from the captured state, not the latest one. With state.page 2, page
        // 3 is requested even if the store has since moved on.
        val nextPage = state.page + 1
        val data = runCatching { store.api.fetchById(nextPage) as AiHistoryPageDto? }.getOrNull()
        if (data == null) {
            store.mutableState.update {
                val s = it as AiAskHistoryUiState
                AiAskHistoryUiState(s.loading, false, s.records, s.page, s.hasMore, s.isMember, s.error, s.clearing, s.toast)
            }
            return
        }
        val items = data.list.ifEmpty { data.records }
        store.mutableState.update {
            // A page without items ends pagination.
            val canMore = data.hasMore && items.isNotEmpty()
            val s = it as AiAskHistoryUiState
            // The new items are appended to the records current at update time, not to the
            // captured snapshot. For example, hasMore true with an empty page gives canMore false.
            AiAskHistoryUiState(s.loading, false, s.records + items, nextPage, canMore, s.isMember, s.error, s.clearing, s.toast)
        }
    }
}
