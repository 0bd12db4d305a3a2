/*
 * Waits six seconds, then asks the view model to cancel its refresh.
 */
package app.chart3

import kotlinx.coroutines.delay

internal suspend fun delayedRefreshCoroutine(viewModel: ChartViewModel) {
    delay(6000L)
    viewModel.cancelRefresh()
}
