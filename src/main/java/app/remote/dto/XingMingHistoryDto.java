/*
 * Wraps a decoded history as a single list of batches, which defaults to an empty list when the
 * field was absent from the input. It compares, hashes and prints by that list alone.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class XingMingHistoryDto {
    public static final XingMingHistoryDtoCompanion Companion = new XingMingHistoryDtoCompanion();
    /**
     * Lazily built serializer for batches, the only field; PUBLICATION mode keeps the first value
     * if concurrent first calls race.
     */
    public static final Lazy[] $childSerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)) };
    public final List batches;

    public XingMingHistoryDto(final int n, final List batches) {
        // Bit 0x1 of n is set only when batches was read; with n = 0 the field becomes the empty
        // list rather than null.
        if ((n & 0x1) == 0x0) {
            this.batches = EmptyList.INSTANCE;
        }
        else {
            this.batches = batches;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XingMingHistoryDto)) {
            return false;
        }
        final XingMingHistoryDto other = (XingMingHistoryDto)o;
        if (!Intrinsics.areEqual(this.batches, other.batches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.batches.hashCode();
    }

    @Override
    public final String toString() {
        return "XingMingHistoryDto(batches=" + this.batches + ")";
    }
}
