/*
 * Six-string value object for a monthly lookup. The decoding constructor demands bits 0 to 3 of
 * seenMask and fails through the serializer's descriptor otherwise, while monthZhi and yearZhi
 * fall back to empty strings. The plain constructor checks only some arguments with j_2.f. equals,
 * hashCode and toString follow declaration order.
 */
package app.remote.dto;

import q5.j_2;

@K5.e_2
public final class LiuyueLookupDto {
    public static final DtoSerializerCompanionFour Companion = new DtoSerializerCompanionFour();
    public final String month;
    public final String ganZhi;
    public final String shiShen;
    public final String daYunType;
    public final String monthZhi;
    public final String yearZhi;

    public LiuyueLookupDto(int seenMask, String month, String ganZhi, String shiShen, String daYunType, String monthZhi, String yearZhi) {
        // The first four fields are required in the decoded input.
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LiuyueLookupDtoSerializer.INSTANCE.c());
            // throw null ends this branch so the final fields need no assignment on it.
            throw null;
        } else {
            this.month = month;
            this.ganZhi = ganZhi;
            this.shiShen = shiShen;
            this.daYunType = daYunType;
            if ((seenMask & 16) == 0) {
                monthZhi = "";
            }
            this.monthZhi = monthZhi;
            if ((seenMask & 32) == 0) {
                yearZhi = "";
            }
            this.yearZhi = yearZhi;
        }
    }

    /**
     * Only month, ganZhi and monthZhi go through j_2.f; shiShen, daYunType and yearZhi are stored
     * unchecked.
     */
    public LiuyueLookupDto(String month, String ganZhi, String shiShen, String daYunType, String monthZhi, String yearZhi) {
        j_2.f("month", month);
        j_2.f("ganZhi", ganZhi);
        j_2.f("monthZhi", monthZhi);
        this.month = month;
        this.ganZhi = ganZhi;
        this.shiShen = shiShen;
        this.daYunType = daYunType;
        this.monthZhi = monthZhi;
        this.yearZhi = yearZhi;
    }

    /**
     * Compares all six fields in declaration order and stops at the first one j_2.a reports
     * unequal.
     */
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof LiuyueLookupDto)) {
            return false;
        }
        LiuyueLookupDto other = (LiuyueLookupDto) item;

        String str = other.month;
        if (!j_2.a(this.month, str)) {
            return false;
        }
        str = other.ganZhi;
        if (!j_2.a(this.ganZhi, str)) {
            return false;
        }
        str = other.shiShen;
        if (!j_2.a(this.shiShen, str)) {
            return false;
        }
        str = other.daYunType;
        if (!j_2.a(this.daYunType, str)) {
            return false;
        }
        str = other.monthZhi;
        if (!j_2.a(this.monthZhi, str)) {
            return false;
        }
        str = other.yearZhi;
        if (!j_2.a(this.yearZhi, str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences month and yearZhi directly, so a null in either makes hashCode throw; the
        // middle four fold through R1.a_2.a with multiplier 31.
        int monthHash = this.month.hashCode();
        int withGanZhi = R1.a_2.a(this.ganZhi, monthHash * 31, 31);
        int withShiShen = R1.a_2.a(this.shiShen, withGanZhi, 31);
        int withDaYunType = R1.a_2.a(this.daYunType, withShiShen, 31);
        int withMonthZhi = R1.a_2.a(this.monthZhi, withDaYunType, 31);
        // yearZhi is added last without being multiplied, in the same field order equals uses.
        return this.yearZhi.hashCode() + withMonthZhi;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LiuyueLookupDto(month=");
        stringBuilder.append(this.month);
        stringBuilder.append(", ganZhi=");
        stringBuilder.append(this.ganZhi);
        stringBuilder.append(", shiShen=");
        stringBuilder.append(this.shiShen);
        stringBuilder.append(", daYunType=");
        stringBuilder.append(this.daYunType);
        stringBuilder.append(", monthZhi=");
        stringBuilder.append(this.monthZhi);
        stringBuilder.append(", yearZhi=");
        stringBuilder.append(this.yearZhi);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
