package app.fortune.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ClearCacheAction(
    private val store: AiAskHistoryViewModel,
) {
    suspend fun run() {
        store.mutableState.update { it.copy(clearing = true) }
        // Any failure in deleteAll becomes -1, so records are only emptied after a successful
        // delete.
        val count = runCatching {
            withContext(Dispatchers.IO) { store.api.dao.deleteAll() }
        }.getOrDefault(-1)
        store.mutableState.update {
            // Either way, clearing is reset.
            if (count < 0) it.copy(clearing = false, toast = "清除失败，请稍后重试")
            else it.copy(
                records = emptyList(),
                page = 0,
                hasMore = false,
                clearing = false,
                toast = "已清除",
            )
        }
    }
}
