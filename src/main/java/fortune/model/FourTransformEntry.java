/*
 * Serializable pairing of a star name with its transform value. Decoding goes through the
 * seen-mask constructor, which demands both elements. The public constructor requires a non-null
 * name. equals and hashCode use both fields.
 */
package fortune.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A star together with its transform type.
 */
@Serializable
public final class FourTransformEntry {
    /**
     * Companion for reaching the generated serializer. In the serializers array, only slot 1 (the
     * transform type) holds a lazy holder; slot 0 is null because the name uses a fixed string
     * serializer.
     */
    public static final FourTransformSerializerAccessor Companion = new FourTransformSerializerAccessor();

    /** Lazily created serializers, indexed by element position. */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(8))
    };

    public final String starName;
    public final Mutagen type;

    // Used by the generated serializer; both fields are required.
    public FourTransformEntry(final int seen1, final String starName, final Mutagen type) {
        // Mask 3 covers bits 0 and 1, one per field. seen = 3 stores both values; seen = 1 or 2
        // throws a missing-field exception naming the absent element.
        if (3 == (seen1 & 3)) {
            this.starName = starName;
            this.type = type;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FourTransformEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public FourTransformEntry(final String starName, final Mutagen type) {
        Intrinsics.checkNotNullParameter((Object)starName, "starName");
        this.starName = starName;
        this.type = type;
    }

    @Override
    public String toString() {
        return "FourTransformEntry(starName=" + this.starName + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Standard two-field fold: the name's hash times 31 plus the type's hash. This fails if
        // type is null.
        return this.starName.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FourTransformEntry) {
            final FourTransformEntry fourTransformEntry = (FourTransformEntry)other;
            // The type is compared by reference with ==, not with equals.
            return Intrinsics.areEqual((Object)this.starName, (Object)fourTransformEntry.starName) && this.type == fourTransformEntry.type;
        }
        return false;
    }
}
