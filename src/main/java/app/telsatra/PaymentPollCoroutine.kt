/*
 * Runs a paid evaluation by fetching an order, sending it to WeChat Pay, polling for confirmation,
 * then calling handlePurchaseResult. Failures clear isAnalyzing and set a message, except
 * cancellation, which is rethrown.
 */
package app.telsatra

import app.fortune6.ApiException
import app.fortune7.PreparedRequest
import app.paymapper.toPayRequest
import app.remote.dto.PayOrderCreateResponse
import app.remote.dto.TelsaTraEvaluateRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun TelsaTraViewModel.paymentPollCoroutine(
    request: TelsaTraEvaluateRequest,
    preparedRequest: PreparedRequest,
) {
    // Clears the previous result and message so nothing stale shows while this attempt runs.
    _uiState.update { it.copy(isAnalyzing = true, showPayDialog = false, evaluateResult = null, message = null) }
    try {
        val order = api.fetchByKey("TELSATRA") as PayOrderCreateResponse
        weChatPayManager.sendPayment(toPayRequest(order))
        // Polling is capped at 12 attempts, and a false result counts as still pending rather than
        // failed.
        val paid = fortuneSubscriptionRepository.waitForPayment(order.orderNo, maxAttempts = 12)
        if (!paid) {
            _uiState.update {
                it.copy(
                    isAnalyzing = false,
                    message = "支付结果确认中，请稍后再试",
                )
            }
            return
        }
        handlePurchaseResult(request, preparedRequest)
    } catch (e: ApiException) {
        _uiState.update { it.copy(isAnalyzing = false, message = "请先登录后再支付") }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine's cancellation is not reported as a payment failure.
        throw e
    } catch (e: Exception) {
        // A null or blank exception message falls back to a generic failure text.
        _uiState.update { it.copy(isAnalyzing = false, message = e.message?.takeIf { m -> m.isNotBlank() } ?: "支付失败") }
    }
}
