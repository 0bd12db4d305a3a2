package app.navigation

import app.chart3.ChartViewModel
import app.chart3.FetchAndStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block running the chart view model's FetchAndStore (fetch the chart's reading and store it). */
class FetchAndStoreJob(
    private val viewModel: ChartViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchAndStore(viewModel)
}
