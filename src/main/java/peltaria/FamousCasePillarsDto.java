/*
 * Serializable value object for four pillar strings (year, month, day, hour), each defaulting to
 * the empty string. FamousCasePillarsDtoSerializer builds instances through the mask constructor,
 * and equals, hashCode and toString cover the four fields in year, month, day, hour order.
 */
package peltaria;

import androidx.datastore.preferences.protobuf.P;
import kotlinx.serialization.Serializable;
import R1.TextBuilders;

@Serializable
public final class FamousCasePillarsDto {
    public static final FamousCasePillarsDtoCompanion Companion = new FamousCasePillarsDtoCompanion();
    public final String day;
    public final String hour;
    public final String month;
    public final String year;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamousCasePillarsDto)) {
            return false;
        }
        FamousCasePillarsDto famousCasePillarsDto = (FamousCasePillarsDto) obj;
        // Fields are tested one by one with q5.j_2.a, starting with year, and the method returns
        // false at the first failing test.
        if (!q5.j_2.a(this.year, famousCasePillarsDto.year)) {
            return false;
        }
        if (!q5.j_2.a(this.month, famousCasePillarsDto.month)) {
            return false;
        }
        if (!q5.j_2.a(this.day, famousCasePillarsDto.day)) {
            return false;
        }
        return q5.j_2.a(this.hour, famousCasePillarsDto.hour);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from year.hashCode() * 31, folds in month and then day through
        // TextBuilders.combineHash with multiplier 31, and adds hour.hashCode() last.
        return this.hour.hashCode() + TextBuilders.combineHash(this.day, TextBuilders.combineHash(this.month, this.year.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder yearSummary = new StringBuilder("FamousCasePillarsDto(year=");
        yearSummary.append(this.year);
        yearSummary.append(", month=");
        yearSummary.append(this.month);
        yearSummary.append(", day=");
        yearSummary.append(this.day);
        yearSummary.append(", hour=");
        return P.q(yearSummary, this.hour, ")");
    }

    // Bits of mask tell which fields were decoded; missing ones default to "".
    public FamousCasePillarsDto(String year, String month, String day, String hour, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the given year and hour and sets month and day to
        // ''.
        if ((mask & 1) == 0) {
            this.year = "";
        } else {
            this.year = year;
        }
        if ((mask & 2) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((mask & 4) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((mask & 8) == 0) {
            this.hour = "";
        } else {
            this.hour = hour;
        }
    }

    /**
     * This no-argument form gives all four fields the empty string, the same result as the mask
     * constructor with mask 0.
     */
    public FamousCasePillarsDto() {
        String str = "";
        this.year = str;
        this.month = str;
        this.day = str;
        this.hour = str;
    }
}
