/*
 * Immutable serializable value pairing a list of free-tier entries with a paidHook string, both of
 * which default to empty. The serializer constructor fills absent fields from a presence bitmask,
 * and the public constructors reject nulls. equals, hashCode and toString all cover the two fields
 * in the same order.
 */
package fortune.model;

import fortune.common.SerializerFactory;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnnualAdvice {
    public static final AnnualAdviceCompanion Companion = new AnnualAdviceCompanion();
    /**
     * Lazy child serializers are indexed by field position. Slot 0 (freeTier) is built by
     * SerializerFactory case 4 on first use. Slot 1 is null because the string field needs no
     * custom serializer. PUBLICATION mode lets racing threads each compute a value, but only one
     * is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)), null};
    public final List freeTier;
    public final String paidHook;

    // Used by the generated serializer; missing fields fall back to their defaults.
    public AnnualAdvice(int seen, String paidHook, List freeTier) {
        // Bit value 1 of seen marks freeTier as present and 2 marks paidHook. For example, seen =
        // 2 gives an empty freeTier with the decoded paidHook.
        this.freeTier = (seen & 1) == 0 ? EmptyList.INSTANCE : freeTier;
        if ((seen & 2) == 0) {
            this.paidHook = "";
        } else {
            this.paidHook = paidHook;
        }
    }

    public AnnualAdvice() {
        // The no-argument form delegates to the checked constructor, so both defaults pass the
        // same null checks.
        this(EmptyList.INSTANCE, "");
    }
    public AnnualAdvice(List freeTier, String paidHook) {
        Intrinsics.checkNotNullParameter(freeTier, "freeTier");
        Intrinsics.checkNotNullParameter(paidHook, "paidHook");
        this.freeTier = freeTier;
        this.paidHook = paidHook;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value = object instanceof AnnualAdvice;
        if (!value) {
            return false;
        }
        AnnualAdvice annualAdvice = (AnnualAdvice) object;
        List freeTier = annualAdvice.freeTier;
        if (!Intrinsics.areEqual(this.freeTier, freeTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidHook, annualAdvice.paidHook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is freeTier's hash times 31 plus paidHook's hash, so equal objects hash
        // equally.
        int result = freeTier.hashCode() * 31;
        return paidHook.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnnualAdvice(freeTier=");
        stringBuilder.append(freeTier);
        stringBuilder.append(", paidHook=");
        stringBuilder.append(paidHook);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
