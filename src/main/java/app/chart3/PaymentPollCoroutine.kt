/*
 * Runs one slot-pack purchase as a suspend lambda over a coroutine scope, writing each stage into
 * the store's ChartPackPurchaseUiState. The state first takes plan.id. After the order, the WeChat
 * hand-off and the payment wait, success goes to PurchaseViewModel.onPurchaseSuccess, and any
 * other outcome clears that id with a message.
 */
package app.chart3

import app.fortune.ui.WeChatPayInfo
import app.fortune6.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Buys a slot pack: creates the order for the plan's product, hands it to WeChat Pay, then waits
 * for the server to confirm the payment. Only a confirmed order counts as bought.
 */
class PaymentPollCoroutine(
    private val store: PurchaseViewModel,
    private val plan: ButtonLabel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same object.
     */
    constructor(store: PurchaseViewModel, plan: ButtonLabel, continuation: Continuation<*>?) : this(store, plan)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flow must hold a ChartPackPurchaseUiState, or this cast throws.
        store.stateFlow.update { current -> ChartPackPurchaseUiState.copy(current as ChartPackPurchaseUiState, plan.id, null, 0) }
        try {
            val order = store.fortuneApi.createPayOrder(plan.productCode)
            store.weChatPayManager.sendPayment(WeChatPayInfo.from(order))
            // A false result leads to the pending-confirmation message, not an error.
            val paid = store.subscriptionRepository.waitForPayment(order.orderNo, 12)
            if (paid) PurchaseViewModel.onPurchaseSuccess(store, plan)
            else store.stateFlow.update { current ->
                ChartPackPurchaseUiState.copy(current as ChartPackPurchaseUiState, null, "支付结果确认中，请稍后再试", 0)
            }
        } catch (error: ApiException) {
            // This sits before the Exception catch, so an ApiException from any step maps to the
            // login message.
            store.stateFlow.update { current ->
                ChartPackPurchaseUiState.copy(current as ChartPackPurchaseUiState, null, "请先登录后再支付", 0)
            }
        } catch (error: Exception) {
            // A null or blank message falls back to the generic failure text.
            val msg = error.message?.takeIf { it.isNotBlank() } ?: "支付失败"
            store.stateFlow.update { current ->
                ChartPackPurchaseUiState.copy(current as ChartPackPurchaseUiState, null, msg, 0)
            }
        }
    }
}
