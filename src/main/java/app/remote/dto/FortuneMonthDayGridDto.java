/*
 * Holds one day cell of a month grid: the date, the day number, and the lunarDay, ganZhi, shiShen,
 * grade and gradeColor texts, with value equality, hashing and a string form. The constructor
 * takes a bitmask of the fields present in the input. It puts the empty string, or 0 for day, in
 * place of each absent field, so absent fields never end up null.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import hashing.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneMonthDayGridDto {
    public static final FortuneSerializerProvider2 Companion = new FortuneSerializerProvider2();
    public final String date;
    public final int day;
    public final String ganZhi;
    public final String grade;
    public final String gradeColor;
    public final String lunarDay;
    public final String shiShen;

    // Bits of seen mark the fields present in the input; absent ones take defaults.
    public FortuneMonthDayGridDto(int seen, String date, int day, String lunarDay, String ganZhi, String shiShen, String grade, String gradeColor) {
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            // day is the only numeric field; its default of 0 can't be told apart from an explicit
            // 0 after construction.
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((seen & 4) == 0) {
            this.lunarDay = "";
        } else {
            this.lunarDay = lunarDay;
        }
        if ((seen & 8) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seen & 0x10) == 0) {
            this.shiShen = "";
        } else {
            this.shiShen = shiShen;
        }
        if ((seen & 0x20) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seen & 0x40) == 0) {
            this.gradeColor = "";
        } else {
            this.gradeColor = gradeColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneMonthDayGridDto)) {
            return false;
        }
        FortuneMonthDayGridDto fortuneMonthDayGridDto = (FortuneMonthDayGridDto) obj;
        String date = fortuneMonthDayGridDto.date;
        // Fields are compared one by one, returning false at the first difference; strings compare
        // by content, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.date, date)) {
            return false;
        }
        if (day != fortuneMonthDayGridDto.day) {
            return false;
        }
        if (!Intrinsics.areEqual(lunarDay, fortuneMonthDayGridDto.lunarDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(ganZhi, fortuneMonthDayGridDto.ganZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiShen, fortuneMonthDayGridDto.shiShen)) {
            return false;
        }
        if (!Intrinsics.areEqual(grade, fortuneMonthDayGridDto.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(gradeColor, fortuneMonthDayGridDto.gradeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date and gradeColor have hashCode called on them directly, so the hash needs both to be
        // non-null; the middle strings are folded in through TextBuilders.hashCombine with
        // multiplier 31.
        int hash = this.date.hashCode() * 31;
        int dayHash = ChartUtils.hashInt(day, hash, 31);
        int lunarHash = TextBuilders.hashCombine(this.lunarDay, dayHash, 31);
        int ganZhiHash = TextBuilders.hashCombine(ganZhi, lunarHash, 31);
        int shiShenHash = TextBuilders.hashCombine(shiShen, ganZhiHash, 31);
        int gradeHash = TextBuilders.hashCombine(grade, shiShenHash, 31);
        return gradeColor.hashCode() + gradeHash;
    }

    @Override
    public final String toString() {
        // For an all-default cell this gives FortuneMonthDayGridDto(date=, day=0, lunarDay=, ...);
        // gradeColor and the closing parenthesis are passed to P.q to finish the text.
        return P.q(new StringBuilder("FortuneMonthDayGridDto(date=").append(date)
                .append(", day=").append(day).append(", lunarDay=").append(lunarDay).append(", ganZhi=").append(ganZhi)
                .append(", shiShen=").append(shiShen).append(", grade=").append(grade).append(", gradeColor="), gradeColor, ")");
    }
}
