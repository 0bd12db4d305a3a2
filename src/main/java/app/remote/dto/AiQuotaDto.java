/*
 * Immutable value object for quota figures decoded with kotlinx.serialization: remain, total,
 * member flag, paid remain, paid balance and an optional daily remain. Its constructor takes a
 * presence mask from the decoder and fills defaults for absent fields. equals, hashCode and
 * toString compare, hash and print all six fields in declaration order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AiQuotaDto {
    public static final AiQuotaDtoCompanion Companion = new AiQuotaDtoCompanion();
    public final int remain;
    public final int total;
    public final boolean isMember;
    public final int paidRemain;
    public final int paidBalance;
    public final Integer remainDaily;

    // Each bit of seen marks a field that was present in the decoded input; missing ones get defaults.
    public AiQuotaDto(int seen, int remain, int total, boolean isMember, int paidRemain, int paidBalance, Integer remainDaily) {
        // Bit 1 guards remain, and the following fields use bits 2, 4, 8, 16 and 32 in order. For
        // seen = 3 only remain and total keep the given values; isMember becomes false, both paid
        // counts become 0 and remainDaily becomes null.
        this.remain = (seen & 1) == 0 ? 0 : remain;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((seen & 8) == 0) {
            this.paidRemain = 0;
        } else {
            this.paidRemain = paidRemain;
        }
        if ((seen & 16) == 0) {
            this.paidBalance = 0;
        } else {
            this.paidBalance = paidBalance;
        }
        if ((seen & 32) == 0) {
            this.remainDaily = null;
        } else {
            this.remainDaily = remainDaily;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiQuotaDto)) {
            return false;
        }
        AiQuotaDto that = (AiQuotaDto) other;
        if (this.remain != that.remain) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.isMember != that.isMember) {
            return false;
        }
        if (this.paidRemain != that.paidRemain) {
            return false;
        }
        if (this.paidBalance != that.paidBalance) {
            return false;
        }
        // remainDaily may be null, so it is compared with the null-safe areEqual rather than ==.
        return Intrinsics.areEqual(this.remainDaily, that.remainDaily);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.remain);
        // Standard 31-multiplier fold over the six fields in declaration order. A null remainDaily
        // contributes 0, so the hash stays consistent with equals.
        int result2 = (31 * ((31 * ((31 * ((31 * ((result * 31) + Integer.hashCode(this.total))) + Boolean.hashCode(this.isMember))) + Integer.hashCode(this.paidRemain))) + Integer.hashCode(this.paidBalance))) + (this.remainDaily == null ? 0 : this.remainDaily.hashCode());
        return result2;
    }

    public String toString() {
        return "AiQuotaDto(remain=" + this.remain + ", total=" + this.total + ", isMember=" + this.isMember + ", paidRemain=" + this.paidRemain + ", paidBalance=" + this.paidBalance + ", remainDaily=" + this.remainDaily + ")";
    }
}
