/*
 * Runs a WeChat payment for one price entry. It marks that entry as paying, creates an order, and
 * hands the payment info to the WeChat manager. Then it waits for the subscription repository to
 * confirm the order. Success is delegated to the view model. Each other non-cancellation outcome
 * clears payingId and sets a message.
 */
package app.fortune.ui

import app.fortune6.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PayCheckAction(
    private val store: AiUnlockViewModel,
    private val request: PriceTable,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: AiUnlockViewModel, request: PriceTable, continuation: Continuation<*>?) : this(store, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.mutableState.update { current ->
            (current as AiUnlockUiState).copy(payingId = request.payingId, message = null)
        }
        try {
            val paymentRequest = store.api.createPayOrder(request.key)
            val paymentInfo = WeChatPayInfo.from(paymentRequest)
            store.weChatPayManager.sendPayment(paymentInfo)
            // A false result means payment was not confirmed within this wait. It is reported as
            // still pending rather than as failed.
            val paid = store.subscriptionRepository.waitForPayment(paymentRequest.orderNo, 12)
            if (paid) AiUnlockViewModel.onPaymentSucceeded(store, request)
            else store.mutableState.update { current ->
                (current as AiUnlockUiState).copy(payingId = null, message = "支付结果确认中，请稍后再试")
            }
        } catch (error: ApiException) {
            // ApiException is treated as a login problem, whatever its message.
            store.mutableState.update { current ->
                (current as AiUnlockUiState).copy(payingId = null, message = "请先登录后再支付")
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the generic Exception branch below does not swallow
            // it as a payment failure.
            throw error
        } catch (error: Exception) {
            // A null or blank message falls back to the fixed text. For example, "" or "  " both
            // show "支付失败".
            val msg = error.message?.takeIf { it.isNotBlank() } ?: "支付失败"
            store.mutableState.update { current ->
                (current as AiUnlockUiState).copy(payingId = null, message = msg)
            }
        }
    }
}
