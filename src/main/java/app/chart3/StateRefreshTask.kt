/*
 * Tracks pager page changes, moving the old current page into previousPage before storing the new
 * one; repeated pages are skipped.
 */
package app.chart3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun stateRefreshTask(
    pagerState: D.e_2,
    currentPage: V.Y_2<Int>,
    previousPage: V.Y_2<Int>
) {
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect { page ->
            previousPage.value = currentPage.value
            currentPage.value = page
        }
}
