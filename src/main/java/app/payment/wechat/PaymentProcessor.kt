/*
 * Implements the payment gateway for WeChat Pay. It first checks that WeChat is configured and
 * installed, then maps the membership product to a server product id and creates a prepay order on
 * the server. It passes the signed request to WeChatPayManager and turns the returned errCode into
 * a PayResult. On success it tries to refresh the VIP status when a stored expiry exists. Any
 * exception from order creation or payment becomes a Failure.
 */
package app.payment.wechat

import app.fortune3.SettingsRepository
import app.fortune3.SessionRepository
import app.fortune6.ApiClient
import app.fortune6.ApiRepository
import app.fortune6.FortuneApi
import app.membership.PurchaseProduct
import app.membership.PayResult
import app.membership.PaymentGateway
import app.remote.dto.WeChatPrepayResponse

class PaymentProcessor(
    private val paymentApi: FortuneApi,
    private val fortuneAppApi: ApiClient,
    private val authTokenRepository: SessionRepository,
    private val settingsRepository: SettingsRepository,
    private val weChatPayManager: WeChatPayManager
) : PaymentGateway {

    override suspend fun pay(product: PurchaseProduct): PayResult {
        when {
            !weChatPayManager.isConfigured() ->
                return PayResult.Failure("微信支付未配置，请联系运营开通")
            !weChatPayManager.isWeChatInstalled() ->
                return PayResult.Failure("请先安装微信 App")
        }

        return try {
            // Only two product ids are accepted; any other returns InvalidProduct straight out of
            // pay before an order is created.
            val payProductId = when (product.productId) {
                "member_year" -> "vip_year"
                "member_lifetime" -> "vip_forever"
                else -> return PayResult.InvalidProduct("无效会员套餐")
            }
            // The amount is converted from fen to yuan, so 1990 fen is sent as 19.9.
            val prepaid = ApiRepository.createOrder(
                fortuneAppApi,
                authTokenRepository,
                payProductId,
                product.subject,
                product.amountFen / 100.0
            )
            
            // Repacks the server's prepay fields into the SDK payload, with an empty third field
            // and the package value fixed to Sign=WXPay.
            val sdkPayReq = WeChatPrepayResponse(
                prepaid.orderNo,
                prepaid.appId,
                "",
                prepaid.prepayId,
                "Sign=WXPay",
                prepaid.nonceStr,
                prepaid.timeStamp,
                prepaid.sign
            )
            
            val wxResult = weChatPayManager.sendPayment(sdkPayReq)
            
            when {
                // errCode -2 is treated as cancellation by the user; any other non-zero code uses
                // errStr, or a message carrying the code when errStr is null or blank.
                wxResult.errCode == -2 -> 
                    PayResult.Failure("已取消支付")
                wxResult.errCode != 0 -> {
                    val errMsg = wxResult.errStr
                    val subMsg = if (errMsg != null && !errMsg.isBlank()) errMsg else "支付失败（错误码 ${wxResult.errCode}）"
                    PayResult.Failure(subMsg)
                }
                else -> {
                    // Without a stored expiry, success is returned with no VIP refresh attempted.
                    val expiredTime = authTokenRepository.getStoredExpiry()
                    if (expiredTime == null) {
                        return PayResult.Success("支付成功")
                    }
                    // Refreshing the VIP status is best effort; failures are ignored
                    runCatching {
                        ApiRepository.fetchVipStatus(fortuneAppApi, settingsRepository, expiredTime)
                    }
                    PayResult.Success("支付成功")
                }
            }
        } catch (error: Exception) {
            PayResult.Failure(error.message ?: "支付服务暂不可用")
        }
    }
}
