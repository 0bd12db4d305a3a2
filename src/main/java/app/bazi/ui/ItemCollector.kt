/*
 * Reacts to (isScrolling, page) pairs. state keeps the previous isScrolling value, so the item is
 * reported and snapped to only when a scroll has just ended.
 */
package app.bazi.ui

import kotlinx.coroutines.flow.FlowCollector
import b5.k_2 as Pair
import java.io.Serializable
import kotlin.jvm.internal.Ref
import paging.ChartPager

class ItemCollector(
    val state: Ref.BooleanRef,
    val items: ArrayList<Pair<Any, Any>>,
    val key: Serializable,
    val onSelection: (Any) -> Unit,
    val pager: ChartPager,
) : FlowCollector<Pair<Boolean, Number>> {

    override suspend fun emit(value: Pair<Boolean, Number>) {
        val (isScrolling, page) = value
        val index = page.toInt()
        // For example, if (true, 3) is followed by (false, 3), the second emission reports item
        // 3's key if it differs from key. It then animates unless the pager is already at page 3
        // with offset 0.
        if (state.element && !isScrolling) {
            items.getOrNull(index)?.let { selected ->
                val selectedKey = selected.component1()
                if (selectedKey != null && selectedKey != this.key) {
                    this.onSelection(selectedKey)
                }
            }
            if (this.pager.position.page.intValue != index || this.pager.position.offset.intValue != 0) {
                ChartPager.animateToPage(this.pager, index)
            }
        }
        state.element = isScrolling
    }
}
