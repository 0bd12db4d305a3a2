/*
 * Reloads the AI history from page 1. It first resets the list and error, then looks up
 * membership. Then it fetches the first page and writes either the records or an error message.
 * Membership is resolved before the page fetch, so both outcomes carry the same isVip value.
 */
package app.fortune.ui

import app.remote.dto.AiHistoryPageDto
import app.remote.dto.AiQuotaDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadHistoryAction(
    private val store: AiAskHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: AiAskHistoryViewModel, continuation: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.mutableState.update {
            val s = it as AiAskHistoryUiState
            // Records are emptied here, before any fetch. On a failed fetch, the error state
            // therefore shows an empty list rather than the old one.
            AiAskHistoryUiState(true, s.loadingMore, emptyList<Any>(), 0, s.hasMore, s.isMember, null, s.clearing, s.toast)
        }

        // A failed membership lookup counts as non-member.
        val isVip = runCatching {
            val info = store.api.fetchAccount() as AiQuotaDto?
            info != null && info.isMember
        }.getOrDefault(false)

        val data = try {
            store.api.fetchById(page = 1) as AiHistoryPageDto
        } catch (error: Throwable) {
            store.mutableState.update {
                val s = it as AiAskHistoryUiState
                AiAskHistoryUiState(false, s.loadingMore, s.records, s.page, s.hasMore, isVip, "历史加载失败，请稍后重试", s.clearing, s.toast)
            }
            return
        }
        // The page DTO may carry items in either field. For example, list empty and records [a, b]
        // gives items [a, b].
        val items = data.list.ifEmpty { data.records }
        store.mutableState.update {
            val s = it as AiAskHistoryUiState
            AiAskHistoryUiState(false, s.loadingMore, items, 1, data.hasMore, isVip, s.error, s.clearing, s.toast)
        }
    }
}
