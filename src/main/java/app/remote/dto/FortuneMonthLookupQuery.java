/*
 * Holds one immutable lookup query of year, month and ten string fields, all set once by the
 * constructor. The constructor passes four of its arguments, each with its parameter name, to
 * q5.j_2.f before any field is set. It then stores all twelve values under field names that differ
 * from the parameter names. Equality, hashing and the printed form all cover the same twelve
 * values, so two queries built from the same arguments compare and hash alike.
 */
package app.remote.dto;

public final class FortuneMonthLookupQuery {
    public final int month;
    public final String monthBranch;
    public final String monthZhi;
    public final String luckCycleType;
    public final String scene;
    public final String pattern;
    public final String tenGod;
    public final int year;
    public final String dayMaster;
    public final String pillar;
    public final String yearPillar;
    public final String yearBranch;

    /**
     * Arguments map to fields by position, not by name: riZhu goes to dayMaster, geJu to pattern,
     * shiShen to tenGod, daYunType to luckCycleType, ganZhi to pillar, yearZhi to yearBranch,
     * yearGanZhi to yearPillar and yueZhi to monthBranch. Only monthZhi keeps its own name, so
     * monthZhi and monthBranch hold two separate arguments.
     */
    public FortuneMonthLookupQuery(int year, int month, String riZhu, String geJu, String shiShen, String daYunType, String ganZhi, String monthZhi, String yearZhi, String yearGanZhi, String yueZhi, String scene) {
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("yearGanZhi", yearGanZhi);
        q5.j_2.f("yueZhi", yueZhi);
        this.year = year;
        this.month = month;
        this.dayMaster = riZhu;
        this.pattern = geJu;
        this.tenGod = shiShen;
        this.luckCycleType = daYunType;
        this.pillar = ganZhi;
        this.monthZhi = monthZhi;
        this.yearBranch = yearZhi;
        this.yearPillar = yearGanZhi;
        this.monthBranch = yueZhi;
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneMonthLookupQuery)) {
            return false;
        }
        FortuneMonthLookupQuery query = (FortuneMonthLookupQuery) other;
        // The two int fields are compared first, then each string pair through q5.j_2.a in the
        // same order that hashCode uses, and the first mismatch returns false.
        if (this.year != query.year) {
            return false;
        }
        if (month != query.month) {
            return false;
        }
        if (!q5.j_2.a(dayMaster, query.dayMaster)) {
            return false;
        }
        if (!q5.j_2.a(pattern, query.pattern)) {
            return false;
        }
        if (!q5.j_2.a(tenGod, query.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(luckCycleType, query.luckCycleType)) {
            return false;
        }
        if (!q5.j_2.a(pillar, query.pillar)) {
            return false;
        }
        if (!q5.j_2.a(monthZhi, query.monthZhi)) {
            return false;
        }
        if (!q5.j_2.a(yearBranch, query.yearBranch)) {
            return false;
        }
        if (!q5.j_2.a(yearPillar, query.yearPillar)) {
            return false;
        }
        if (!q5.j_2.a(monthBranch, query.monthBranch)) {
            return false;
        }
        if (!q5.j_2.a(scene, query.scene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, starting from the year: year 2024 and month 5
        // give 2024 * 31 + 5 = 62749 before dayMaster's hash is added.
        return (((((((((((((((((((((Integer.hashCode(this.year) * 31) + Integer.hashCode(month)) * 31) + dayMaster.hashCode()) * 31) + pattern.hashCode()) * 31) + tenGod.hashCode()) * 31) + luckCycleType.hashCode()) * 31) + pillar.hashCode()) * 31) + monthZhi.hashCode()) * 31) + yearBranch.hashCode()) * 31) + yearPillar.hashCode()) * 31) + monthBranch.hashCode()) * 31) + scene.hashCode();
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, so dayMaster prints as riZhu and monthBranch
        // prints as yueZhi.
        return "FortuneMonthLookupQuery(year=" + year + ", month=" + month + ", riZhu=" + dayMaster + ", geJu=" + pattern + ", shiShen=" + tenGod + ", daYunType=" + luckCycleType + ", ganZhi=" + pillar + ", monthZhi=" + monthZhi + ", yearZhi=" + yearBranch + ", yearGanZhi=" + yearPillar + ", yueZhi=" + monthBranch + ", scene=" + scene + ')';
    }
}
