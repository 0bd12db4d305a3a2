/*
 * Holds seven payment parameter strings and can report whether the required ones are filled in.
 * One constructor takes every value as given. The mask-based constructor fills in a default for
 * each field whose bit is clear: "" for all fields except packageValue, which receives a fixed
 * literal instead. equals and hashCode cover all seven fields, and toString prints them in the
 * order appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WechatPayParams {
    public static final WechatPayParamsDtoCompanion Companion = new WechatPayParamsDtoCompanion();
    public final String appid;
    public final String packageValue;
    public final String noncestr;
    public final String partnerid;
    public final String sign;
    public final String timestamp;
    public final String prepayid;

    /**
     * The parameter order (appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign)
     * differs from the field declaration order, so callers must pass values by this order and not
     * the field order.
     */
    public WechatPayParams(String appid, String partnerid, String prepayid, String packageValue, String noncestr, String timestamp, String sign) {
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.packageValue = packageValue;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    // Every field except packageValue must be non-blank.
    public final boolean isValid() {
        // The fields are checked left to right and evaluation stops at the first blank one.
        // Whitespace-only strings count as blank, so a timestamp of "  " makes the result false.
        return !StringsKt.isBlank(this.appid) && !StringsKt.isBlank(this.partnerid) && !StringsKt.isBlank(this.prepayid) && !StringsKt.isBlank(this.noncestr) && !StringsKt.isBlank(this.timestamp) && !StringsKt.isBlank(this.sign);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatPayParams)) {
            return false;
        }
        WechatPayParams wechatPayParams = (WechatPayParams) obj;
        if (!Intrinsics.areEqual(this.appid, wechatPayParams.appid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerid, wechatPayParams.partnerid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayid, wechatPayParams.prepayid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageValue, wechatPayParams.packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noncestr, wechatPayParams.noncestr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, wechatPayParams.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, wechatPayParams.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appid.hashCode() * 31;
        // The fields are folded in the same order equals compares them, with 31 passed at each
        // step, starting from appid's hash times 31 and ending by adding sign's hash. Adding a
        // field means changing both methods together.
        return this.sign.hashCode() + R1.a_2.a(this.timestamp, R1.a_2.a(this.noncestr, R1.a_2.a(this.packageValue, R1.a_2.a(this.prepayid, R1.a_2.a(this.partnerid, hashCode, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WechatPayParamsDto(appid=");
        sb.append(this.appid);
        sb.append(", partnerid=");
        sb.append(this.partnerid);
        sb.append(", prepayid=");
        sb.append(this.prepayid);
        sb.append(", packageValue=");
        sb.append(this.packageValue);
        sb.append(", noncestr=");
        sb.append(this.noncestr);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", sign=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.sign, ")");
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to appid, partnerid, prepayid, packageValue, noncestr,
     * timestamp and sign. For example, mask 119 (every bit except 8) keeps all the arguments but
     * replaces packageValue with its literal.
     */
    public WechatPayParams(int mask, String appid, String partnerid, String prepayid, String packageValue, String noncestr, String timestamp, String sign) {
        if ((mask & 1) == 0) {
            this.appid = "";
        } else {
            this.appid = appid;
        }
        if ((mask & 2) == 0) {
            this.partnerid = "";
        } else {
            this.partnerid = partnerid;
        }
        if ((mask & 4) == 0) {
            this.prepayid = "";
        } else {
            this.prepayid = prepayid;
        }
        if ((mask & 8) == 0) {
            // packageValue is the only field whose missing value is not "". This matches isValid,
            // which never checks packageValue.
            this.packageValue = "Sign=WXPay";
        } else {
            this.packageValue = packageValue;
        }
        if ((mask & 16) == 0) {
            this.noncestr = "";
        } else {
            this.noncestr = noncestr;
        }
        if ((mask & 32) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 64) == 0) {
            this.sign = "";
        } else {
            this.sign = sign;
        }
    }
}
