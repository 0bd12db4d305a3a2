/*
 * Holds six strings describing a chart as an immutable value: the stem-branch pair and the nayin
 * label for each of 命宫, 身宫 and 胎元. The constructor rejects null for every field. equals, hashCode
 * and toString all work from the same six fields, so two instances with the same strings compare
 * equal and can serve as map keys.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

/**
 * 命宫、身宫、胎元的干支与纳音
 */
public final class BaZiMingShenTaiYuan {
    /**
     * Stem-branch text of 命宫. Each 干支 field is paired with the 纳音 field of the same palace.
     */
    public final String mingGongGanZhi;

    public final String mingGongNaYin;
    public final String shenGongGanZhi;

    public final String shenGongNaYin;
    public final String taiYuanGanZhi;

    public final String taiYuanNaYin;

    /**
     * Parameters come as the three 干支 values first, then the three 纳音 values, each group in 命宫,
     * 身宫, 胎元 order, which is not the field declaration order. All six are Strings, so swapped
     * arguments still compile and callers must keep this order.
     */
    public BaZiMingShenTaiYuan(String mingGongGanZhi, String shenGongGanZhi, String taiYuanGanZhi, String mingGongNaYin, String shenGongNaYin, String taiYuanNaYin) {
        Intrinsics.checkNotNullParameter(mingGongGanZhi, "mingGongGanZhi");
        Intrinsics.checkNotNullParameter(shenGongGanZhi, "shenGongGanZhi");
        Intrinsics.checkNotNullParameter(taiYuanGanZhi, "taiYuanGanZhi");
        Intrinsics.checkNotNullParameter(mingGongNaYin, "mingGongNaYin");
        Intrinsics.checkNotNullParameter(shenGongNaYin, "shenGongNaYin");
        Intrinsics.checkNotNullParameter(taiYuanNaYin, "taiYuanNaYin");
        this.mingGongGanZhi = mingGongGanZhi;
        this.shenGongGanZhi = shenGongGanZhi;
        this.taiYuanGanZhi = taiYuanGanZhi;
        this.mingGongNaYin = mingGongNaYin;
        this.shenGongNaYin = shenGongNaYin;
        this.taiYuanNaYin = taiYuanNaYin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiMingShenTaiYuan)) {
            return false;
        }
        BaZiMingShenTaiYuan baZiMingShenTaiYuan = (BaZiMingShenTaiYuan) obj;
        if (!Intrinsics.areEqual(this.mingGongGanZhi, baZiMingShenTaiYuan.mingGongGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shenGongGanZhi, baZiMingShenTaiYuan.shenGongGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taiYuanGanZhi, baZiMingShenTaiYuan.taiYuanGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mingGongNaYin, baZiMingShenTaiYuan.mingGongNaYin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shenGongNaYin, baZiMingShenTaiYuan.shenGongNaYin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taiYuanNaYin, baZiMingShenTaiYuan.taiYuanNaYin)) {
            return false;
        }
        return true;
    }

    /**
     * Nests TextBuilders.hashCombine over the fields in constructor order. It is seeded with
     * mingGongGanZhi's hash times 31 and finished by adding taiYuanNaYin's hash. It reads the same
     * six fields that equals compares, so a field added to one must be added to the other.
     */
    public final int hashCode() {
        return this.taiYuanNaYin.hashCode() + TextBuilders.hashCombine(this.shenGongNaYin, TextBuilders.hashCombine(this.mingGongNaYin, TextBuilders.hashCombine(this.taiYuanGanZhi, TextBuilders.hashCombine(this.shenGongGanZhi, this.mingGongGanZhi.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Lists the fields in constructor order. The builder, the last value and the closing
     * parenthesis are passed to P.q together.
     */
    public final String toString() {
        return P.q(new StringBuilder("BaZiMingShenTaiYuan(mingGongGanZhi=")
                .append(this.mingGongGanZhi).append(", shenGongGanZhi=").append(this.shenGongGanZhi).append(", taiYuanGanZhi=").append(this.taiYuanGanZhi)
                .append(", mingGongNaYin=").append(this.mingGongNaYin).append(", shenGongNaYin=").append(this.shenGongNaYin).append(", taiYuanNaYin="), this.taiYuanNaYin,
                ")");
    }
}
