/*
 * Immutable key made of a ten-god name, a strength label and a slot, with field-by-field equality,
 * a hash built from all three fields and a readable toString; tenGod and strength go through a
 * check on construction and slot does not.
 */
package app.bazi2;

import util.TextBuilders;

public final class AdultKey {
    public final String tenGod;
    public final String strength;
    public final String slot;

    public AdultKey(String tenGod, String strength, String slot) {
        q5.j_2.f("tenGod", tenGod);
        q5.j_2.f("strength", strength);
        this.tenGod = tenGod;
        this.strength = strength;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdultKey)) {
            return false;
        }
        AdultKey adultKey = (AdultKey) obj;
        if (!q5.j_2.a(this.tenGod, adultKey.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.strength, adultKey.strength)) {
            return false;
        }
        if (!q5.j_2.a(this.slot, adultKey.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null slot adds 0 to the hash, so slot is the one field here that can be absent without
        // breaking hashCode; tenGod is dereferenced directly.
        return (this.slot == null ? 0 : this.slot.hashCode()) + TextBuilders.combineHash(this.strength, this.tenGod.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdultKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", slot=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.slot, ")");
    }
}
