/*
 * Immutable three-string key with value equality over monthSlot, tenGod and ageGroup, fit for hash
 * map lookups. It shares two field names with CareerKey but orders them differently. It is never
 * equal to a CareerKey, since equals requires a CareerMonthlyKey. hashCode calls hashCode on
 * monthSlot and ageGroup directly, so those two must be non-null.
 */
package app.bazi2;

/** Key of (monthSlot, tenGod, ageGroup). */
public final class CareerMonthlyKey {
    public final String monthSlot;
    public final String tenGod;
    public final String ageGroup;

    public CareerMonthlyKey(String monthSlot, String tenGod, String ageGroup) {
        this.monthSlot = monthSlot;
        this.tenGod = tenGod;
        this.ageGroup = ageGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CareerMonthlyKey)) return false;
        CareerMonthlyKey otherKey = (CareerMonthlyKey) other;
        if (!q5.j_2.a(this.monthSlot, otherKey.monthSlot)) return false;
        if (!q5.j_2.a(this.tenGod, otherKey.tenGod)) return false;
        if (!q5.j_2.a(this.ageGroup, otherKey.ageGroup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ageGroup.hashCode() + R1.a_2.a(this.tenGod, this.monthSlot.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CareerMonthlyKey(monthSlot=");
        builder.append(this.monthSlot);
        builder.append(", tenGod=");
        builder.append(this.tenGod);
        builder.append(", ageGroup=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.ageGroup, ")");
    }
}
