/*
 * Value key pairing an interaction type with a pillar name. Two keys are equal when both strings
 * match, and hashCode combines both, so the key works in hash maps.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionKey {
    public final String interactionType;
    public final String pillar;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionKey)) {
            return false;
        }
        InteractionKey interactionKey = (InteractionKey) obj;
        return Intrinsics.areEqual(this.interactionType, interactionKey.interactionType) && Intrinsics.areEqual(this.pillar, interactionKey.pillar);
    }

    public final int hashCode() {
        // Computed as the interactionType hash times 31 plus the pillar hash. Both fields must be
        // non-null here, yet the constructor does not check them.
        return this.pillar.hashCode() + (this.interactionType.hashCode() * 31);
    }

    public final String toString() {
        return "InteractionKey(interactionType=" + this.interactionType + ", pillar=" + this.pillar + ")";
    }

    public InteractionKey(String interactionType, String pillar) {
        this.interactionType = interactionType;
        this.pillar = pillar;
    }
}
