/*
 * FilledIcons value for a nullable year and month; equality, hash and text use both fields, and
 * two nulls count as equal.
 */
package app.chart2;

import app.base.FilledIcons;
import kotlin.jvm.internal.Intrinsics;

public final class Liuyue extends FilledIcons {
    public final Integer year;
    public final Integer month;

    public Liuyue(Integer year, Integer month) {
        this.year = year;
        this.month = month;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Liuyue)) {
            return false;
        }
        Liuyue o = (Liuyue) obj;
        if (!Intrinsics.areEqual(this.year, o.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, o.month)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer year = this.year;
        // Nulls hash as 0, e.g. year 1 and month 3 give 1*31 + 3 = 34, and a null year with month
        // 3 gives 3.
        int i = (year == null ? 0 : year.hashCode()) * 31;
        Integer month = this.month;
        return i + (month != null ? month.hashCode() : 0);
    }

    public final String toString() {
        return "Liuyue(year=" + this.year + ", month=" + this.month + ")";
    }
}
