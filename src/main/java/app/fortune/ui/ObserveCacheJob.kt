/*
 * Forwards each change of the pager's current page to the history view model while its collecting
 * coroutine runs.
 */
package app.fortune.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveCacheJob(
    private val source: ChartPager,
    private val store: AiAskHistoryViewModel,
) {
    suspend fun run() {
        // This suspends until the caller cancels. Repeated equal values such as 3, 3, 4 reach the
        // store as 3, 4.
        snapshotFlow { source.currentPage }.distinctUntilChanged().collect {
            store.onPageChanged(it)
        }
    }
}
