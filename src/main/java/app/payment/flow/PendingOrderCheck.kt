package app.payment.flow

import app.api.ApiCall
import app.flow.FlowScope
import app.fortune.FortuneDetail
import app.fortune.FortuneViewModel
import version.info.ManagedStateHolder

class PendingOrderCheck(
    private val dataSource: ManagedStateHolder,
    private val fortuneApi: FortuneViewModel,
    private val authRepo: FortuneDetail
) {
    /**
     * Handles one fetched result: a successful, flagged result with no matched items goes to
     * handleResult; any failure goes to handleFailure; anything else is dropped.
     */
    suspend fun run(scope: FlowScope) {
        val result = ApiCall.fetch(scope)

        // Successful result with one of the flag bits 0x21 set
        if (ApiCall.isSuccess(result) && (result.flags and 33) != 0) {
            val entitlement = result.value

            // any on an empty list is false, so an empty entitlement is still handled.
            val anyMatch = entitlement.any { item -> item.isMatched() }

            // Handled only when none of the items is already matched
            if (!anyMatch) {
                ApiCall.handleResult(scope, dataSource, fortuneApi, result)
                return
            }
        }

        // Failed result
        if (!ApiCall.isSuccess(result)) {
            ApiCall.handleFailure(scope, authRepo, result)
        }
    }
}
