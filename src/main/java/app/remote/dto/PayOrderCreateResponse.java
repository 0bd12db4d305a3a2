/*
 * Immutable result of creating a payment order: order number, pay string, integer amount, channel
 * name and a WechatPayParams value. One constructor fills missing fields from a presence bitmask,
 * and the other takes every value directly. equals, hashCode and toString cover all five fields,
 * and hashCode explicitly counts a null wechatPayParams as 0.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayOrderCreateResponse {
    public static final WechatParamsReader Companion = new WechatParamsReader();
    public final int amount;
    public final String channel;
    public final String orderNo;
    public final String payString;
    public final WechatPayParams wechatPayParams;

    /**
     * Bits 1, 2, 4, 8 and 16 of i map to orderNo, payString, amount, channel and wechatPayParams.
     * For example, i = 5 keeps orderNo and amount, leaving payString "", channel "WECHAT" and
     * wechatPayParams null.
     */
    public PayOrderCreateResponse(int i, String orderNo, String payString, int amount, String channel, WechatPayParams wechatPayParams) {
        if ((i & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((i & 2) == 0) {
            this.payString = "";
        } else {
            this.payString = payString;
        }
        if ((i & 4) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((i & 8) == 0) {
            this.channel = "WECHAT";
        } else {
            this.channel = channel;
        }
        if ((i & 16) == 0) {
            this.wechatPayParams = null;
        } else {
            this.wechatPayParams = wechatPayParams;
        }
    }

    /**
     * Assigns all five values as given; no mask or defaults apply.
     */
    public PayOrderCreateResponse(String orderNo, String payString, int amount, String channel, WechatPayParams wechatPayParams) {
        this.orderNo = orderNo;
        this.payString = payString;
        this.amount = amount;
        this.channel = channel;
        this.wechatPayParams = wechatPayParams;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrderCreateResponse)) {
            return false;
        }
        PayOrderCreateResponse payOrderCreateResponse = (PayOrderCreateResponse) obj;
        if (!Intrinsics.areEqual(this.orderNo, payOrderCreateResponse.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payString, payOrderCreateResponse.payString)) {
            return false;
        }
        if (this.amount != payOrderCreateResponse.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, payOrderCreateResponse.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.wechatPayParams, payOrderCreateResponse.wechatPayParams);
    }

    public int hashCode() {
        // Starts from orderNo's hash times 31, folds in payString and then amount with multiplier
        // 31, then channel. It finally adds wechatPayParams' hash, or 0 when that value is null.
        int hashString = ChartUtils.hashInt(this.amount, TextBuilders.hashString(this.payString, this.orderNo.hashCode() * 31, 31), 31);
        String channel = this.channel;
        WechatPayParams wechatPayParams = this.wechatPayParams;
        return TextBuilders.hashString(channel, hashString, 31) + (wechatPayParams == null ? 0 : wechatPayParams.hashCode());
    }

    public String toString() {
        return "PayOrderCreateResponse(orderNo=" + this.orderNo + ", payString=" + this.payString + ", amount=" + this.amount + ", channel=" + this.channel + ", wechatPayParams=" + this.wechatPayParams + ")";
    }
}
