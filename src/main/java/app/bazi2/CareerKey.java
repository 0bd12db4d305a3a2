/*
 * Immutable key of three strings with value equality, fit for hash map lookups. equals compares
 * tenGod, ageGroup and slot in order, and hashCode combines them with multiplier 31. hashCode
 * calls hashCode on tenGod and slot directly, so those two must be non-null.
 */
package app.bazi2;

/** Key of (tenGod, ageGroup, slot). */
public final class CareerKey {
    public final String tenGod;
    public final String ageGroup;
    public final String slot;

    public CareerKey(String tenGod, String ageGroup, String slot) {
        this.tenGod = tenGod;
        this.ageGroup = ageGroup;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CareerKey)) return false;
        CareerKey otherKey = (CareerKey) other;
        if (!q5.j_2.a(this.tenGod, otherKey.tenGod)) return false;
        if (!q5.j_2.a(this.ageGroup, otherKey.ageGroup)) return false;
        if (!q5.j_2.a(this.slot, otherKey.slot)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order here matches equals; adding a field means updating equals, hashCode and
        // toString together.
        return this.slot.hashCode() + R1.a_2.a(this.ageGroup, this.tenGod.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CareerKey(tenGod=");
        builder.append(this.tenGod);
        builder.append(", ageGroup=");
        builder.append(this.ageGroup);
        builder.append(", slot=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.slot, ")");
    }
}
