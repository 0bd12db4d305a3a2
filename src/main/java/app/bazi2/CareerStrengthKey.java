/*
 * Immutable value key made of a ten-god name, a strength and a slot. Equality and hashing cover
 * all three fields, so the key can index hash maps. toString lists the fields in tenGod, strength,
 * slot order.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilders;

public final class CareerStrengthKey {

    public final String slot;

    public final String strength;

    public final String tenGod;

    /**
     * Only strength is null-checked here. tenGod and slot may still arrive null, but hashCode
     * dereferences both, so any key stored in a hash map needs them non-null.
     */
    public CareerStrengthKey(String tenGod, String strength, String slot) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        this.tenGod = tenGod;
        this.strength = strength;
        this.slot = slot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareerStrengthKey)) {
            return false;
        }
        CareerStrengthKey careerStrengthKey = (CareerStrengthKey) obj;
        if (!Intrinsics.areEqual(this.tenGod, careerStrengthKey.tenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strength, careerStrengthKey.strength)) {
            return false;
        }
        return Intrinsics.areEqual(this.slot, careerStrengthKey.slot);
    }

    public final int hashCode() {
        // The hash folds tenGod, then strength, then slot. This matches the order in which equals
        // compares the fields.
        int hashString = TextBuilders.hashString(this.strength, this.tenGod.hashCode() * 31, 31);
        return this.slot.hashCode() + hashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CareerStrengthKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", slot=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.slot, ")");
    }
}
