/*
 * Asks the API whether an order is paid, retrying a fixed number of times with a pause between
 * tries.
 */
package app.payment.wechat

import app.fortune6.FortuneApi
import kotlinx.coroutines.delay

class OrderPoller(private val paymentApi: FortuneApi) {
    
    suspend fun pollPaymentStatus(orderId: String?, attempts: Int, delaysMillis: Long): Boolean {
        repeat(attempts) { currentTry ->
            // A failed lookup is ignored and retried
            runCatching {
                val status = paymentApi.fetchOrder(orderId)

                if (status.paid) {
                    return true
                }
            }
            
            // No delay follows the last try, so 12 attempts at 1500 ms pause 16.5 s in total.
            if (currentTry < attempts - 1) {
                delay(delaysMillis)
            }
        }
        return false
    }
}
