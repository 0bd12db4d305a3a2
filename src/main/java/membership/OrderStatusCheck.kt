/*
 * Polls an order as not cancelled, so timing out keeps the processing page.
 */
package membership

suspend fun MembershipViewModel.orderStatusCheck(orderNo: String) =
    pollOrderStatus(orderNo, cancelled = false)
