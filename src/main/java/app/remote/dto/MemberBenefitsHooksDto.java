/*
 * Holds four optional values: an Integer giftSumFen, a String giftSumYuan, and the strings main
 * and sub. They are decoded through a mask constructor that leaves any omitted field null. Every
 * field may be null, so equals compares with null-aware checks and hashCode counts null as 0. An
 * omitted field and one sent as an explicit null therefore give equal objects.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MemberBenefitsHooksDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final Integer giftSumFen;
    public final String giftSumYuan;
    public final String main;
    public final String sub;

    // Deserialization constructor: absent fields default to null.
    public MemberBenefitsHooksDto(int i, Integer num, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.giftSumFen = null;
        } else {
            this.giftSumFen = num;
        }
        if ((i & 2) == 0) {
            this.giftSumYuan = null;
        } else {
            this.giftSumYuan = str;
        }
        if ((i & 4) == 0) {
            this.main = null;
        } else {
            this.main = str2;
        }
        if ((i & 8) == 0) {
            this.sub = null;
        } else {
            this.sub = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsHooksDto)) {
            return false;
        }
        MemberBenefitsHooksDto memberBenefitsHooksDto = (MemberBenefitsHooksDto) obj;
        if (!Intrinsics.areEqual(this.giftSumFen, memberBenefitsHooksDto.giftSumFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftSumYuan, memberBenefitsHooksDto.giftSumYuan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.main, memberBenefitsHooksDto.main)) {
            return false;
        }
        return Intrinsics.areEqual(this.sub, memberBenefitsHooksDto.sub);
    }

    /**
     * Folds the fields in order, multiplying by 31 before each addition and counting null as 0.
     * All four null gives 0; only sub = "a" gives 97.
     */
    public final int hashCode() {
        Integer num = this.giftSumFen;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.giftSumYuan;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.main;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sub;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberBenefitsHooksDto(giftSumFen=");
        sb.append(this.giftSumFen);
        sb.append(", giftSumYuan=");
        sb.append(this.giftSumYuan);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", sub=");
        return P.q(sb, this.sub, ")");
    }
}
