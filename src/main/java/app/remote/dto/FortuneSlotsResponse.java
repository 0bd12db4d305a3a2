/*
 * Holds a decoded slots response: a list of slots, the counters limit, used, baseLimit and
 * expandSlots, and the flags unlimitedLabel and testUser. Its mask constructor lets a deserializer
 * build it from whichever fields arrived, filling the rest with an empty list, zero or false.
 * equals, hashCode and toString cover all seven fields, so two responses compare by content.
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
public final class FortuneSlotsResponse {
    public static final FortuneSlotsResponseCompanion Companion = new FortuneSlotsResponseCompanion();
    /**
     * One lazily built serializer per field, in declaration order; only slots, the list, has one,
     * and the other six entries are null. PUBLICATION mode lets concurrent first calls race but
     * keeps the first value built.
     */
    public static final Lazy[] $childSerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6)), null, null, null, null, null, null };
    public final List slots;
    public final int limit;
    public final int used;
    public final int baseLimit;
    public final int expandSlots;
    public final boolean unlimitedLabel;
    public final boolean testUser;

    /**
     * Bit k of n says field k was present in the input, from slots as 0x1 through testUser as
     * 0x40. For n = 0x5 only slots and used keep their arguments; limit, baseLimit and expandSlots
     * become 0 and both flags become false.
     */
    public FortuneSlotsResponse(final int n, final List slots, final int limit, final int used, final int baseLimit, final int expandSlots, final boolean unlimitedLabel, final boolean testUser) {
        this.slots = (n & 0x1) == 0x0 ? EmptyList.INSTANCE : slots;
        if ((n & 0x2) == 0x0) {
            this.limit = 0;
        }
        else {
            this.limit = limit;
        }
        if ((n & 0x4) == 0x0) {
            this.used = 0;
        }
        else {
            this.used = used;
        }
        if ((n & 0x8) == 0x0) {
            this.baseLimit = 0;
        }
        else {
            this.baseLimit = baseLimit;
        }
        if ((n & 0x10) == 0x0) {
            this.expandSlots = 0;
        }
        else {
            this.expandSlots = expandSlots;
        }
        if ((n & 0x20) == 0x0) {
            this.unlimitedLabel = false;
        }
        else {
            this.unlimitedLabel = unlimitedLabel;
        }
        if ((n & 0x40) == 0x0) {
            this.testUser = false;
        }
        else {
            this.testUser = testUser;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FortuneSlotsResponse)) {
            return false;
        }
        final FortuneSlotsResponse other = (FortuneSlotsResponse)o;
        if (!Intrinsics.areEqual(this.slots, other.slots)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.used != other.used) {
            return false;
        }
        if (this.baseLimit != other.baseLimit) {
            return false;
        }
        if (this.expandSlots != other.expandSlots) {
            return false;
        }
        if (this.unlimitedLabel != other.unlimitedLabel) {
            return false;
        }
        return this.testUser == other.testUser;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier in declaration order, over the same seven fields
        // that equals compares.
        int result = this.slots.hashCode() * 31;
        result = (result + Integer.hashCode(this.limit)) * 31;
        result = (result + Integer.hashCode(this.used)) * 31;
        result = (result + Integer.hashCode(this.baseLimit)) * 31;
        result = (result + Integer.hashCode(this.expandSlots)) * 31;
        result = (result + Boolean.hashCode(this.unlimitedLabel)) * 31;
        return Boolean.hashCode(this.testUser) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FortuneSlotsResponse(slots=").append(this.slots).append(", limit=").append(this.limit)
                .append(", used=").append(this.used).append(", baseLimit=").append(this.baseLimit).append(", expandSlots=").append(this.expandSlots)
                .append(", unlimitedLabel=").append(this.unlimitedLabel).append(", testUser=").append(this.testUser).append(")").toString();
    }
}
