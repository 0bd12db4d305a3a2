/*
 * Immutable holder of four text values (general, career, relationship and health) with
 * field-by-field equality, a matching hash and a readable string form. The constructor takes them
 * in the order general, career, relationship, health. It passes only the first three to q5.j_2.f
 * along with their names.
 */
package app.bazi.ui3;

public final class DimensionCards {
    public final String career;
    public final String general;
    public final String health;
    public final String relationship;

    public DimensionCards(String general, String career, String relationship, String health) {
        q5.j_2.f("general", general);
        q5.j_2.f("career", career);
        q5.j_2.f("relationship", relationship);
        this.general = general;
        this.career = career;
        this.relationship = relationship;
        this.health = health;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimensionCards)) {
            return false;
        }
        DimensionCards cards = (DimensionCards) other;
        if (!q5.j_2.a(this.general, cards.general)) {
            return false;
        }
        if (!q5.j_2.a(this.career, cards.career)) {
            return false;
        }
        if (!q5.j_2.a(this.relationship, cards.relationship)) {
            return false;
        }
        if (!q5.j_2.a(this.health, cards.health)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds general, then career, then relationship through R1.a_2.a, seeded with
        // general.hashCode() * 31 and carrying 31, and adds health.hashCode() last.
        return this.health.hashCode()
                + R1.a_2.a(this.relationship, R1.a_2.a(this.career, this.general.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is LiuPanDimensionCards, not the class name; the health value and the
        // closing parenthesis are handed to P.q, whose result is returned.
        StringBuilder stringBuilder = new StringBuilder("LiuPanDimensionCards(general=");
        stringBuilder.append(this.general);
        stringBuilder.append(", career=");
        stringBuilder.append(this.career);
        stringBuilder.append(", relationship=");
        stringBuilder.append(this.relationship);
        stringBuilder.append(", health=");
        return androidx.datastore.preferences.protobuf.P.q(stringBuilder, this.health, ")");
    }
}
