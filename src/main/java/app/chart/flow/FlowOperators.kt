@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chart.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.CoroutineContext

/** A test on each value of a flow (the predicate of dropWhile / takeWhile). */
typealias BirthInfoUiState = suspend (Any?) -> Boolean

/** A flow shared between collectors. */
typealias SharedSource = Flow<Any?>

/** The flow of table-name sets a database reports as changed. */
typealias AnalysisLists = Flow<Any?>

/**
 * Collectors that stand between a flow and its downstream, by kind:
 * 0 passes values on while the predicate holds and then stops the flow (takeWhile);
 * 6 turns the chart_profile rows read for a profile query into the repository's profiles;
 * 11 passes Unit on when a reported set of changed tables names one of the watched tables;
 * any other kind hands each value on unchanged.
 */
class Side private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val arg: Any?,
) : FlowCollector<Any?> {
    constructor(predicate: Any?, kind: Int, downstream: FlowCollector<Any?>) : this(kind, downstream, predicate)

    constructor(downstream: FlowCollector<Any?>, arg: Any?, kind: Int) : this(kind, downstream, arg)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if ((arg as suspend (Any?) -> Boolean)(value)) downstream.emit(value) else throw AbortFlowException(this)
            11 -> {
                val tables = arg as Array<String>
                val changed = value as? Collection<*> ?: return
                if (tables.any { it in changed }) downstream.emit(Unit)
            }
            6 -> {
                val repository = arg as app.chart.repository.ChartProfileRepository
                downstream.emit((value as List<*>).map { with(repository) { (it as com.obvera.data.local.room.ChartProfileEntity).toProfile() } })
            }
            else -> downstream.emit(value)
        }
    }
}

/**
 * Collectors that forward to a downstream, by kind: built from a BooleanRef and a predicate it
 * drops values until the predicate first fails, then hands every value on (dropWhile); kind 5
 * (a database and a row reader) re-runs the query on each reported table change and hands its
 * rows on; kind 3 keeps the palm records of one hand; other kinds hand each value on unchanged.
 */
class ForwardingCollector private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val arg: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {
    constructor(matched: q5.q_2, downstream: FlowCollector<Any?>, predicate: BirthInfoUiState) :
        this(-1, downstream, matched, predicate)

    constructor(downstream: FlowCollector<Any?>, arg: Any?, extra: Any?, kind: Int) : this(kind, downstream, arg, extra)

    override suspend fun emit(value: Any?) {
        if (kind == -1) {
            val matched = arg as q5.q_2
            if (matched.a) {
                downstream.emit(value)
            } else if (!(extra as BirthInfoUiState)(value)) {
                matched.a = true
                downstream.emit(value)
            }
            return
        }
        if (kind == 3) {
            val hand = extra as fortune.model.Side
            downstream.emit((value as List<*>).filter { (it as fortune.model.PalmHistoryRecord).hand == hand })
            return
        }
        if (kind == 5) {
            downstream.emit(androidx.room.util.DBUtil.performSuspending(arg as androidx.room.RoomDatabase, null, extra as (Any?) -> Any?, true, false))
            return
        }
        downstream.emit(value)
    }
}

/** The values of all [flows], as each one emits them. */
class MergedFlow(
    private val flows: Iterable<Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") capacity: Int,
    @Suppress("UNUSED_PARAMETER") overflow: Int,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        merge(*flows.toList().toTypedArray()).collect(collector)
    }
}

object FileCache {
    /** The flow with a buffer of [capacity] values; -1 keeps only the latest. */
    fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> =
        flow.buffer(if (capacity == -1) Channel.CONFLATED else capacity)
}
