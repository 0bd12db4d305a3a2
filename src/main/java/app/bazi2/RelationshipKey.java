/*
 * Lookup key of three strings, tenGod, strength and slot, with field-wise equality, hashing and
 * toString, so two keys with equal parts behave as one.
 */
package app.bazi2;

public final class RelationshipKey {
    public final String tenGod;
    public final String slot;
    public final String strength;

    /**
     * Arguments arrive as tenGod, strength, slot, which differs from the field declaration order,
     * so callers must pass strength second.
     */
    public RelationshipKey(String str, String str2, String str3) {
        q5.j_2.f("strength", str2);
        this.tenGod = str;
        this.strength = str2;
        this.slot = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelationshipKey)) {
            return false;
        }
        RelationshipKey relationshipKey = (RelationshipKey) object;
        if (!q5.j_2.a(this.tenGod, relationshipKey.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.strength, relationshipKey.strength)) {
            return false;
        }
        return q5.j_2.a(this.slot, relationshipKey.slot);
    }

    /**
     * tenGod's hash times 31 and strength go through R1.a_2.a with factor 31, and slot's hash is
     * added last, so field order decides the hash.
     */
    @Override
    public final int hashCode() {
        return this.slot.hashCode() + R1.a_2.a(this.strength, this.tenGod.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelationshipKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", slot=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.slot, ")");
    }
}
