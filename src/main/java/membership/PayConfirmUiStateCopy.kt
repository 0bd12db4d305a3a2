/*
 * Copies a PayConfirmUiState with chosen fields replaced; every omitted parameter keeps the
 * receiver's value, and the arguments reach the constructor in declared order.
 */
package membership

fun PayConfirmUiState.copy(
    planTitle: String = this.planTitle,
    priceLabel: String = this.priceLabel,
    subtitle: String = this.subtitle,
    channel: PaymentChannel = this.channel,
    message: String? = this.message,
    phase: PurchaseStep = this.phase,
    resultPage: PayResultPage = this.resultPage,
    successEndDate: String? = this.successEndDate,
    pendingOrderNo: String? = this.pendingOrderNo,
): PayConfirmUiState = PayConfirmUiState(planTitle, priceLabel, subtitle, channel, message, phase, resultPage, successEndDate, pendingOrderNo)

