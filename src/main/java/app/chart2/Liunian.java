/*
 * FilledIcons value for one nullable year, matched with Intrinsics.areEqual, so two instances
 * built with null are equal.
 */
package app.chart2;

import app.base.FilledIcons;
import kotlin.jvm.internal.Intrinsics;

public final class Liunian extends FilledIcons {
    public final Integer year;

    public Liunian(Integer year) {
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Liunian)) {
            return false;
        }
        Liunian o = (Liunian) obj;
        if (!Intrinsics.areEqual(this.year, o.year)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer year = this.year;
        // A null year hashes to 0; otherwise Integer.hashCode returns the int itself, e.g. 7
        // hashes to 7.
        return year == null ? 0 : year.hashCode();
    }

    public final String toString() {
        return "Liunian(year=" + this.year + ")";
    }
}
