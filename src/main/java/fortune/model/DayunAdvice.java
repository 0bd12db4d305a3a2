/*
 * Holds a list of free-tier entries and a paidHook string, with kotlinx.serialization support
 * through a companion and a table of lazily built element serializers. Values are compared, hashed
 * and printed by both fields.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DayunAdvice {
    public static final SerializerCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List freeTier;
    public final String paidHook;

    static {
        SerializerCompanion companion = new SerializerCompanion();
        Companion = companion;
        // Only freeTier, element 0, needs a list serializer, built once on first use by
        // SerializerProvider(5). paidHook is a string and has no entry.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), null};
    }

    /**
     * freeTier must be non-null; paidHook is stored without a check.
     */
    public DayunAdvice(List freeTier, String paidHook) {
        Intrinsics.checkNotNullParameter(freeTier, "freeTier");
        this.freeTier = freeTier;
        this.paidHook = paidHook;
    }

    /**
     * Used after decoding. Bit 1 of mask means freeTier was read and bit 2 means paidHook was
     * read, so mask 1 yields the given list with paidHook set to "".
     */
    public DayunAdvice(int mask0, String paidHook, List freeTier) {
        // Absent elements fall back to their defaults.
        if ((mask0 & 1) == 0) {
            freeTier = EmptyList.INSTANCE;
        }

        this.freeTier = freeTier;
        if ((mask0 & 2) == 0) {
            paidHook = "";
        }

        this.paidHook = paidHook;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DayunAdvice) {
                DayunAdvice that = (DayunAdvice)other;
                if (Intrinsics.areEqual(this.freeTier, that.freeTier) && Intrinsics.areEqual(this.paidHook, that.paidHook)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The result is freeTier's hash times 31 plus paidHook's hash.
        return this.paidHook.hashCode() + this.freeTier.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "DayunAdvice(freeTier=" + this.freeTier + ", paidHook=" + this.paidHook + ")";
    }
}
