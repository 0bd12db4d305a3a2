/*
 * Polls the order's payment status up to 12 times, 1.5 s apart, then completes and clears the
 * shared pending payment: errCode 0 after signalling an entitlement refresh when confirmed,
 * otherwise -1 with a message.
 */
package app.payment.wechat

import callback.PendingPaymentHolder

class OrderConfirmCoroutine(
    private val manager: WeChatPayManager,
    private val orderId: String
) {
    suspend fun run() {
        val confirmed = manager.orderPoller.pollPaymentStatus(orderId, 12, 1500L)
        
        if (confirmed) {
            manager.entitlementRefresher.stateFlow.tryEmit(Unit)
            val pending = PendingPaymentHolder.pendingPayment
            pending?.complete(WeChatPayResult(0, null))
            PendingPaymentHolder.pendingPayment = null
        } else {
            val errorMsg = "订单确认中，请稍后在「恢复购买」中刷新"
            val pending = PendingPaymentHolder.pendingPayment
            pending?.complete(WeChatPayResult(-1, errorMsg))
            PendingPaymentHolder.pendingPayment = null
        }
    }
}
