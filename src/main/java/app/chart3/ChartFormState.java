/*
 * Holds the thirteen chart-form inputs as final public fields and offers several ways to build
 * variants of them. The full constructor stores every argument. The mask constructor replaces
 * chosen arguments with fixed defaults. copy, and three wrappers that delegate to it unchanged,
 * build a new instance that keeps chosen fields from a source. equals, hashCode and toString each
 * cover every field, so two forms with the same inputs compare equal and hash alike.
 */
package app.chart3;

import fortune.model.CalendarType;
import fortune.model.Gender;
import kotlin.jvm.internal.Intrinsics;

/**
 * 排盘页面输入表单状态（不可变值对象）。
 */
public final class ChartFormState {

    public final CalendarType calendarType;
    /**
     * Date and time parts are stored as the raw strings from the form. Nothing here parses or
     * range-checks them, so a value like "abc" or null is kept as given.
     */
    public final String year;
    public final String month;
    public final String day;
    public final String hour;
    public final String minute;
    public final Gender gender;
    /**
     * regionCode and detailAddress both fall back to the empty string when their mask bit is set
     * in the mask constructor.
     */
    public final String regionCode;
    public final String detailAddress;
    public final boolean useTrueSolarTime;
    /**
     * Only the full constructor can set this field. The mask constructor forces "", and copy
     * always carries it over from its source.
     */
    public final String optionalName;
    public final boolean isLeapMonth;
    public final boolean hourUncertain;

    /**
     * Stores every argument as is, with no null or format check. equals, hashCode and toString all
     * tolerate null references.
     */
    public ChartFormState(
            CalendarType calendarType,
            String year,
            String month,
            String day,
            String hour,
            String minute,
            Gender gender,
            String regionCode,
            String detailAddress,
            boolean useTrueSolarTime,
            String optionalName,
            boolean isLeapMonth,
            boolean hourUncertain) {
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.gender = gender;
        this.regionCode = regionCode;
        this.detailAddress = detailAddress;
        this.useTrueSolarTime = useTrueSolarTime;
        this.optionalName = optionalName;
        this.isLeapMonth = isLeapMonth;
        this.hourUncertain = hourUncertain;
    }

    /** 默认参数构造：_mask 中置位的参数取默认值，optionalName 固定为空串 */
    public ChartFormState(
            CalendarType calendarType,
            String year,
            String month,
            String day,
            String hour,
            String minute,
            Gender gender,
            String regionCode,
            String detailAddress,
            boolean useTrueSolarTime,
            boolean isLeapMonth,
            boolean hourUncertain,
            int _mask) {
        // Each argument position owns one bit, from 1 for calendarType up to 4096 for
        // hourUncertain. A set bit discards the argument and uses the fixed default instead. Bit
        // 1024 would belong to optionalName but is never tested. Example: _mask = 6 (2|4) gives
        // year "1990" and month "5", with every other field taken from the arguments. _mask = 0
        // uses all arguments.
        this(
                (_mask & 1) != 0 ? CalendarType.SOLAR : calendarType,
                (_mask & 2) != 0 ? "1990" : year,
                (_mask & 4) != 0 ? "5" : month,
                (_mask & 8) != 0 ? "15" : day,
                (_mask & 16) != 0 ? "10" : hour,
                (_mask & 32) != 0 ? "0" : minute,
                (_mask & 64) != 0 ? Gender.MALE : gender,
                (_mask & 128) != 0 ? "" : regionCode,
                (_mask & 256) != 0 ? "" : detailAddress,
                (_mask & 512) != 0 ? true : useTrueSolarTime,
                "",
                (_mask & 2048) != 0 ? false : isLeapMonth,
                (_mask & 4096) != 0 ? false : hourUncertain);
    }

    /** 复制：_mask 中置位的字段沿用 src，optionalName 始终沿用 src */
    public static ChartFormState copy(
            ChartFormState src,
            CalendarType calendarType,
            String year,
            String month,
            String day,
            String hour,
            String minute,
            Gender gender,
            String regionCode,
            String detailAddress,
            boolean useTrueSolarTime,
            boolean isLeapMonth,
            boolean hourUncertain,
            int _mask) {
        // Bits line up with the mask constructor, but here a set bit keeps the value from src
        // instead of a default. So _mask 0 takes every argument, and 8191 (bits 1 through 4096)
        // rebuilds src. Example: _mask = 8189 (all bits but 2) changes only year.
        CalendarType c = (_mask & 1) != 0 ? src.calendarType : calendarType;
        String y = (_mask & 2) != 0 ? src.year : year;
        String mo = (_mask & 4) != 0 ? src.month : month;
        String d = (_mask & 8) != 0 ? src.day : day;
        String h = (_mask & 16) != 0 ? src.hour : hour;
        String mi = (_mask & 32) != 0 ? src.minute : minute;
        Gender g = (_mask & 64) != 0 ? src.gender : gender;
        String rc = (_mask & 128) != 0 ? src.regionCode : regionCode;
        String da = (_mask & 256) != 0 ? src.detailAddress : detailAddress;
        boolean uts = (_mask & 512) != 0 ? src.useTrueSolarTime : useTrueSolarTime;
        // This read happens whatever the mask, so src must not be null, and optionalName cannot be
        // changed through copy.
        String on = src.optionalName;
        boolean ilm = (_mask & 2048) != 0 ? src.isLeapMonth : isLeapMonth;
        boolean hu = (_mask & 4096) != 0 ? src.hourUncertain : hourUncertain;
        return new ChartFormState(c, y, mo, d, h, mi, g, rc, da, uts, on, ilm, hu);
    }

    /**
     * copy$default, copyDefault and copyWithDefaults all forward their arguments unchanged to copy
     * and produce the same result.
     */
    public static ChartFormState copy$default(ChartFormState src, CalendarType calendarType, String year, String month, String day, String hour, String minute, Gender gender, String regionCode, String detailAddress, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int _mask) {
        return copy(src, calendarType, year, month, day, hour, minute, gender, regionCode, detailAddress, useTrueSolarTime, isLeapMonth, hourUncertain, _mask);
    }

    public static ChartFormState copyDefault(ChartFormState src, CalendarType calendarType, String year, String month, String day, String hour, String minute, Gender gender, String regionCode, String detailAddress, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int _mask) {
        return copy(src, calendarType, year, month, day, hour, minute, gender, regionCode, detailAddress, useTrueSolarTime, isLeapMonth, hourUncertain, _mask);
    }

    public static ChartFormState copyWithDefaults(ChartFormState src, CalendarType calendarType, String year, String month, String day, String hour, String minute, Gender gender, String regionCode, String detailAddress, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int _mask) {
        return copy(src, calendarType, year, month, day, hour, minute, gender, regionCode, detailAddress, useTrueSolarTime, isLeapMonth, hourUncertain, _mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartFormState)) return false;
        ChartFormState that = (ChartFormState) other;
        // Enums compare by identity. Strings go through Intrinsics.areEqual, which treats two
        // nulls as equal and null versus non-null as different. Every field, optionalName
        // included, must match.
        return calendarType == that.calendarType
                && Intrinsics.areEqual(year, that.year)
                && Intrinsics.areEqual(month, that.month)
                && Intrinsics.areEqual(day, that.day)
                && Intrinsics.areEqual(hour, that.hour)
                && Intrinsics.areEqual(minute, that.minute)
                && gender == that.gender
                && Intrinsics.areEqual(regionCode, that.regionCode)
                && Intrinsics.areEqual(detailAddress, that.detailAddress)
                && useTrueSolarTime == that.useTrueSolarTime
                && Intrinsics.areEqual(optionalName, that.optionalName)
                && isLeapMonth == that.isLeapMonth
                && hourUncertain == that.hourUncertain;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as r = 31 * r + hash, using 0 for a null
        // reference. It covers the same fields equals compares, so equal states hash alike.
        int r = calendarType == null ? 0 : calendarType.hashCode();
        r = 31 * r + (year == null ? 0 : year.hashCode());
        r = 31 * r + (month == null ? 0 : month.hashCode());
        r = 31 * r + (day == null ? 0 : day.hashCode());
        r = 31 * r + (hour == null ? 0 : hour.hashCode());
        r = 31 * r + (minute == null ? 0 : minute.hashCode());
        r = 31 * r + (gender == null ? 0 : gender.hashCode());
        r = 31 * r + (regionCode == null ? 0 : regionCode.hashCode());
        r = 31 * r + (detailAddress == null ? 0 : detailAddress.hashCode());
        r = 31 * r + Boolean.hashCode(useTrueSolarTime);
        r = 31 * r + (optionalName == null ? 0 : optionalName.hashCode());
        r = 31 * r + Boolean.hashCode(isLeapMonth);
        r = 31 * r + Boolean.hashCode(hourUncertain);
        return r;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null references appear as "null".
        return "ChartFormState(calendarType=" + calendarType
                + ", year=" + year
                + ", month=" + month
                + ", day=" + day
                + ", hour=" + hour
                + ", minute=" + minute
                + ", gender=" + gender
                + ", regionCode=" + regionCode
                + ", detailAddress=" + detailAddress
                + ", useTrueSolarTime=" + useTrueSolarTime
                + ", optionalName=" + optionalName
                + ", isLeapMonth=" + isLeapMonth
                + ", hourUncertain=" + hourUncertain
                + ")";
    }
}
