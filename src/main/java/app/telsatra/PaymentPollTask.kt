/*
 * Wraps a view model, request and prepared request as a suspend function of a CoroutineScope, so
 * the object itself can be launched. Invoking it delegates to viewModel.paymentPollCoroutine with
 * the two requests.
 */
package app.telsatra

import app.fortune7.PreparedRequest
import app.remote.dto.TelsaTraEvaluateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launchable form of paymentPollCoroutine: pays for the match report, then runs the analysis. */
class PaymentPollCoroutine(
    private val viewModel: TelsaTraViewModel,
    private val request: TelsaTraEvaluateRequest,
    private val preparedRequest: PreparedRequest,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; this constructor builds the same object as the
     * primary one.
     */
    constructor(
        viewModel: TelsaTraViewModel,
        request: TelsaTraEvaluateRequest,
        preparedRequest: PreparedRequest,
        continuation: Continuation<*>?,
    ) : this(viewModel, request, preparedRequest)

    /**
     * The scope argument is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paymentPollCoroutine(request, preparedRequest)
}
