/*
 * Pairs a distribution list with a relationshipHint text as a @Serializable value. The seenMask
 * constructor is used when decoding and fails unless both fields were read. The other constructor
 * stores its arguments without checks. childSerializers supplies a lazily built serializer only
 * for distribution in slot 0 and leaves slot 1 null.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TenGodSummary {
    public static final TenGodSummaryCompanion Companion = new TenGodSummaryCompanion();
    public static final Lazy[] childSerializers;
    public final List distribution;
    public final String relationshipHint;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The serializer comes from ShenShaSerializerFactory(26). With PUBLICATION mode, racing
        // threads may each build one, but all of them see the single value that gets stored.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, new ShenShaSerializerFactory(26)), null};
    }

    public TenGodSummary(int seenMask, String relationshipHint, List distribution) {
        // Both properties are required when deserializing.
        if (3 != (seenMask & 3)) {
            // Example: a mask of 1 leaves bit 2 clear, so 1 & 3 = 1 ≠ 3 and this throws, naming
            // the descriptor's missing element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TenGodSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distribution = distribution;
        this.relationshipHint = relationshipHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenGodSummary)) {
            return false;
        }
        TenGodSummary tenGodSummary = (TenGodSummary) obj;
        // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.distribution, tenGodSummary.distribution) || !Intrinsics.areEqual(this.relationshipHint, tenGodSummary.relationshipHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes distribution's hash times 31 plus relationshipHint's hash, which is the same
        // field order equals uses.
        return this.relationshipHint.hashCode() + (this.distribution.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TenGodSummary(distribution=" + this.distribution + ", relationshipHint=" + this.relationshipHint + ")";
    }

    /**
     * Builds an instance directly, without the field-presence check, and takes an ArrayList for
     * distribution.
     */
    public TenGodSummary(String relationshipHint, ArrayList distribution) {
        this.distribution = distribution;
        this.relationshipHint = relationshipHint;
    }
}
