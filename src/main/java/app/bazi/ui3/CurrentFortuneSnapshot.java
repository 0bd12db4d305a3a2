/*
 * Eight-string value holder with field-wise equals, hashCode and toString. dayunLabel,
 * dayunTenGod, yearLabel and interpretTitle are checked non-null at construction. yearTenGod,
 * briefSummary, yearGradeRaw and monthGradeRaw may be null. All fields are final, so equal
 * instances stay equal.
 */
package app.bazi.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentFortuneSnapshot {
    public final String dayunLabel;
    public final String dayunTenGod;
    public final String yearLabel;
    public final String yearTenGod;
    public final String briefSummary;
    public final String interpretTitle;
    public final String yearGradeRaw;
    public final String monthGradeRaw;

    public CurrentFortuneSnapshot(String dayunLabel, String dayunTenGod, String yearLabel, String yearTenGod,
            String briefSummary, String interpretTitle, String yearGradeRaw, String monthGradeRaw) {
        // Passing null for any of the four checked parameters throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(dayunLabel, "dayunLabel");
        Intrinsics.checkNotNullParameter(dayunTenGod, "dayunTenGod");
        Intrinsics.checkNotNullParameter(yearLabel, "yearLabel");
        Intrinsics.checkNotNullParameter(interpretTitle, "interpretTitle");
        this.dayunLabel = dayunLabel;
        this.dayunTenGod = dayunTenGod;
        this.yearLabel = yearLabel;
        this.yearTenGod = yearTenGod;
        this.briefSummary = briefSummary;
        this.interpretTitle = interpretTitle;
        this.yearGradeRaw = yearGradeRaw;
        this.monthGradeRaw = monthGradeRaw;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentFortuneSnapshot)) {
            return false;
        }
        CurrentFortuneSnapshot other = (CurrentFortuneSnapshot) o;
        String otherDayunLabel = other.dayunLabel;
        if (!Intrinsics.areEqual(this.dayunLabel, otherDayunLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayunTenGod, other.dayunTenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearLabel, other.yearLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearTenGod, other.yearTenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(briefSummary, other.briefSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(interpretTitle, other.interpretTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearGradeRaw, other.yearGradeRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthGradeRaw, other.monthGradeRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dayunLabel can be hashed directly because the constructor rejects null for it. Each
        // later field is folded in through R1.a_2.a with the running result and 31.
        int result = this.dayunLabel.hashCode() * 31;
        int withTenGod = R1.a_2.a(dayunTenGod, result, 31);
        int withYearLabel = R1.a_2.a(yearLabel, withTenGod, 31);
        int withYearTenGod = R1.a_2.a(yearTenGod, withYearLabel, 31);
        int withSummary = R1.a_2.a(briefSummary, withYearTenGod, 31);
        int withTitle = R1.a_2.a(interpretTitle, withSummary, 31);
        int withYearGrade = R1.a_2.a(yearGradeRaw, withTitle, 31);
        return R1.a_2.a(monthGradeRaw, withYearGrade, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is LiuPanCurrentFortuneSnapshot rather than the class name, so any
        // text matching must use that prefix.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("LiuPanCurrentFortuneSnapshot(dayunLabel=")
                .append(dayunLabel).append(", dayunTenGod=").append(dayunTenGod).append(", yearLabel=")
                .append(yearLabel).append(", yearTenGod=").append(yearTenGod).append(", briefSummary=")
                .append(briefSummary).append(", interpretTitle=").append(interpretTitle).append(", yearGradeRaw=")
                .append(yearGradeRaw).append(", monthGradeRaw="), monthGradeRaw, ")");
    }
}
