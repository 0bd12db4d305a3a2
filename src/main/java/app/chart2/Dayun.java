/*
 * FilledIcons value with a nullable stepIndex and liuNianYear, compared with Intrinsics.areEqual,
 * hashed and printed field by field. ChartState's chartSelection field can hold it, alongside
 * Liunian and Liuyue.
 */
package app.chart2;

import app.base.FilledIcons;
import kotlin.jvm.internal.Intrinsics;

public final class Dayun extends FilledIcons {
    public final Integer stepIndex;
    public final Integer liuNianYear;

    public Dayun(Integer stepIndex, Integer liuNianYear) {
        this.stepIndex = stepIndex;
        this.liuNianYear = liuNianYear;
    }

    // Bit 0 of i drops the given step index; the year is always left out.
    public Dayun(int i, Integer stepIndex) {
        // e.g. Dayun(0, 4) gives stepIndex 4, and Dayun(1, 4) gives stepIndex null; both have
        // liuNianYear null.
        this((i & 1) != 0 ? null : stepIndex, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dayun)) {
            return false;
        }
        Dayun o = (Dayun) obj;
        if (!Intrinsics.areEqual(this.stepIndex, o.stepIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liuNianYear, o.liuNianYear)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer stepIndex = this.stepIndex;
        // Nulls hash as 0, e.g. stepIndex 2 with a null year gives 2*31 + 0 = 62.
        int i = (stepIndex == null ? 0 : stepIndex.hashCode()) * 31;
        Integer liuNianYear = this.liuNianYear;
        return i + (liuNianYear != null ? liuNianYear.hashCode() : 0);
    }

    public final String toString() {
        return "Dayun(stepIndex=" + this.stepIndex + ", liuNianYear=" + this.liuNianYear + ")";
    }
}
