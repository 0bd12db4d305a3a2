/*
 * Carries three optional lock details (reason, productType and priceFen), any of which may be
 * null. One constructor takes a presence mask so a deserializer can build the object from whatever
 * fields arrived. The no-argument constructor leaves all three fields null. equals, hashCode and
 * toString cover all three fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YearlyReportLockDto {
    public static final SerializerHolderC2 Companion = new SerializerHolderC2();
    public final String reason;
    public final String productType;
    public final Integer priceFen;

    /**
     * Bits 0x1, 0x2 and 0x4 mark reason, productType and priceFen as read, and a clear bit forces
     * that field to null. With n = 0x4 only priceFen keeps its argument.
     */
    public YearlyReportLockDto(final int n, final String reason, final String productType, final Integer priceFen) {
        if ((n & 0x1) == 0x0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
        if ((n & 0x2) == 0x0) {
            this.productType = null;
        }
        else {
            this.productType = productType;
        }
        if ((n & 0x4) == 0x0) {
            this.priceFen = null;
        }
        else {
            this.priceFen = priceFen;
        }
    }

    public YearlyReportLockDto() {
        this.reason = null;
        this.productType = null;
        this.priceFen = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearlyReportLockDto)) {
            return false;
        }
        final YearlyReportLockDto other = (YearlyReportLockDto)o;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, other.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFen, other.priceFen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String reason = this.reason;
        // Null fields hash as 0, so an instance with all fields null hashes to 0; the 31
        // multiplier runs over the fields in declaration order.
        final int result = (reason == null ? 0 : reason.hashCode()) * 31;
        final String productType = this.productType;
        final int result2 = (result + (productType == null ? 0 : productType.hashCode())) * 31;
        final Integer priceFen = this.priceFen;
        return result2 + (priceFen != null ? priceFen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "YearlyReportLockDto(reason=" + this.reason + ", productType=" + this.productType + ", priceFen=" + this.priceFen + ")";
    }
}
