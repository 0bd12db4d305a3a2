package app.bazi.ui

import kotlinx.coroutines.flow.FlowCollector
import app.chart.flow.MutableStateFlow
import collectors.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * The type of delegate depends on kind: 0 another flow, 1 a suspend block, 2 a SharedFlow,
 * anything else a MutableStateFlow. A mismatch fails at the cast in collect.
 */
class FlowWrapper private constructor(
    val kind: Int,
    val delegate: Any,
) : Flow2 {
    constructor(delegate: Flow2, kind: Int) : this(kind, delegate)
    constructor(block: suspend (FlowCollector<*>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (delegate as Flow2).collect(ForwardingCollector(collector, 0))
            1 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (delegate as suspend (FlowCollector<*>) -> Unit).invoke(safeCollector)
                } finally {
                    // The release runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            2 -> (delegate as SharedFlow).collect(ForwardingCollector(collector, 23))
            else -> (delegate as MutableStateFlow<*>).collect(ForwardingCollector(collector, 24))
        }
    }
}
