/*
 * Holds four strings that the only constructor sets to empty. Every instance is therefore equal to
 * every other, with the same hash and text. The equals, hashCode and toString methods compare or
 * print all four fields in declaration order.
 */
package app.bazi.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class NatalDimensionCards {
    public final String personality;
    public final String career;
    public final String marriage;
    public final String health;

    public NatalDimensionCards() {
        personality = "";
        career = "";
        marriage = "";
        health = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NatalDimensionCards)) {
            return false;
        }
        NatalDimensionCards other = (NatalDimensionCards) o;
        String otherPersonality = other.personality;
        if (!Intrinsics.areEqual(this.personality, otherPersonality)) {
            return false;
        }
        if (!Intrinsics.areEqual(career, other.career)) {
            return false;
        }
        if (!Intrinsics.areEqual(marriage, other.marriage)) {
            return false;
        }
        if (!Intrinsics.areEqual(health, other.health)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.personality.hashCode() * 31;
        int withCareer = R1.a_2.a(career, result, 31);
        int withMarriage = R1.a_2.a(marriage, withCareer, 31);
        // health.hashCode() is added without a further multiplication by 31, unlike the earlier
        // fields.
        return health.hashCode() + withMarriage;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("NatalDimensionCards(personality=")
                .append(personality).append(", career=").append(career).append(", marriage=").append(marriage)
                .append(", health="), health, ")");
    }
}
