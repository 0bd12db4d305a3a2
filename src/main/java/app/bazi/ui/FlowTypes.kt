package app.bazi.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Flow2 = Flow<Any?>

typealias SharedFlow = kotlinx.coroutines.flow.SharedFlow<Any?>

/** Hands each value on unchanged to the downstream collector. */
class ForwardingCollector(
    private val downstream: FlowCollector<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (downstream as FlowCollector<Any?>).emit(value)
}

/** The page the pager rests on, kept within 0..lastIndex. */
internal fun findNearestOffset(pager: paging.ChartPager, lastIndex: Int): Int =
    pager.position.page.intValue.coerceIn(0, maxOf(lastIndex, 0))
