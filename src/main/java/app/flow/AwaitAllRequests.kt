/*
 * Resolves titles for all liunian items concurrently in the given scope, awaits them, and rebuilds
 * the detail data with the results in their original order.
 */
package app.flow

import fortune.model.DayunDetailData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AwaitAllRequests(
    private val detail: DayunDetailData,
    private val viewModel: FortuneViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) = detail.liunianList.map { item ->
        scope.async {
            ResolveTitle(item, viewModel)(this)
        }
    }.awaitAll().let {
        DayunDetailData.withLiunianList(detail, it)
    }
}
