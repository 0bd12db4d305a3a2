/*
 * Emits into a flow collector in a way chosen by caseId, with captured holding that case's
 * dependency and value the incoming item, both cast on each call. Case 0 calls a one-argument
 * suspend action and emits its result, and case 1 passes five array entries to a mapper. Case 2
 * turns chart_profile table invalidations into a query flow. Case 3 runs chart loading for a
 * profile list as a flow, and every other caseId forwards repository history. In cases 2, 3 and
 * the else branch, a ThrowingCollector's stored exception is thrown before any collection starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chart.flow

import app.chart.repository.ChartProfileRepository
import app.fortune7.HomeFortuneLoader
import app.fortune7.LoadChartsCoroutine
import fortune.model.ChartProfile
import fortune.model.Result as FortuneUiState
import app.palm.PalmHand
import app.sync.ChartSyncUseCase
import fortune.cache.RoomStatementRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.ThrowingCollector
import kotlin.coroutines.EmptyCoroutineContext

class ProfileLoader(
    val caseId: Int,
    val captured: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Fixes caseId to 0, so the action is called once per value and its result is emitted.
     */
    constructor(action: suspend (Any?) -> Any?) : this(0, action)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            0 -> {
                val action = captured as suspend (Any?) -> Any?
                collector.emit(action(value))
            }
            1 -> {
                // The array must hold at least five entries or indexing throws; any entries after
                // the fifth are ignored.
                val values = value as Array<Any?>
                val mapper = captured as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(mapper(values[0], values[1], values[2], values[3], values[4]))
            }
            2 -> {
                val ownerId = value as String
                val repository = captured as ChartProfileRepository
                val database = repository.profileDao.database
                // Invalidations of this one table are what re-run the query below.
                val dependencies = arrayOf("chart_profile")
                val rowMapper = RoomStatementRunner(
                    ownerId,
                    6
                )
                val tracker = database.d()
                // copyOf hands the resolver its own array rather than the dependency array itself.
                val tables = dependencies.copyOf()
                val implementation = tracker.c
                val (resolvedTableNames, tableIds) = implementation.f(tables)
                // Table invalidations, merged with those of the multi-instance client when there is one
                var queryFlow: Flow<Any?> = flow(
                    V1.M(implementation, tableIds, resolvedTableNames, null) as suspend FlowCollector<Any?>.() -> Unit
                )
                val client = tracker.i
                // caseId 7 sends this SuspendDelegate to its else branch, with the resolved table
                // names as its payload.
                val clientFlow = if (client != null) SuspendDelegate(client.h, 7, resolvedTableNames) else null
                if (clientFlow != null) {
                    // Merging lets an invalidation from either source trigger the query.
                    queryFlow = MergedFlow(
                        arrayOf(queryFlow, clientFlow).asIterable(),
                        EmptyCoroutineContext,
                        -2,
                        1,
                        1
                    )
                }
                val mapped = FileCache.buffer(queryFlow, -1)
                // A ThrowingCollector fails here, before anything is emitted to it.
                if (collector is ThrowingCollector) {
                    throw collector.e
                }
                // Each invalidation goes to a ForwardingCollector holding the database and the
                // ownerId-keyed rowMapper, which wraps the downstream collector in a Side together
                // with the repository.
                mapped.collect(ForwardingCollector(Side(collector, repository, 6), database, rowMapper, 5))
            }
            3 -> {
                // The value must be a Pair of a profile list and an owner id string; the list cast
                // is unchecked, so bad elements fail only when used.
                val pair = value as Pair<*, *>
                val album = pair.first as List<*>
                val ownerId = pair.second as String
                val homeLoader = captured as HomeFortuneLoader
                val slowInfo = LoadChartsCoroutine(
                    homeLoader,
                    album as List<ChartProfile>,
                    ownerId
                )
                // The flow runs the loader coroutine on its own collector, which is cast to a
                // collector of FortuneUiState.
                val flowSlower = flow<Any?> { slowInfo(this as FlowCollector<FortuneUiState>) }
                if (collector is ThrowingCollector) {
                    throw collector.e
                }
                flowSlower.collect(collector)
            }
            else -> {
                // This branch takes every caseId other than 0 to 3, negatives included, and needs
                // a PalmHand value.
                val ownerId = value as PalmHand
                val scope = captured as ChartSyncUseCase
                val interpret = scope.interpreter
                val repository = interpret.repository
                val history = repository.observeHistory()
                if (collector is ThrowingCollector) {
                    throw collector.e
                }
                history.collect(ForwardingCollector(collector, interpret, ownerId, 3))
            }
        }
    }
}
