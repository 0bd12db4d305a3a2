package app.fortune.ui

import app.remote.dto.PayOrderCreateResponse
import app.remote.dto.WeChatPrepayResponse

object WeChatPayInfo {
    /** The WeChat pay request of a created order; an order without pay parameters cannot be paid. */
    fun from(order: PayOrderCreateResponse): WeChatPrepayResponse {
        val params = order.wechatPayParams ?: throw IllegalStateException("支付参数缺失")
        return WeChatPrepayResponse(
            order.orderNo, params.appid, params.partnerid, params.prepayid,
            params.packageValue, params.noncestr, params.timestamp, params.sign,
        )
    }
}
