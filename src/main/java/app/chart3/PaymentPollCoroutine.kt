package app.chart3

import app.fortune6.ApiException
import kotlinx.coroutines.flow.update

/** 发起支付并轮询支付结果 */
internal suspend fun paymentPollCoroutine(
    controller: FlowController,
    request: ButtonLabel
) {
    controller.stateFlow.update { it.copy(payingId = request.id, message = null) }
    try {
        val orderResp = controller.fortuneApi.fetchByKey(request.productCode)
        val prepay = PayOrderMapper.toWeChatPrepay(orderResp)
        controller.weChatPayManager.sendPayment(prepay)
        // Polls at most 12 times. False means unconfirmed rather than failed, so the user is asked
        // to retry later.
        val paid = controller.subscriptionRepository.waitForPayment(orderResp.orderId, pollingAttempts = 12)
        if (paid) {
            controller.onPurchaseSuccess(request)
        } else {
            controller.stateFlow.update { it.copy(payingId = null, message = "支付结果确认中，请稍后再试") }
        }
    } catch (e: ApiException) {
        // ApiException is caught before Exception and is treated as not being logged in.
        controller.stateFlow.update { it.copy(payingId = null, message = "请先登录后再支付") }
    } catch (e: Exception) {
        // Every failure path clears payingId. A null or blank error message falls back to a
        // generic text.
        controller.stateFlow.update {
            it.copy(payingId = null, message = e.message?.takeIf { msg -> !msg.isBlank() } ?: "支付失败")
        }
    }
}
