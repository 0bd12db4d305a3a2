/*
 * Immutable result record carrying a birthHash string, two flags (birthHashIssued and created) and
 * the used and limit counters. It is built from a presence mask, so absent fields fall back to "",
 * false or 0. equals, hashCode and toString each cover all five fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class FortuneSlotUpsertResponse {
    public static final FortuneSlotUpsertResponseCompanion Companion = new FortuneSlotUpsertResponseCompanion();
    public final String birthHash;
    public final boolean birthHashIssued;
    public final boolean created;
    public final int limit;
    public final int used;

    // Each bit of flags marks a field present in the decoded input; absent fields take their defaults.
    public FortuneSlotUpsertResponse(int flags, int used, int limit, String birthHash, boolean birthHashIssued, boolean created) {
        // Mask bits follow birthHash, birthHashIssued, created, used, limit (1, 2, 4, 8, 16),
        // which differs from the parameter order. For example, flags 9 keeps birthHash and used,
        // leaves both booleans false and sets limit to 0.
        this.birthHash = (flags & 1) == 0 ? "" : birthHash;
        if ((flags & 2) == 0) {
            this.birthHashIssued = false;
        } else {
            this.birthHashIssued = birthHashIssued;
        }
        if ((flags & 4) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((flags & 8) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((flags & 16) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FortuneSlotUpsertResponse)) return false;

        FortuneSlotUpsertResponse that = (FortuneSlotUpsertResponse) other;
        if (!Intrinsics.areEqual(this.birthHash, that.birthHash)) return false;
        if (this.birthHashIssued != that.birthHashIssued) return false;
        if (this.created != that.created) return false;
        if (this.used != that.used) return false;
        if (this.limit != that.limit) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans fold in through Boolean.hashCode and ints fold in as themselves. birthHash must
        // be non-null because its hashCode() is called directly.
        int result = this.birthHash.hashCode();
        result = 31 * result + Boolean.hashCode(this.birthHashIssued);
        result = 31 * result + Boolean.hashCode(this.created);
        result = 31 * result + this.used;
        result = 31 * result + this.limit;
        return result;
    }

    @Override
    public String toString() {
        return "FortuneSlotUpsertResponse(birthHash=" + this.birthHash + ", birthHashIssued=" + this.birthHashIssued + ", created=" + this.created + ", used=" + this.used + ", limit=" + this.limit + ")";
    }
}
