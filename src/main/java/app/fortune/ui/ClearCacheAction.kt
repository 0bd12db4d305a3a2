/*
 * Clears the user's AI history on the IO dispatcher and reflects progress and outcome in the
 * shared history state. The first update raises the clearing flag. The second update lowers it
 * and, on success, also drops the loaded records and pagination.
 */
package app.fortune.ui

import app.fortune6.ClearAiHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ClearCacheAction(
    private val store: AiAskHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only the store is kept.
     */
    constructor(store: AiAskHistoryViewModel, continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.mutableState.update {
            val s = it as AiAskHistoryUiState
            AiAskHistoryUiState(s.loading, s.loadingMore, s.records, s.page, s.hasMore, s.isMember, s.error, true, s.toast)
        }
        // Any failure of the clear request becomes -1, so records are only emptied after a successful
        // delete.
        val count = runCatching {
            // The result is cast to Int. A negative value takes the same failure path as a thrown
            // error. For example, 0 or 5 both count as success.
            withContext(Dispatchers.IO, ClearAiHistory(store.api.client, null) as suspend CoroutineScope.() -> Any?) as Int
        }.getOrDefault(-1)
        store.mutableState.update {
            val s = it as AiAskHistoryUiState
            if (count < 0) AiAskHistoryUiState(s.loading, s.loadingMore, s.records, s.page, s.hasMore, s.isMember, s.error, false, "清除失败，请稍后重试")
            else AiAskHistoryUiState(s.loading, s.loadingMore, emptyList<Any>(), 0, false, s.isMember, s.error, false, "已清除")
        }
    }
}
