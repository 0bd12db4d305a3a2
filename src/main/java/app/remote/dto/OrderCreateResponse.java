/*
 * Holds the six strings of an order-creation response, with equality, a hash and a text form built
 * from all six. The mask constructor treats bit 1 << n as the presence of its n-th string
 * parameter, orderNo through sign. Each absent field gets an empty string.
 */
package app.remote.dto;

import app.util.TextBuilders;

@K5.e_2
public final class OrderCreateResponse {
    public static final DtoSerializerProvider4 Companion = new DtoSerializerProvider4();
    public final String appId;
    public final String nonceStr;
    public final String orderNo;
    public final String prepayId;
    public final String sign;
    public final String timeStamp;

    /**
     * For example, seen 3 keeps orderNo and prepayId and sets the other four to empty strings.
     * seen 63 keeps all six.
     */
    public OrderCreateResponse(int seen, String orderNo, String prepayId, String appId, String nonceStr, String timeStamp, String sign) {
        if ((seen & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 2) == 0) {
            this.prepayId = "";
        } else {
            this.prepayId = prepayId;
        }
        if ((seen & 4) == 0) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
        if ((seen & 8) == 0) {
            this.nonceStr = "";
        } else {
            this.nonceStr = nonceStr;
        }
        if ((seen & 16) == 0) {
            this.timeStamp = "";
        } else {
            this.timeStamp = timeStamp;
        }
        if ((seen & 32) == 0) {
            this.sign = "";
        } else {
            this.sign = sign;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreateResponse)) {
            return false;
        }
        OrderCreateResponse response = (OrderCreateResponse) obj;
        // Compares the six fields in constructor order through q5.j_2.a and returns false at the
        // first mismatch.
        if (!q5.j_2.a(this.orderNo, response.orderNo) || !q5.j_2.a(this.prepayId, response.prepayId) || !q5.j_2.a(this.appId, response.appId) || !q5.j_2.a(this.nonceStr, response.nonceStr) || !q5.j_2.a(this.timeStamp, response.timeStamp) || !q5.j_2.a(this.sign, response.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31: orderNo.hashCode() * 31 is
        // innermost and sign's hash is added last. It uses the same six fields as equals, so equal
        // objects hash alike.
        return this.sign.hashCode() + TextBuilders.hashWith(this.timeStamp, TextBuilders.hashWith(this.nonceStr, TextBuilders.hashWith(this.appId, TextBuilders.hashWith(this.prepayId, this.orderNo.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field appears in the text, sign and nonceStr included, so the output carries the
        // full response.
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCreateResponse(orderNo=");
        sb.append(this.orderNo);
        sb.append(", prepayId=");
        sb.append(this.prepayId);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", nonceStr=");
        sb.append(this.nonceStr);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(')');
        return sb.toString();
    }
}
