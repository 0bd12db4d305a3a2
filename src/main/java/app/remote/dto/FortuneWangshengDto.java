/*
 * Carries a scored result with a pattern string, three lists, two flags and a pair of labels,
 * built either from decoded input with a presence mask or directly. Every field is optional in the
 * mask constructor. A clear bit substitutes null, "", c5.u_2.a or false, so decoding never leaves
 * a string or list null merely because the input omitted it. equals, hashCode and toString cover
 * all nine fields in constructor order.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneWangshengDto {
    public static final JsonFieldHelper Companion = new JsonFieldHelper();

    public static final b5.h_2[] childSerializers;
    public final boolean customApplied;
    public final boolean dynamicOn;

    public final String geJu;

    public final String huaShenElement;

    public final String huaShenLabel;

    public final List fangwei;

    public final List jiShen;

    public final Double score;

    public final List xiYong;

    static {
        b5.i lazyMode = b5.i.PUBLICATION;
        // Only slots 2, 3 and 4 get lazy child serializers, matching the list fields xiYong,
        // jiShen and fangwei in constructor order. The null slots belong to the number, string and
        // boolean fields.
        childSerializers = new b5.h_2[]{null, null, b5.a_2.c(lazyMode, new SerializerSupplier(14)), b5.a_2.c(lazyMode, new SerializerSupplier(15)), b5.a_2.c(lazyMode, new SerializerSupplier(16)), null, null, null, null};
    }

    // Deserialization constructor: bits of mask mark which fields were present
    public FortuneWangshengDto(int mask, Double score, String geJu, List xiYong, List jiShen, List fangwei, boolean customApplied, boolean dynamicOn, String huaShenLabel, String huaShenElement) {
        // Bits follow the constructor's parameter order, not the field declaration order: 1 score,
        // 2 geJu, 4 xiYong, 8 jiShen, 16 fangwei, 32 customApplied, 64 dynamicOn, 128
        // huaShenLabel, 256 huaShenElement. For example, mask 3 keeps score and geJu and sets
        // everything else to an empty default, false or "".
        if ((mask & 1) == 0) {
            // score is the only field whose default is null.
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 2) == 0) {
            // A missing geJu becomes the empty string, not null, so later code can compare or hash
            // it without a null case.
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((mask & 4) == 0) {
            // The three list fields share the same c5.u_2.a default object when absent.
            this.xiYong = c5.u_2.a;
        } else {
            this.xiYong = xiYong;
        }
        if ((mask & 8) == 0) {
            this.jiShen = c5.u_2.a;
        } else {
            this.jiShen = jiShen;
        }
        if ((mask & 16) == 0) {
            this.fangwei = c5.u_2.a;
        } else {
            this.fangwei = fangwei;
        }
        if ((mask & 32) == 0) {
            // Absent flags read as false, so a missing flag and an explicit false produce equal
            // objects.
            this.customApplied = false;
        } else {
            this.customApplied = customApplied;
        }
        if ((mask & 64) == 0) {
            this.dynamicOn = false;
        } else {
            this.dynamicOn = dynamicOn;
        }
        if ((mask & 128) == 0) {
            this.huaShenLabel = "";
        } else {
            this.huaShenLabel = huaShenLabel;
        }
        if ((mask & 256) == 0) {
            this.huaShenElement = "";
        } else {
            this.huaShenElement = huaShenElement;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks. hashCode below dereferences
     * every field except score, so the other eight are expected to be non-null.
     */
    public FortuneWangshengDto(Double score, String geJu, List xiYong, List jiShen, List fangwei, boolean customApplied, boolean dynamicOn, String huaShenLabel, String huaShenElement) {
        this.score = score;
        this.geJu = geJu;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
        this.customApplied = customApplied;
        this.dynamicOn = dynamicOn;
        this.huaShenLabel = huaShenLabel;
        this.huaShenElement = huaShenElement;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneWangshengDto)) {
            return false;
        }
        FortuneWangshengDto fortuneWangshengDto = (FortuneWangshengDto) other;
        // Fields are compared in constructor order, and the method returns false at the first
        // difference. It uses the same nine fields as hashCode, so equal objects hash alike.
        if (!q5.j_2.a(this.score, fortuneWangshengDto.score)) {
            return false;
        }
        if (!q5.j_2.a(this.geJu, fortuneWangshengDto.geJu)) {
            return false;
        }
        if (!q5.j_2.a(this.xiYong, fortuneWangshengDto.xiYong)) {
            return false;
        }
        if (!q5.j_2.a(this.jiShen, fortuneWangshengDto.jiShen)) {
            return false;
        }
        if (!q5.j_2.a(this.fangwei, fortuneWangshengDto.fangwei)) {
            return false;
        }
        if (this.customApplied != fortuneWangshengDto.customApplied) {
            return false;
        }
        if (this.dynamicOn != fortuneWangshengDto.dynamicOn) {
            return false;
        }
        return q5.j_2.a(this.huaShenLabel, fortuneWangshengDto.huaShenLabel) && q5.j_2.a(this.huaShenElement, fortuneWangshengDto.huaShenElement);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // score is the one nullable field and contributes 0 when null. The others are folded in
        // constructor order with 31 at each step: geJu and huaShenLabel through R1.a_2.a, the
        // lists through F_2.d, the two booleans through F_2.e, and huaShenElement's hash is added
        // last.
        Double d = this.score;
        return this.huaShenElement.hashCode() + R1.a_2.a(this.huaShenLabel, app.bazi2.F_2.e(app.bazi2.F_2.e(app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(this.geJu, (d == null ? 0 : d.hashCode()) * 31, 31), 31, this.xiYong), 31, this.jiShen), 31, this.fangwei), 31, this.customApplied), 31, this.dynamicOn), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FortuneWangshengDto(score=");
        sb2.append(this.score);
        sb2.append(", geJu=");
        sb2.append(this.geJu);
        sb2.append(", xiYong=");
        sb2.append(this.xiYong);
        sb2.append(", jiShen=");
        sb2.append(this.jiShen);
        sb2.append(", fangwei=");
        sb2.append(this.fangwei);
        sb2.append(", customApplied=");
        sb2.append(this.customApplied);
        sb2.append(", dynamicOn=");
        sb2.append(this.dynamicOn);
        sb2.append(", huaShenLabel=");
        sb2.append(this.huaShenLabel);
        sb2.append(", huaShenElement=");
        return androidx.datastore.preferences.protobuf.P.q(sb2, this.huaShenElement, ")");
    }
}
