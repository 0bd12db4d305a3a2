/*
 * A Flow whose collect behaviour depends on caseId, with receiver and payload cast per case. In
 * most cases receiver is the upstream source and payload an extra argument handed to a wrapping
 * collector. Case 0 runs a start action and then the upstream, and case 2 stops collection early
 * through an abort that only its own collector raises. Case 3 combines an array of flows through
 * ProfileLoader case 1, and cases 5 and 6 filter a HintBundle by a string in two modes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chart.flow

import app.archive.ProfileUiStateMapper
import app.fortune3.HintBundle
import app.fortune3.MatchingItemFilter
import app.fortune3.PerspectiveRepository
import app.pillar.PillarRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal

class SuspendDelegate(
    val receiver: Any?,
    val caseId: Int,
    val payload: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> {
                val action = receiver as suspend FlowCollector<Any?>.() -> Unit
                val upstream = payload as Flow<Any?>
                // Runs the start action on a checked collector, then hands the collector straight to the upstream
                flow(action).collect(collector)
                // The upstream is collected only after the start action's flow completes normally,
                // so an exception there skips it.
                upstream.collect(collector)
            }
            1 -> {
                val mapper = payload as BirthInfoUiState
                val inner = ForwardingCollector(q5.q_2(), collector, mapper)
                (receiver as Flow<Any?>).collect(inner)
            }
            2 -> {
                val source = receiver as SharedSource
                val row = payload as PillarRow
                // The Side acts as the stopper, and its identity is what the catch below compares
                // against.
                val stopper = Side(row, 0, collector)
                try {
                    source.collect(stopper)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.owner !== stopper) {
                        // An abort owned by any other collector is rethrown so that outer
                        // collections still see their own stop.
                        throw e
                    }
                }
            }
            3 -> {
                val delegate = payload as ProfileUiStateMapper
                // Each combined emission is an array of the latest values, and ProfileLoader case
                // 1 reads five of them, so receiver needs at least five flows.
                collector.combineInternal(
                    receiver as Array<Flow<Any?>>,
                    { null },
                    ProfileLoader(1, delegate)
                )
            }
            4 -> {
                val transform = payload as PerspectiveRepository
                (receiver as Flow<Any?>).collect(Side(collector, transform, 2))
            }
            5 -> {
                // Cases 5 and 6 differ only in the MatchingItemFilter mode, 1 here and 2 below.
                val custom = payload as String
                (receiver as HintBundle).collect(
                    MatchingItemFilter(collector, custom, 1)
                )
            }
            6 -> {
                val rules = payload as String
                (receiver as HintBundle).collect(
                    MatchingItemFilter(collector, rules, 2)
                )
            }
            else -> {
                // This branch covers caseId 7 and any other value not handled above.
                val tab = payload as Array<String>
                (receiver as AnalysisLists).collect(Side(collector, tab, 11))
            }
        }
    }
}
