/*
 * Bundles nine strings into one immutable value: five dayun strings (ganzhi, stem, branch, stem
 * ten god and type) and four liuNian strings (ganzhi, stem, branch and stem ten god). The
 * constructor rejects null only for the liuNian group, and equals, hashCode and toString each
 * cover all nine fields in declaration order, so two instances with the same strings are equal and
 * hash alike.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public final and set once, so an instance keeps its equals and hashCode result and
 * can serve as a map or set key.
 */
public final class LiuyueFortuneContext {
    public final String dayunGanZhi;
    public final String dayunStem;
    public final String dayunBranch;
    public final String dayunStemTenGod;
    public final String dayunType;
    public final String liuNianGanZhi;
    public final String liuNianStem;
    public final String liuNianBranch;
    public final String liuNianStemTenGod;

    /**
     * Only the four liuNian strings are checked for null here. equals tolerates nulls through
     * Intrinsics.areEqual, and hashCode counts a null dayun string as zero, so the five dayun
     * strings may be null.
     */
    public LiuyueFortuneContext(String dayunGanZhi, String dayunStem, String dayunBranch, String dayunStemTenGod,
            String dayunType, String liuNianGanZhi, String liuNianStem, String liuNianBranch, String liuNianStemTenGod) {
        // Checks run before any assignment, so a null liuNian argument throws with the parameter
        // name and no instance is made.
        Intrinsics.checkNotNullParameter(liuNianGanZhi, "liuNianGanZhi");
        Intrinsics.checkNotNullParameter(liuNianStem, "liuNianStem");
        Intrinsics.checkNotNullParameter(liuNianBranch, "liuNianBranch");
        Intrinsics.checkNotNullParameter(liuNianStemTenGod, "liuNianStemTenGod");
        this.dayunGanZhi = dayunGanZhi;
        this.dayunStem = dayunStem;
        this.dayunBranch = dayunBranch;
        this.dayunStemTenGod = dayunStemTenGod;
        this.dayunType = dayunType;
        this.liuNianGanZhi = liuNianGanZhi;
        this.liuNianStem = liuNianStem;
        this.liuNianBranch = liuNianBranch;
        this.liuNianStemTenGod = liuNianStemTenGod;
    }

    /**
     * Compares all nine strings in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiuyueFortuneContext)) return false;
        LiuyueFortuneContext that = (LiuyueFortuneContext) o;
        if (!Intrinsics.areEqual(dayunGanZhi, that.dayunGanZhi)) return false;
        if (!Intrinsics.areEqual(dayunStem, that.dayunStem)) return false;
        if (!Intrinsics.areEqual(dayunBranch, that.dayunBranch)) return false;
        if (!Intrinsics.areEqual(dayunStemTenGod, that.dayunStemTenGod)) return false;
        if (!Intrinsics.areEqual(dayunType, that.dayunType)) return false;
        if (!Intrinsics.areEqual(liuNianGanZhi, that.liuNianGanZhi)) return false;
        if (!Intrinsics.areEqual(liuNianStem, that.liuNianStem)) return false;
        if (!Intrinsics.areEqual(liuNianBranch, that.liuNianBranch)) return false;
        if (!Intrinsics.areEqual(liuNianStemTenGod, that.liuNianStemTenGod)) return false;
        return true;
    }

    /**
     * Multiplies by 31 and adds each field's hash; a null dayun string adds 0. Example: with all
     * five dayun strings null the result stays 0 through the dayun steps, so it becomes just
     * liuNianGanZhi.hashCode() before the three remaining liuNian folds.
     */
    @Override
    public int hashCode() {
        int result = dayunGanZhi == null ? 0 : dayunGanZhi.hashCode();
        result = 31 * result + (dayunStem == null ? 0 : dayunStem.hashCode());
        result = 31 * result + (dayunBranch == null ? 0 : dayunBranch.hashCode());
        result = 31 * result + (dayunStemTenGod == null ? 0 : dayunStemTenGod.hashCode());
        result = 31 * result + (dayunType == null ? 0 : dayunType.hashCode());
        // The liuNian strings are hashed without a null check, relying on the constructor's
        // checks.
        result = 31 * result + liuNianGanZhi.hashCode();
        result = 31 * result + liuNianStem.hashCode();
        result = 31 * result + liuNianBranch.hashCode();
        result = 31 * result + liuNianStemTenGod.hashCode();
        return result;
    }

    /**
     * Null dayun fields print as "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "LiuyueFortuneContext(" +
                "dayunGanZhi=" + dayunGanZhi +
                ", dayunStem=" + dayunStem +
                ", dayunBranch=" + dayunBranch +
                ", dayunStemTenGod=" + dayunStemTenGod +
                ", dayunType=" + dayunType +
                ", liuNianGanZhi=" + liuNianGanZhi +
                ", liuNianStem=" + liuNianStem +
                ", liuNianBranch=" + liuNianBranch +
                ", liuNianStemTenGod=" + liuNianStemTenGod +
                ")";
    }
}
