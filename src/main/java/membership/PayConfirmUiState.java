/*
 * Immutable snapshot of what the pay confirm screen shows and where the purchase stands, including
 * phase, result page and pending order. Updates go through copy, which builds a new instance from
 * an original plus a bitmask naming the fields to keep. Equality, hashing and the text form all
 * cover the nine fields in constructor order.
 */
package membership;

import androidx.datastore.preferences.protobuf.P;

public final class PayConfirmUiState {
    public final String planTitle;
    public final String priceLabel;
    public final String subtitle;
    public final PaymentChannel channel;
    /**
     * Optional text; showPayConfirm puts it in the snackbar only while resultPage is CHECKOUT, and
     * the FAILED page falls back to a fixed text when it is null.
     */
    public final String message;
    public final PurchaseStep phase;
    /**
     * showPayConfirm picks its screen from this value's ordinal.
     */
    public final PayResultPage resultPage;
    public final String successEndDate;
    public final String pendingOrderNo;

    /**
     * subtitle, message, successEndDate and pendingOrderNo are not passed to q5.j_2.f, and
     * hashCode treats message, successEndDate and pendingOrderNo as possibly null.
     */
    public PayConfirmUiState(String planTitle, String priceLabel, String subtitle, PaymentChannel paymentChannel, String message, PurchaseStep purchaseStep, PayResultPage payResultPage, String successEndDate, String pendingOrderNo) {
        q5.j_2.f("planTitle", planTitle);
        q5.j_2.f("priceLabel", priceLabel);
        q5.j_2.f("channel", paymentChannel);
        q5.j_2.f("phase", purchaseStep);
        q5.j_2.f("resultPage", payResultPage);
        this.planTitle = planTitle;
        this.priceLabel = priceLabel;
        this.subtitle = subtitle;
        this.channel = paymentChannel;
        this.message = message;
        this.phase = purchaseStep;
        this.resultPage = payResultPage;
        this.successEndDate = successEndDate;
        this.pendingOrderNo = pendingOrderNo;
    }

    /**
     * Each mask bit keeps one field of the original, in constructor order: 1 planTitle, 2
     * priceLabel, 4 subtitle, 8 channel, 16 message, 32 phase, 64 resultPage, 128 successEndDate,
     * 256 pendingOrderNo. A clear bit takes the argument, even when it is null. For example, mask
     * 495 (511 minus 16) keeps every field except message, which comes from the argument.
     */
    public static PayConfirmUiState copy(PayConfirmUiState payConfirmUiState, String planTitle, String priceLabel, String subtitle, PaymentChannel paymentChannel, String message, PurchaseStep purchaseStep, PayResultPage payResultPage, String successEndDate, String pendingOrderNo, int mask) {
        if ((mask & 1) != 0) {
            planTitle = payConfirmUiState.planTitle;
        }
        String newPlanTitle = planTitle;
        if ((mask & 2) != 0) {
            priceLabel = payConfirmUiState.priceLabel;
        }
        String newPriceLabel = priceLabel;
        if ((mask & 4) != 0) {
            subtitle = payConfirmUiState.subtitle;
        }
        String newSubtitle = subtitle;
        PaymentChannel newChannel = (mask & 8) != 0 ? payConfirmUiState.channel : paymentChannel;
        if ((mask & 16) != 0) {
            message = payConfirmUiState.message;
        }
        String newMessage = message;
        PurchaseStep newPhase = (mask & 32) != 0 ? payConfirmUiState.phase : purchaseStep;
        PayResultPage newResultPage = (mask & 64) != 0 ? payConfirmUiState.resultPage : payResultPage;
        if ((mask & 128) != 0) {
            successEndDate = payConfirmUiState.successEndDate;
        }
        String newSuccessEndDate = successEndDate;
        if ((mask & 256) != 0) {
            pendingOrderNo = payConfirmUiState.pendingOrderNo;
        }
        // Dereferences the original, so a null original throws NullPointerException even when mask
        // is 0.
        payConfirmUiState.getClass();
        q5.j_2.f("planTitle", newPlanTitle);
        q5.j_2.f("priceLabel", newPriceLabel);
        q5.j_2.f("channel", newChannel);
        q5.j_2.f("phase", newPhase);
        q5.j_2.f("resultPage", newResultPage);
        return new PayConfirmUiState(newPlanTitle, newPriceLabel, newSubtitle, newChannel, newMessage, newPhase, newResultPage, newSuccessEndDate, pendingOrderNo);
    }

    /**
     * Any phase other than PurchaseStep.Idle counts as in progress; showPayConfirm passes this to
     * the processing page.
     */
    public final boolean isInProgress() {
        return this.phase != PurchaseStep.Idle;
    }

    /**
     * Strings are compared through q5.j_2.a and the three enum fields by identity, which is exact
     * for enum constants.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayConfirmUiState)) {
            return false;
        }
        PayConfirmUiState payConfirmUiState = (PayConfirmUiState) other;
        return q5.j_2.a(this.planTitle, payConfirmUiState.planTitle) && q5.j_2.a(this.priceLabel, payConfirmUiState.priceLabel) && q5.j_2.a(this.subtitle, payConfirmUiState.subtitle) && this.channel == payConfirmUiState.channel && q5.j_2.a(this.message, payConfirmUiState.message) && this.phase == payConfirmUiState.phase && this.resultPage == payConfirmUiState.resultPage && q5.j_2.a(this.successEndDate, payConfirmUiState.successEndDate) && q5.j_2.a(this.pendingOrderNo, payConfirmUiState.pendingOrderNo);
    }

    /**
     * Folds the fields in equals order with multiplier 31, so equal states hash alike. A null
     * message, successEndDate or pendingOrderNo contributes 0.
     */
    public final int hashCode() {
        int base = R1.a_2.a(this.subtitle, R1.a_2.a(this.priceLabel, this.planTitle.hashCode() * 31, 31), 31) + this.channel.hashCode();
        String messageValue = this.message;
        int withMessage = (base * 31) + (messageValue == null ? 0 : messageValue.hashCode());
        int withPage = (this.resultPage.hashCode() + ((this.phase.hashCode() + (withMessage * 31)) * 31)) * 31;
        String endDate = this.successEndDate;
        int withEndDate = (withPage + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String orderNo = this.pendingOrderNo;
        return withEndDate + (orderNo != null ? orderNo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayConfirmUiState(planTitle=");
        sb.append(this.planTitle);
        sb.append(", priceLabel=");
        sb.append(this.priceLabel);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", resultPage=");
        sb.append(this.resultPage);
        sb.append(", successEndDate=");
        sb.append(this.successEndDate);
        sb.append(", pendingOrderNo=");
        return P.q(sb, this.pendingOrderNo, ")");
    }
}
