package app.chart3

import app.chart3.PurchaseViewModel as FlowController
import app.fortune.ui.WeChatPayInfo as PayOrderMapper
import app.fortune6.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 发起支付并轮询支付结果 */
internal suspend fun paymentPollCoroutine(
    controller: FlowController,
    request: ButtonLabel
) {
    controller.purchaseState.update { it.copy(payingId = request.id, message = null) }
    try {
        val orderResp = controller.fortuneApi.createPayOrder(request.productCode)
        val prepay = PayOrderMapper.from(orderResp)
        controller.weChatPayManager.sendPayment(prepay)
        // Polls at most 12 times. False means unconfirmed rather than failed, so the user is asked
        // to retry later.
        val paid = controller.subscriptionRepository.waitForPayment(orderResp.orderNo, maxAttempts = 12)
        if (paid) {
            FlowController.onPurchaseSuccess(controller, request)
        } else {
            controller.purchaseState.update { it.copy(payingId = null, message = "支付结果确认中，请稍后再试") }
        }
    } catch (e: ApiException) {
        // ApiException is caught before Exception and is treated as not being logged in.
        controller.purchaseState.update { it.copy(payingId = null, message = "请先登录后再支付") }
    } catch (e: Exception) {
        // Every failure path clears payingId. A null or blank error message falls back to a
        // generic text.
        controller.purchaseState.update {
            it.copy(payingId = null, message = e.message?.takeIf { msg -> !msg.isBlank() } ?: "支付失败")
        }
    }
}

/** The purchase screen state, typed. */
@Suppress("UNCHECKED_CAST")
private val FlowController.purchaseState: MutableStateFlow<ChartPackPurchaseUiState>
    get() = stateFlow as MutableStateFlow<ChartPackPurchaseUiState>

private fun ChartPackPurchaseUiState.copy(
    payingId: String? = this.payingId,
    message: String? = this.message,
): ChartPackPurchaseUiState = ChartPackPurchaseUiState(payingId, message, paySucceeded)
