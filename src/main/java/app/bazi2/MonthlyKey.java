/*
 * Value key pairing a month slot with a ten-god name for equality-based lookups. Two keys are
 * equal only when both strings match.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyKey {

    public final String monthSlot;

    public final String tenGod;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyKey)) {
            return false;
        }
        MonthlyKey monthlyKey = (MonthlyKey) obj;
        return Intrinsics.areEqual(this.monthSlot, monthlyKey.monthSlot) && Intrinsics.areEqual(this.tenGod, monthlyKey.tenGod);
    }

    public final int hashCode() {
        // Computed as the monthSlot hash times 31 plus the tenGod hash. The constructor
        // null-checks neither field, yet both are dereferenced here.
        return this.tenGod.hashCode() + (this.monthSlot.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyKey(monthSlot=");
        sb.append(this.monthSlot);
        sb.append(", tenGod=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.tenGod, ")");
    }

    public MonthlyKey(String monthSlot, String tenGod) {
        this.monthSlot = monthSlot;
        this.tenGod = tenGod;
    }
}
