// Stand-in for Room's invalidation flow block (TriggerBasedInvalidationTracker.createFlow): emits the watched table names once, then each time one of them changes.
package V1

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class M(
    private val implementation: X_2,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var seen: LongArray? = null
        implementation.version.collect {
            val now = implementation.versionsOf(tableIds)
            if (seen == null || !now.contentEquals(seen)) {
                seen = now
                collector.emit(tableNames.toSet())
            }
        }
    }
}
