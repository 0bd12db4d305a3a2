/*
 * Wraps the WeChat open SDK: it lazily obtains the IWXAPI, reports configuration and install
 * state, and sends a pay request built from a prepay payload. Before calling the SDK, sendPayment
 * publishes the order id and a CompletableDeferred in shared holders, which the WeChat callback
 * completes. It then suspends on that deferred with a timeout. OrderConfirmCoroutine completes and
 * clears the same pending holder.
 */
package app.payment.wechat

import android.content.Context
import app.api.ApiCall
import app.bazi.ui.ProviderFactory
import app.remote.dto.WeChatPrepayResponse
import callback.PendingPaymentHolder
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

class WeChatPayManager(
    val context: Context,
    val activityHolder: ActivityHolder,
    val orderPoller: OrderPoller,
    val entitlementRefresher: SharedFlowHolder
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Resolved on first use; a null result makes isConfigured false and makes sendPayment return
     * errCode -1.
     */
    private val wxApi: Lazy<IWXAPI?> = lazy {
        val factory = ProviderFactory(6, this)
        factory.invoke() as IWXAPI?
    }

    fun isConfigured(): Boolean {
        return "YOUR_WECHAT_APP_ID".trim().isNotEmpty() && wxApi.value != null
    }

    fun isWeChatInstalled(): Boolean {
        return wxApi.value?.isWXAppInstalled() ?: false
    }

    suspend fun sendPayment(payload: WeChatPrepayResponse): WeChatPayResult {
        // Preconditions are checked in order before any shared state is touched, so an early
        // failure leaves the pending holders unchanged.
        val api = wxApi.value ?: return WeChatPayResult(-1, "微信支付未配置 AppID")
        
        if (activityHolder.activity == null) return WeChatPayResult(-1, "请返回 App 后重试")
        if (!api.isWXAppInstalled()) return WeChatPayResult(-1, "请先安装微信")
        if (payload.appId.isBlank() || 
            payload.prepayId.isBlank() || 
            payload.sign.isBlank()) {
            return WeChatPayResult(-1, "微信预下单参数不完整")
        }

        // Remember the order and the deferred that the WeChat callback completes
        ApiCall.pendingOrderId = payload.orderId
        val pendingDeferred = CompletableDeferred<WeChatPayResult>()
        PendingPaymentHolder.pendingPayment = pendingDeferred

        val req = PayReq()
        req.appId = payload.appId
        req.partnerId = payload.partnerId
        req.prepayId = payload.prepayId
        req.packageValue = if (payload.packageValue.isBlank()) "Sign=WXPay" else payload.packageValue
        req.nonceStr = payload.nonceStr
        req.timeStamp = payload.timeStamp
        req.sign = payload.sign

        val isSent = api.sendReq(req)
        // When the SDK does not accept the request, the published order id and deferred are
        // cleared again and the deferred is cancelled before returning -1.
        if (!isSent) {
            ApiCall.pendingOrderId = null
            PendingPaymentHolder.pendingPayment?.cancel(null)
            PendingPaymentHolder.pendingPayment = null
            return WeChatPayResult(-1, "无法拉起微信支付")
        }

        return try {
            // Waits at most 120 s for the callback; a timeout or any other non-cancellation
            // exception yields errCode -1 with a still-confirming message.
            withTimeout(120_000L) { pendingDeferred.await() }
        } catch (e: TimeoutCancellationException) {
            WeChatPayResult(-1, "支付结果确认中")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Generic exception
            WeChatPayResult(-1, "支付结果确认中")
        }
    }
}
