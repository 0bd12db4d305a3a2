/*
 * Pulls each next Initial-phase result from the flow scope and passes the emitter true whenever
 * that result is not a success, looping indefinitely.
 */
package app.payment.flow

import app.api.ApiCall
import app.flow.FlowPhase
import app.flow.FlowScope

class FlowEmitCoroutine(private val emitter: (Boolean) -> Unit) {
    suspend fun run(scope: FlowScope) {
        var result = scope.next(FlowPhase.Initial)
        while (true) {
            val flowData = !ApiCall.isSuccess(result)

            emitter(flowData)

            // Wait for next result
            result = scope.next(FlowPhase.Initial)
        }
    }
}
