/*
 * Starts the pager on the item whose key matches, falling back to index 0 when none does. It then
 * passes a snapshot flow through Flow.awaitFirst. Finally it hands the distinctUntilChanged flow
 * to ItemCollector, suspending for as long as that collection runs.
 */
package app.bazi.ui

import app.chart.flow.Flow
import b5.k_2 as Pair
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import paging.ChartPager
import runtime.ComposerHelper

internal fun selectionCoroutine(
    items: ArrayList<Pair<Any, Any>>,
    pager: ChartPager,
    key: Serializable,
    onSelection: (Any) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    var targetIndex = items.indexOfFirst { it.component1() == key }
    if (targetIndex < 0) targetIndex = 0

    if (pager.layoutInfo().visibleItems.isEmpty() ||
        findNearestOffset(pager, items.lastIndex) != targetIndex ||
        pager.position.offset.intValue != 0
    ) {
        // Scrolls only when nothing is visible yet, when the nearest page differs, or when the
        // pager sits between pages.
        ChartPager.scrollToPage(pager, targetIndex)
    }

    val mapped = ComposerHelper.snapshotFlow(FortuneTask(pager, items, targetIndex, 0))
    Flow.awaitFirst(FlowWrapper(mapped, 0))
    val state = Ref.BooleanRef()
    val mapped2 = ComposerHelper.snapshotFlow(PairSupplier(pager, items, 1))
    val distinct = Flow.distinctUntilChanged(mapped2)

    val collector = ItemCollector(state, items, key, onSelection, pager)
    distinct.collect(collector)
}
