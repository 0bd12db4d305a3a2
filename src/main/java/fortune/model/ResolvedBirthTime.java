/*
 * Serializable record of a birth moment. It holds a solar date and clock time, a lunar date with a
 * leap-month flag, two sets of year and month gan/zhi indices, day and hour gan/zhi indices, a
 * longitude and trueSolarOffsetMinutes. The deserialization constructor checks a seen mask and
 * fills defaults, while the plain constructor stores all 24 values with no checks. equals,
 * hashCode and toString all walk the 24 fields in declaration order.
 */
package fortune.model;

@kotlinx.serialization.Serializable
public final class ResolvedBirthTime {
    public static final FortuneExtraCompanion Companion = new FortuneExtraCompanion();
    /**
     * Of the six solar date and time fields, only second is optional on decode.
     */
    public final int solarYear;
    public final int solarMonth;
    public final int solarDay;
    public final int hour;
    public final int minute;
    public final int second;
    /**
     * lunarYear, lunarMonth, lunarDay and isLeapMonth are all required on decode.
     */
    public final int lunarYear;
    public final int lunarMonth;
    public final int lunarDay;
    public final boolean isLeapMonth;
    /**
     * These four year/month indices are always required. The four bazi-prefixed ones below may be
     * missing and then read -1.
     */
    public final int yearGanIndex;
    public final int yearZhiIndex;
    public final int monthGanIndex;
    public final int monthZhiIndex;
    public final int baziYearGanIndex;
    public final int baziYearZhiIndex;
    public final int baziMonthGanIndex;
    public final int baziMonthZhiIndex;
    public final int dayGanIndex;
    public final int dayZhiIndex;
    public final int hourGanIndex;
    public final int hourZhiIndex;
    public final double longitude;
    public final int trueSolarOffsetMinutes;

    /**
     * Deserialization constructor. Bit 2^n of seen marks the field at 0-based position n as
     * present. The required mask 15482847 is all 24 bits (16777215) minus the six optional ones:
     * 32 (second), 16384, 32768, 65536 and 131072 (the four bazi-prefixed indices) and 1048576
     * (hourGanIndex). That is 16777215 - 1294368 = 15482847. A missing required field throws
     * before any field is set.
     */
    public ResolvedBirthTime(int seen, int solarYear, int solarMonth, int solarDay, int hour, int minute, int second, int lunarYear, int lunarMonth, int lunarDay, boolean isLeapMonth, int yearGanIndex, int yearZhiIndex, int monthGanIndex, int monthZhiIndex, int baziYearGanIndex, int baziYearZhiIndex, int baziMonthGanIndex, int baziMonthZhiIndex, int dayGanIndex, int dayZhiIndex, int hourGanIndex, int hourZhiIndex, double longitude, int trueSolarOffsetMinutes) {
        if (15482847 != (seen & 15482847)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15482847, ResolvedBirthTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.hour = hour;
        this.minute = minute;
        // An absent second becomes 0, the start of the minute.
        if ((seen & 32) == 0) {
            this.second = 0;
        } else {
            this.second = second;
        }
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.isLeapMonth = isLeapMonth;
        this.yearGanIndex = yearGanIndex;
        this.yearZhiIndex = yearZhiIndex;
        this.monthGanIndex = monthGanIndex;
        this.monthZhiIndex = monthZhiIndex;
        // The optional index fields default to -1 rather than 0, so an absent value can be told
        // apart from a real index 0. Code that reads them will see -1 whenever the encoded data
        // omitted them.
        if ((seen & 16384) == 0) {
            this.baziYearGanIndex = -1;
        } else {
            this.baziYearGanIndex = baziYearGanIndex;
        }
        if ((32768 & seen) == 0) {
            this.baziYearZhiIndex = -1;
        } else {
            this.baziYearZhiIndex = baziYearZhiIndex;
        }
        if ((65536 & seen) == 0) {
            this.baziMonthGanIndex = -1;
        } else {
            this.baziMonthGanIndex = baziMonthGanIndex;
        }
        if ((131072 & seen) == 0) {
            this.baziMonthZhiIndex = -1;
        } else {
            this.baziMonthZhiIndex = baziMonthZhiIndex;
        }
        this.dayGanIndex = dayGanIndex;
        this.dayZhiIndex = dayZhiIndex;
        // hourGanIndex is optional while hourZhiIndex just below is required. A decoded value can
        // therefore carry hourZhiIndex with hourGanIndex at -1.
        if ((seen & 1048576) == 0) {
            this.hourGanIndex = -1;
        } else {
            this.hourGanIndex = hourGanIndex;
        }
        this.hourZhiIndex = hourZhiIndex;
        this.longitude = longitude;
        this.trueSolarOffsetMinutes = trueSolarOffsetMinutes;
    }

    /**
     * Plain constructor that stores every value as given, with no range checks, so -1 or
     * out-of-range indices pass straight through.
     */
    public ResolvedBirthTime(int solarYear, int solarMonth, int solarDay, int hour, int minute, int second, int lunarYear, int lunarMonth, int lunarDay, boolean isLeapMonth, int yearGanIndex, int yearZhiIndex, int monthGanIndex, int monthZhiIndex, int baziYearGanIndex, int baziYearZhiIndex, int baziMonthGanIndex, int baziMonthZhiIndex, int dayGanIndex, int dayZhiIndex, int hourGanIndex, int hourZhiIndex, double longitude, int trueSolarOffsetMinutes) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.isLeapMonth = isLeapMonth;
        this.yearGanIndex = yearGanIndex;
        this.yearZhiIndex = yearZhiIndex;
        this.monthGanIndex = monthGanIndex;
        this.monthZhiIndex = monthZhiIndex;
        this.baziYearGanIndex = baziYearGanIndex;
        this.baziYearZhiIndex = baziYearZhiIndex;
        this.baziMonthGanIndex = baziMonthGanIndex;
        this.baziMonthZhiIndex = baziMonthZhiIndex;
        this.dayGanIndex = dayGanIndex;
        this.dayZhiIndex = dayZhiIndex;
        this.hourGanIndex = hourGanIndex;
        this.hourZhiIndex = hourZhiIndex;
        this.longitude = longitude;
        this.trueSolarOffsetMinutes = trueSolarOffsetMinutes;
    }

    /**
     * Compares all 24 fields in declaration order and returns false at the first mismatch. Keep it
     * in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedBirthTime)) {
            return false;
        }
        ResolvedBirthTime resolvedBirthTime = (ResolvedBirthTime) obj;
        if (this.solarYear != resolvedBirthTime.solarYear) {
            return false;
        }
        if (solarMonth != resolvedBirthTime.solarMonth) {
            return false;
        }
        if (solarDay != resolvedBirthTime.solarDay) {
            return false;
        }
        if (hour != resolvedBirthTime.hour) {
            return false;
        }
        if (minute != resolvedBirthTime.minute) {
            return false;
        }
        if (second != resolvedBirthTime.second) {
            return false;
        }
        if (lunarYear != resolvedBirthTime.lunarYear) {
            return false;
        }
        if (lunarMonth != resolvedBirthTime.lunarMonth) {
            return false;
        }
        if (lunarDay != resolvedBirthTime.lunarDay) {
            return false;
        }
        if (isLeapMonth != resolvedBirthTime.isLeapMonth) {
            return false;
        }
        if (yearGanIndex != resolvedBirthTime.yearGanIndex) {
            return false;
        }
        if (yearZhiIndex != resolvedBirthTime.yearZhiIndex) {
            return false;
        }
        if (monthGanIndex != resolvedBirthTime.monthGanIndex) {
            return false;
        }
        if (monthZhiIndex != resolvedBirthTime.monthZhiIndex) {
            return false;
        }
        if (this.baziYearGanIndex != resolvedBirthTime.baziYearGanIndex) {
            return false;
        }
        if (baziYearZhiIndex != resolvedBirthTime.baziYearZhiIndex) {
            return false;
        }
        if (baziMonthGanIndex != resolvedBirthTime.baziMonthGanIndex) {
            return false;
        }
        if (baziMonthZhiIndex != resolvedBirthTime.baziMonthZhiIndex) {
            return false;
        }
        if (dayGanIndex != resolvedBirthTime.dayGanIndex) {
            return false;
        }
        if (this.dayZhiIndex != resolvedBirthTime.dayZhiIndex) {
            return false;
        }
        if (hourGanIndex != resolvedBirthTime.hourGanIndex) {
            return false;
        }
        if (hourZhiIndex != resolvedBirthTime.hourZhiIndex) {
            return false;
        }
        // Double.compare treats two NaN longitudes as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(longitude, resolvedBirthTime.longitude) != 0) {
            return false;
        }
        return trueSolarOffsetMinutes == resolvedBirthTime.trueSolarOffsetMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds each field after solarYear into the running hash with factor 31 through the
        // ChartUtils helpers, in the same order equals checks them. isLeapMonth joins through
        // hashBoolean right after lunarDay, and longitude joins through hashDouble.
        int hash = Integer.hashCode(this.solarYear) * 31;
        int hash1 = app.bazi2.ChartUtils.hashInt(solarMonth, hash, 31);
        int hash2 = app.bazi2.ChartUtils.hashInt(solarDay, hash1, 31);
        int hash3 = app.bazi2.ChartUtils.hashInt(hour, hash2, 31);
        int hash4 = app.bazi2.ChartUtils.hashInt(minute, hash3, 31);
        int hash5 = app.bazi2.ChartUtils.hashInt(second, hash4, 31);
        int hash6 = app.bazi2.ChartUtils.hashInt(lunarYear, hash5, 31);
        int hash7 = app.bazi2.ChartUtils.hashInt(lunarMonth, hash6, 31);
        int hash8 = app.bazi2.ChartUtils.hashBoolean(app.bazi2.ChartUtils.hashInt(this.lunarDay, hash7, 31), 31, isLeapMonth);
        int hash9 = app.bazi2.ChartUtils.hashInt(yearGanIndex, hash8, 31);
        int hash10 = app.bazi2.ChartUtils.hashInt(yearZhiIndex, hash9, 31);
        int hash11 = app.bazi2.ChartUtils.hashInt(monthGanIndex, hash10, 31);
        int hash12 = app.bazi2.ChartUtils.hashInt(monthZhiIndex, hash11, 31);
        int hash13 = app.bazi2.ChartUtils.hashInt(this.baziYearGanIndex, hash12, 31);
        int hash14 = app.bazi2.ChartUtils.hashInt(baziYearZhiIndex, hash13, 31);
        int hash15 = app.bazi2.ChartUtils.hashInt(baziMonthGanIndex, hash14, 31);
        int hash16 = app.bazi2.ChartUtils.hashInt(baziMonthZhiIndex, hash15, 31);
        int hash17 = app.bazi2.ChartUtils.hashInt(dayGanIndex, hash16, 31);
        int hash18 = app.bazi2.ChartUtils.hashInt(this.dayZhiIndex, hash17, 31);
        int hash19 = app.bazi2.ChartUtils.hashInt(hourGanIndex, hash18, 31);
        int hash20 = app.bazi2.ChartUtils.hashInt(hourZhiIndex, hash19, 31);
        int hash21 = app.bazi2.ChartUtils.hashDouble(longitude, hash20, 31);
        // The last field is added without another multiply by 31, which ends the fold.
        return Integer.hashCode(trueSolarOffsetMinutes) + hash21;
    }

    @Override
    public final String toString() {
        // TextBuilders.appendIntAndClose receives the builder, trueSolarOffsetMinutes and the
        // closing ")".
        return R1.TextBuilders.appendIntAndClose(new StringBuilder("ResolvedBirthTime(solarYear=").append(solarYear).append(", solarMonth=").append(solarMonth).append(", solarDay=").append(solarDay).append(", hour=").append(hour).append(", minute=").append(minute).append(", second=").append(second).append(", lunarYear=").append(lunarYear).append(", lunarMonth=").append(lunarMonth).append(", lunarDay=").append(lunarDay).append(", isLeapMonth=").append(isLeapMonth).append(", yearGanIndex=").append(yearGanIndex).append(", yearZhiIndex=").append(yearZhiIndex).append(", monthGanIndex=").append(monthGanIndex).append(", monthZhiIndex=").append(monthZhiIndex).append(", baziYearGanIndex=").append(this.baziYearGanIndex).append(", baziYearZhiIndex=").append(baziYearZhiIndex).append(", baziMonthGanIndex=").append(baziMonthGanIndex).append(", baziMonthZhiIndex=").append(baziMonthZhiIndex).append(", dayGanIndex=").append(dayGanIndex).append(", dayZhiIndex=").append(this.dayZhiIndex).append(", hourGanIndex=").append(hourGanIndex).append(", hourZhiIndex=").append(hourZhiIndex).append(", longitude=").append(longitude).append(", trueSolarOffsetMinutes="), trueSolarOffsetMinutes, ")");
    }
}
