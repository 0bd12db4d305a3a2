/*
 * Twelve-field value object for a reading echo, built either by a decoding path through the
 * seenMask constructor, which fills absent fields with defaults, or directly through the plain
 * constructor. Only the two List fields have child serializers; the ten strings rely on entries
 * left null. equals, hashCode and toString all walk the fields in declaration order, so adding a
 * field means updating each of them, the childSerializers array and the mask bit layout together.
 */
package app.remote.dto;

import java.util.List;

import q5.j_2;

@K5.e_2
public final class FortuneOwnReadingEcho {
    public static final DtoSerializerCompanionOne Companion = new DtoSerializerCompanionOne();
    /**
     * Indexed by field position: slots 1 and 2 match xiYong and jiShen, and every other slot is
     * null.
     */
    public static final b5.h_2[] childSerializers;
    public final String geJu;
    public final List xiYong;
    public final List jiShen;
    public final String riGan;
    public final String yueLing;
    public final String suoCong;
    public final String shenRuoGenJu;
    public final String xiJiCe;
    public final String shuZhanShou;
    public final String jiaChong;
    public final String huaShenLabel;
    public final String huaShenElement;

    static {
        // Both list serializers are built through b5.a_2.c with mode PUBLICATION, one from
        // SerializerSupplier 0 and one from SerializerSupplier 1.
        b5.i mode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, b5.a_2.c(mode, new SerializerSupplier(0)), b5.a_2.c(mode, new SerializerSupplier(1)), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit n of seenMask maps to the n-th parameter after it, from 1 for geJu up to 2048 for
     * huaShenElement. Absent strings become null and absent lists become c5.u_2.a; for example
     * seenMask 6 keeps xiYong and jiShen and nulls all ten strings.
     */
    public FortuneOwnReadingEcho(int seenMask, String geJu, List xiYong, List jiShen, String riGan, String yueLing, String suoCong, String shenRuoGenJu, String xiJiCe, String shuZhanShou, String jiaChong, String huaShenLabel, String huaShenElement) {
        // Each bit of seenMask marks a field present in the decoded input.
        if ((seenMask & 1) == 0) {
            geJu = null;
        }
        this.geJu = geJu;
        // The two list fields default to c5.u_2.a rather than null when their bits, 2 and 4, are
        // clear.
        if ((seenMask & 2) == 0) {
            xiYong = c5.u_2.a;
        }
        this.xiYong = xiYong;
        if ((seenMask & 4) == 0) {
            jiShen = c5.u_2.a;
        }
        this.jiShen = jiShen;
        if ((seenMask & 8) == 0) {
            riGan = null;
        }
        this.riGan = riGan;
        if ((seenMask & 16) == 0) {
            yueLing = null;
        }
        this.yueLing = yueLing;
        if ((seenMask & 32) == 0) {
            suoCong = null;
        }
        this.suoCong = suoCong;
        if ((seenMask & 64) == 0) {
            shenRuoGenJu = null;
        }
        this.shenRuoGenJu = shenRuoGenJu;
        if ((seenMask & 128) == 0) {
            xiJiCe = null;
        }
        this.xiJiCe = xiJiCe;
        if ((seenMask & 256) == 0) {
            shuZhanShou = null;
        }
        this.shuZhanShou = shuZhanShou;
        if ((seenMask & 512) == 0) {
            jiaChong = null;
        }
        this.jiaChong = jiaChong;
        if ((seenMask & 1024) == 0) {
            huaShenLabel = null;
        }
        this.huaShenLabel = huaShenLabel;
        if ((seenMask & 2048) == 0) {
            huaShenElement = null;
        }
        this.huaShenElement = huaShenElement;
    }

    /**
     * Stores every argument as given with no null checks, so nulls passed here stay null,
     * including in the list fields.
     */
    public FortuneOwnReadingEcho(String geJu, List xiYong, List jiShen, String riGan, String yueLing, String suoCong, String shenRuoGenJu, String xiJiCe, String shuZhanShou, String jiaChong, String huaShenLabel, String huaShenElement) {
        this.geJu = geJu;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.riGan = riGan;
        this.yueLing = yueLing;
        this.suoCong = suoCong;
        this.shenRuoGenJu = shenRuoGenJu;
        this.xiJiCe = xiJiCe;
        this.shuZhanShou = shuZhanShou;
        this.jiaChong = jiaChong;
        this.huaShenLabel = huaShenLabel;
        this.huaShenElement = huaShenElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneOwnReadingEcho)) {
            return false;
        }
        FortuneOwnReadingEcho fortuneOwnReadingEcho = (FortuneOwnReadingEcho) other;
        // The fields compared here must be the same set hashed below, or equal objects could hash
        // differently.
        String str = fortuneOwnReadingEcho.geJu;
        if (!j_2.a(this.geJu, str)) {
            return false;
        }
        if (!j_2.a(this.xiYong, fortuneOwnReadingEcho.xiYong)) {
            return false;
        }
        if (!j_2.a(this.jiShen, fortuneOwnReadingEcho.jiShen)) {
            return false;
        }
        if (!j_2.a(this.riGan, fortuneOwnReadingEcho.riGan)) {
            return false;
        }
        if (!j_2.a(this.yueLing, fortuneOwnReadingEcho.yueLing)) {
            return false;
        }
        if (!j_2.a(this.suoCong, fortuneOwnReadingEcho.suoCong)) {
            return false;
        }
        if (!j_2.a(this.shenRuoGenJu, fortuneOwnReadingEcho.shenRuoGenJu)) {
            return false;
        }
        if (!j_2.a(this.xiJiCe, fortuneOwnReadingEcho.xiJiCe)) {
            return false;
        }
        if (!j_2.a(this.shuZhanShou, fortuneOwnReadingEcho.shuZhanShou)) {
            return false;
        }
        if (!j_2.a(this.jiaChong, fortuneOwnReadingEcho.jiaChong)) {
            return false;
        }
        if (!j_2.a(this.huaShenLabel, fortuneOwnReadingEcho.huaShenLabel)) {
            return false;
        }
        if (!j_2.a(this.huaShenElement, fortuneOwnReadingEcho.huaShenElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields as h = h * 31 + fieldHash in declaration order, with null strings
        // contributing 0; fieldHash is reused as scratch for each string.
        int fieldHash;
        String str = this.geJu;
        // A null geJu gives 0, so the seed passed on is 0 * 31 = 0.
        if (str == null) {
            fieldHash = 0;
        } else {
            fieldHash = str.hashCode();
        }
        // The two lists are mixed in through app.bazi2.F_2.d, each call given the running value
        // and the multiplier 31.
        int withLists = app.bazi2.F_2.d(app.bazi2.F_2.d(fieldHash * 31, 31, this.xiYong), 31, this.jiShen);
        String str2 = this.riGan;
        // lastHash starts at 0 so a null huaShenElement adds nothing, and the final field is added
        // without a trailing multiply.
        int lastHash = 0;
        if (str2 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str2.hashCode();
        }
        // Example: withLists of 5 and a riGan hash of 2 give (5 + 2) * 31 = 217 before yueLing is
        // added.
        int withRiGan = (withLists + fieldHash) * 31;
        String str3 = this.yueLing;
        if (str3 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str3.hashCode();
        }
        int withYueLing = (withRiGan + fieldHash) * 31;
        String str4 = this.suoCong;
        if (str4 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str4.hashCode();
        }
        int withSuoCong = (withYueLing + fieldHash) * 31;
        String str5 = this.shenRuoGenJu;
        if (str5 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str5.hashCode();
        }
        int withShenRuoGenJu = (withSuoCong + fieldHash) * 31;
        String str6 = this.xiJiCe;
        if (str6 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str6.hashCode();
        }
        int withXiJiCe = (withShenRuoGenJu + fieldHash) * 31;
        String str7 = this.shuZhanShou;
        if (str7 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str7.hashCode();
        }
        int withShuZhanShou = (withXiJiCe + fieldHash) * 31;
        String str8 = this.jiaChong;
        if (str8 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str8.hashCode();
        }
        int withJiaChong = (withShuZhanShou + fieldHash) * 31;
        String str9 = this.huaShenLabel;
        if (str9 == null) {
            fieldHash = 0;
        } else {
            fieldHash = str9.hashCode();
        }
        int withHuaShenLabel = (withJiaChong + fieldHash) * 31;
        String str10 = this.huaShenElement;
        if (str10 != null) {
            lastHash = str10.hashCode();
        }
        return withHuaShenLabel + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FortuneOwnReadingEcho(geJu=");
        stringBuilder.append(this.geJu);
        stringBuilder.append(", xiYong=");
        stringBuilder.append(this.xiYong);
        stringBuilder.append(", jiShen=");
        stringBuilder.append(this.jiShen);
        stringBuilder.append(", riGan=");
        stringBuilder.append(this.riGan);
        stringBuilder.append(", yueLing=");
        stringBuilder.append(this.yueLing);
        stringBuilder.append(", suoCong=");
        stringBuilder.append(this.suoCong);
        stringBuilder.append(", shenRuoGenJu=");
        stringBuilder.append(this.shenRuoGenJu);
        stringBuilder.append(", xiJiCe=");
        stringBuilder.append(this.xiJiCe);
        stringBuilder.append(", shuZhanShou=");
        stringBuilder.append(this.shuZhanShou);
        stringBuilder.append(", jiaChong=");
        stringBuilder.append(this.jiaChong);
        stringBuilder.append(", huaShenLabel=");
        stringBuilder.append(this.huaShenLabel);
        stringBuilder.append(", huaShenElement=");
        stringBuilder.append(this.huaShenElement);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
