/*
 * Converts a pay-order creation response into a WeChatPrepayResponse by copying the order number
 * and seven WeChat payment parameters in order.
 */
package app.paymapper

import app.remote.dto.PayOrderCreateResponse
import app.remote.dto.WeChatPrepayResponse

fun toPayRequest(order: PayOrderCreateResponse): WeChatPrepayResponse {
    val params = order.wechatPayParams
    // Null parameters, or parameters that fail isValid(), throw IllegalStateException and no
    // response is built.
    if (params == null || !params.isValid()) {
        throw IllegalStateException("微信下单失败")
    }
    return WeChatPrepayResponse(
        order.orderNo,
        params.appid,
        params.partnerid,
        params.prepayid,
        params.packageValue,
        params.noncestr,
        params.timestamp,
        params.sign
    )
}
