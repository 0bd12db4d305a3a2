/*
 * Holds six fields of an order status reply for kotlinx.serialization. Its only constructor takes
 * a presence mask, so every caller passes one, and clear bits select defaults. orderNo and status
 * fall back to empty strings when absent, and the other four fall back to null. equals, hashCode
 * and toString span all six fields in declaration order.
 */
package app.remote.dto;

@kotlinx.serialization.Serializable()
public final class PayOrderStatusResponse {
    public static final app.remote.dto.DtoSerializerHolder Companion = new app.remote.dto.DtoSerializerHolder();
    public final java.lang.String orderNo;
    public final java.lang.String status;
    /**
     * paid is a boxed Boolean, so an absent value stays null, which is distinct from false.
     */
    public final java.lang.Boolean paid;
    public final java.lang.String endDate;
    public final java.lang.String productCode;
    public final java.lang.String payChannel;
    
    /**
     * Deserialization constructor: a clear bit in {@code seen1} marks a field that was absent,
     * which then takes its default.
     */
    public PayOrderStatusResponse(int seen1, java.lang.String orderNo, java.lang.String status,
            java.lang.Boolean paid, java.lang.String endDate, java.lang.String productCode,
            java.lang.String payChannel) {
        // Bits 0 through 5 (1 up to 0x20) cover the fields in declaration order. Example: seen1 =
        // 5 keeps orderNo and paid, gives status an empty string, and leaves endDate, productCode
        // and payChannel null.
        if ((seen1 & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen1 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            this.paid = null;
        } else {
            this.paid = paid;
        }
        if ((seen1 & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen1 & 0x10) == 0) {
            this.productCode = null;
        } else {
            this.productCode = productCode;
        }
        if ((seen1 & 0x20) == 0) {
            this.payChannel = null;
        } else {
            this.payChannel = payChannel;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.PayOrderStatusResponse)) {
            return false;
        }
        app.remote.dto.PayOrderStatusResponse that = (app.remote.dto.PayOrderStatusResponse) other;
        // Every field is compared with Objects.equals, so two null optional fields count as equal.
        if (!java.util.Objects.equals(orderNo, that.orderNo)) {
            return false;
        }
        if (!java.util.Objects.equals(status, that.status)) {
            return false;
        }
        if (!java.util.Objects.equals(paid, that.paid)) {
            return false;
        }
        if (!java.util.Objects.equals(endDate, that.endDate)) {
            return false;
        }
        if (!java.util.Objects.equals(productCode, that.productCode)) {
            return false;
        }
        if (!java.util.Objects.equals(payChannel, that.payChannel)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The four optional fields add 0 when null, and the fold multiplies by 31 between fields
        // in declaration order.
        int result = orderNo.hashCode() * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + (paid == null ? 0 : paid.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (productCode == null ? 0 : productCode.hashCode())) * 31;
        return result + (payChannel != null ? payChannel.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "PayOrderStatusResponse(orderNo=" + orderNo + ", status=" + status + ", paid=" + paid
                + ", endDate=" + endDate + ", productCode=" + productCode + ", payChannel=" + payChannel + ")";
    }
}
