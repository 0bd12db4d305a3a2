/*
 * Holds two int counters, freeLeft and memberTotalFree, with equality, a hash and a text form. Bit
 * 1 of seen marks freeLeft and bit 2 marks memberTotalFree. An absent counter becomes 0, so after
 * construction a missing value looks the same as a real zero.
 */
package app.remote.dto;

import app.util.TextBuilders;

@K5.e_2
public final class XingMingQuotaDto {
    public static final DtoSerializerProviderB2 Companion = new DtoSerializerProviderB2();
    public final int freeLeft;
    public final int memberTotalFree;

    public XingMingQuotaDto(int seen, int freeLeft, int memberTotalFree) {
        if ((seen & 1) == 0) {
            this.freeLeft = 0;
        } else {
            this.freeLeft = freeLeft;
        }
        if ((seen & 2) == 0) {
            this.memberTotalFree = 0;
        } else {
            this.memberTotalFree = memberTotalFree;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingQuotaDto)) {
            return false;
        }
        XingMingQuotaDto xingMingQuotaDto = (XingMingQuotaDto) obj;
        if (this.freeLeft != xingMingQuotaDto.freeLeft || this.memberTotalFree != xingMingQuotaDto.memberTotalFree) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, freeLeft 3 and memberTotalFree
        // 10 give 3 * 31 + 10 = 103.
        return Integer.hashCode(this.memberTotalFree) + (Integer.hashCode(this.freeLeft) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.buildWithInt(new StringBuilder("XingMingQuotaDto(freeLeft=").append(this.freeLeft).append(", memberTotalFree="), this.memberTotalFree, ")");
    }
}
