package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Coroutine body for [SyncCollector]: restarts the transform for every new value of
 * [SyncCollector.changes] and hands each result to the collector.
 */
internal fun SyncCollector.collectChangesBlock(): suspend CoroutineScope.() -> Unit = {
  changes
    .transformLatest { change -> emitAll(loadChanges(change)) }
    .collect { result -> applyChanges(result) }
}
