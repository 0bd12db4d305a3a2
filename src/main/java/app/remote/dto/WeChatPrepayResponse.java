/*
 * Immutable value object carrying the eight string fields of a prepay response, from orderId
 * through sign. Decoding goes through the mask constructor, which rejects input lacking any of the
 * eight fields. The plain constructor builds an instance directly, and equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.remote.dto;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeChatPrepayResponse {
    public static final WeChatPrepayResponseCompanion Companion = new WeChatPrepayResponseCompanion();
    public final String orderId;
    public final String appId;
    public final String partnerId;
    public final String prepayId;

    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;

    public final String sign;

    public WeChatPrepayResponse(/* synthetic */ int seen, String orderId, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        // 255 sets the low eight bits, one per field in parameter order, so every field is
        // required. For seen = 127, sign's bit 128 is clear, 127 & 255 = 127 ≠ 255, and
        // throwMissingFieldException reports the gap against the serializer's descriptor.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, WeChatPrepayResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this throw ends the
            // branch so Java's definite-assignment rules for the final fields hold.
            throw new KotlinNothingValueException();
        }
        this.orderId = orderId;
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    /**
     * Takes the eight values as given, with no presence check.
     */
    public WeChatPrepayResponse(String orderId, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.orderId = orderId;
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatPrepayResponse)) {
            return false;
        }
        WeChatPrepayResponse that = (WeChatPrepayResponse) other;
        // Fields are compared with the null-safe areEqual in declaration order; the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, that.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, that.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageValue, that.packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, that.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, that.timeStamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.sign, that.sign);
    }

    public int hashCode() {
        int result = this.orderId.hashCode();
        // 31-multiplier fold over all eight fields, starting from orderId.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((result * 31) + this.appId.hashCode())) + this.partnerId.hashCode())) + this.prepayId.hashCode())) + this.packageValue.hashCode())) + this.nonceStr.hashCode())) + this.timeStamp.hashCode())) + this.sign.hashCode();
    }

    public String toString() {
        // toString includes every field, sign and nonceStr among them, so logging an instance
        // prints them all.
        return "WeChatPrepayResponse(orderId=" + this.orderId + ", appId=" + this.appId + ", partnerId=" + this.partnerId + ", prepayId=" + this.prepayId + ", packageValue=" + this.packageValue + ", nonceStr=" + this.nonceStr + ", timeStamp=" + this.timeStamp + ", sign=" + this.sign + ")";
    }
}
