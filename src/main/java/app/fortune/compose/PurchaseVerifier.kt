/*
 * Runs one purchase attempt as a coroutine body against the shared state of ReportViewModel. It
 * creates a pay order through the api, converts it with toPayRequest and hands it to
 * weChatPayManager. It then waits on fortuneSubscriptionRepository for that orderNo. A confirmed
 * payment logs an analytics event and reloads the report, and each handled outcome clears the
 * paying flag.
 */
package app.fortune.compose

import android.os.Bundle
import app.fortune6.ApiException
import app.paymapper.toPayRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PurchaseVerifier(private val viewModel: ReportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReportViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
            // Clears the old error and message so that only this attempt's outcome is shown.
            viewModel._state.update { it.copy(paying = true, error = null, message = null) }
            try {
                val payOrder = viewModel.api.createPayOrder("MINEVO")
                val prepayResponse = toPayRequest(payOrder)
                viewModel.weChatPayManager.sendPayment(prepayResponse)
                val paid = viewModel.fortuneSubscriptionRepository.waitForPayment(payOrder.orderNo, 12)
                if (paid) {
                    val bundle = Bundle().apply {
                        putString("plan_type", "minevo")
                        putDouble("price", 19.9)
                    }
                    app.collect.analytics?.logEvent("member_purchase_success", bundle)
                    viewModel._state.update { it.copy(paying = false) }
                    viewModel.loadReport()
                } else {
                    viewModel._state.update { it.copy(paying = false, message = "支付结果确认中，请稍后再试") }
                }
            } catch (e: ApiException) {
                // An ApiException from any call in the try block gets the fixed login message, not
                // its own text.
                viewModel._state.update { it.copy(paying = false, message = "请先登录后再支付") }
            } catch (e: Exception) {
                // A null or blank exception message falls back to the default failure text.
                val message = e.message?.takeUnless { it.isBlank() } ?: "支付失败"
                viewModel._state.update { it.copy(paying = false, message = message) }
            }
        }
}
