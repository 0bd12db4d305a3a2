/*
 * Holds one person's birth data as an immutable value that kotlinx.serialization can read and
 * write, with defaults for the optional parts. Decoding enters through the constructor taking
 * seen1, whose bits record which of the 15 properties were read. Code builds instances through the
 * mask constructor, which fills a few defaults and then delegates to the full constructor.
 * copy$default rebuilds an instance and can replace only useTrueSolarTime and birthInputVersion.
 * equals and hashCode both cover all 15 properties, so two inputs that differ in any one, even
 * detailAddress, are different keys.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import fortune.text.TextBuilders;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BirthInput {
    public static final BirthInputCompanion Companion = new BirthInputCompanion();
    public static final Lazy[] childSerializers;
    public final CalendarType calendarType;
    public final String cityCode;
    public final int day;
    public final int hour;
    public final boolean hourUncertain;
    public final boolean isLeapMonth;
    /**
     * Null unless supplied: decoding without bit 1024 and the mask constructor with bit 1024 set
     * both store null here.
     */
    public final Double longitudeOverride;
    public final int minute;
    public final int month;
    public final int year;
    public final Gender gender;
    /**
     * Decoding stores 0 when bit 16384 is absent. The mask constructor always stores 2, and
     * copy$default stores 2 unless bit 16384 keeps the old value.
     */
    public final int birthInputVersion;
    public final String regionCode;
    public final boolean useTrueSolarTime;
    public final String detailAddress;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow constructor parameter order. Only positions 0 and 6 are non-null, and
        // these line up with calendarType and gender; every other position is null.
        childSerializers = new Lazy[]{b5.a_2.c(lazyMode, new P5.o_2(22)), null, null, null, null, null, b5.a_2.c(lazyMode, new P5.o_2(23)), null, null, null, null, null, null, null, null};
    }

    /**
     * Decoding entry point: bit n of seen1 is set when the n-th property, counted from
     * calendarType at bit 0, was read. Mask 95 (1+2+4+8+16+64) requires calendarType, year, month,
     * day, hour and gender. minute (bit 32) and every later property may be absent and get a
     * default. Example: seen1 = 95 gives minute 0, cityCode "beijing", regionCode "110101", null
     * detailAddress and longitudeOverride, useTrueSolarTime true, both flags false and
     * birthInputVersion 0.
     */
    public BirthInput(int seen1, CalendarType calendarType, int year, int month, int day, int hour, int minute, Gender gender, String cityCode, String regionCode, String detailAddress, Double longitudeOverride, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int birthInputVersion) {
        int minuteValue;
        String cityCodeValue;
        String regionCodeValue;
        boolean useTrueSolarTimeValue;
        boolean isLeapMonthValue;
        boolean hourUncertainValue;
        // A missing required bit goes to throwMissingFieldException, which raises
        // MissingFieldException. For example, seen1 = 94 lacks calendarType. The throw null after
        // it only ends the branch, so no field is assigned.
        if (95 != (seen1 & 95)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 95, BirthInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        // A missing minute becomes 0 only on this decoding path. The mask constructor has no
        // minute default and passes the argument through.
        if ((seen1 & 32) == 0) {
            minuteValue = 0;
        } else {
            minuteValue = minute;
        }
        this.minute = minuteValue;
        this.gender = gender;
        // Matches the default that the mask constructor applies under bit 128, so decoded and
        // code-built inputs agree when no city is given.
        if ((seen1 & 128) == 0) {
            cityCodeValue = "beijing";
        } else {
            cityCodeValue = cityCode;
        }
        this.cityCode = cityCodeValue;
        // The mask constructor has no regionCode default, so this literal is applied only when
        // decoding.
        if ((seen1 & 256) == 0) {
            regionCodeValue = "110101";
        } else {
            regionCodeValue = regionCode;
        }
        this.regionCode = regionCodeValue;
        if ((seen1 & 512) == 0) {
            this.detailAddress = null;
        } else {
            this.detailAddress = detailAddress;
        }
        if ((seen1 & 1024) == 0) {
            this.longitudeOverride = null;
        } else {
            this.longitudeOverride = longitudeOverride;
        }
        // An absent useTrueSolarTime decodes as true. The mask constructor has no default for it
        // and keeps the argument as given.
        if ((seen1 & 2048) == 0) {
            useTrueSolarTimeValue = true;
        } else {
            useTrueSolarTimeValue = useTrueSolarTime;
        }
        this.useTrueSolarTime = useTrueSolarTimeValue;
        if ((seen1 & 4096) == 0) {
            isLeapMonthValue = false;
        } else {
            isLeapMonthValue = isLeapMonth;
        }
        this.isLeapMonth = isLeapMonthValue;
        if ((seen1 & 8192) == 0) {
            hourUncertainValue = false;
        } else {
            hourUncertainValue = hourUncertain;
        }
        this.hourUncertain = hourUncertainValue;
        this.birthInputVersion = (seen1 & 16384) == 0 ? 0 : birthInputVersion;
    }

    /**
     * Copies every property from birthInput except two that mask controls. If bit 2048 is set, the
     * old useTrueSolarTime is kept; if it is clear, newUseTrueSolarTime is used. If bit 16384 is
     * set, the old birthInputVersion is kept; if it is clear, the version becomes 2. Example: mask
     * 16384 with newUseTrueSolarTime false gives useTrueSolarTime false and keeps the version.
     * Mask 0 also sets the version to 2.
     */
    public static BirthInput copy$default(BirthInput birthInput, boolean newUseTrueSolarTime, int mask) {
        CalendarType calendarType = birthInput.calendarType;
        int year = birthInput.year;
        int month = birthInput.month;
        int day = birthInput.day;
        int hour = birthInput.hour;
        int minute = birthInput.minute;
        Gender gender = birthInput.gender;
        String cityCode = birthInput.cityCode;
        String regionCode = birthInput.regionCode;
        String detailAddress = birthInput.detailAddress;
        Double longitudeOverride = birthInput.longitudeOverride;
        boolean useTrueSolarTime = (mask & 2048) != 0 ? birthInput.useTrueSolarTime : newUseTrueSolarTime;
        boolean isLeapMonth = birthInput.isLeapMonth;
        boolean hourUncertain = birthInput.hourUncertain;
        int birthInputVersion = (mask & 16384) != 0 ? birthInput.birthInputVersion : 2;
        birthInput.getClass();
        q5.j_2.f("calendarType", calendarType);
        q5.j_2.f("gender", gender);
        return new BirthInput(calendarType, year, month, day, hour, minute, gender, cityCode, regionCode, detailAddress, longitudeOverride, useTrueSolarTime, isLeapMonth, hourUncertain, birthInputVersion);
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final boolean getUseTrueSolarTime() {
        return this.useTrueSolarTime;
    }

    public final int getYear() {
        return this.year;
    }

    /**
     * Compares all 15 properties in declaration order and returns false at the first difference.
     * calendarType and gender are compared by reference and primitives by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthInput)) {
            return false;
        }
        BirthInput birthInput = (BirthInput) obj;
        if (this.calendarType != birthInput.calendarType) {
            return false;
        }
        if (this.year != birthInput.year) {
            return false;
        }
        if (this.month != birthInput.month) {
            return false;
        }
        if (this.day != birthInput.day) {
            return false;
        }
        if (this.hour != birthInput.hour) {
            return false;
        }
        if (this.minute != birthInput.minute) {
            return false;
        }
        if (this.gender != birthInput.gender) {
            return false;
        }
        if (!q5.j_2.a(this.cityCode, birthInput.cityCode)) {
            return false;
        }
        if (!q5.j_2.a(this.regionCode, birthInput.regionCode)) {
            return false;
        }
        if (!q5.j_2.a(this.detailAddress, birthInput.detailAddress)) {
            return false;
        }
        if (!q5.j_2.a(this.longitudeOverride, birthInput.longitudeOverride)) {
            return false;
        }
        if (this.useTrueSolarTime != birthInput.useTrueSolarTime) {
            return false;
        }
        if (this.isLeapMonth != birthInput.isLeapMonth) {
            return false;
        }
        if (this.hourUncertain != birthInput.hourUncertain) {
            return false;
        }
        return this.birthInputVersion == birthInput.birthInputVersion;
    }

    /**
     * Combines the same 15 properties that equals compares, starting from calendarType and passing
     * 31 to each ChartUtils helper, so equal inputs hash alike. Null strings and a null
     * longitudeOverride add 0. calendarType and gender are dereferenced directly, so neither may
     * be null.
     */
    @Override
    public final int hashCode() {
        int iHashInt = (this.gender.hashCode() + ChartUtils.hashInt(this.minute, ChartUtils.hashInt(this.hour, ChartUtils.hashInt(this.day, ChartUtils.hashInt(this.month, ChartUtils.hashInt(this.year, this.calendarType.hashCode() * 31, 31), 31), 31), 31), 31)) * 31;
        String str = this.cityCode;
        int iHashCode = (iHashInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.regionCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detailAddress;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.longitudeOverride;
        return Integer.hashCode(this.birthInputVersion) + ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean((iHashCode3 + (d != null ? d.hashCode() : 0)) * 31, 31, this.useTrueSolarTime), 31, this.isLeapMonth), 31, this.hourUncertain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BirthInput(calendarType=");
        sb.append(this.calendarType);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", cityCode=");
        sb.append(this.cityCode);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", detailAddress=");
        sb.append(this.detailAddress);
        sb.append(", longitudeOverride=");
        sb.append(this.longitudeOverride);
        sb.append(", useTrueSolarTime=");
        sb.append(this.useTrueSolarTime);
        sb.append(", isLeapMonth=");
        sb.append(this.isLeapMonth);
        sb.append(", hourUncertain=");
        sb.append(this.hourUncertain);
        sb.append(", birthInputVersion=");
        return TextBuilders.finish(sb, this.birthInputVersion, ")");
    }

    /**
     * Bits in mask choose defaults: 128 sets cityCode to "beijing", 1024 sets a null
     * longitudeOverride, and 4096 and 8192 set isLeapMonth and hourUncertain to false. regionCode,
     * detailAddress and useTrueSolarTime pass through unchanged. ignored is never read, and
     * birthInputVersion is always 2. Example: mask 128|1024 with cityCode "x" stores "beijing" and
     * a null longitudeOverride.
     */
    public BirthInput(CalendarType calendarType, int year, int month, int day, int hour, int minute, Gender gender, String cityCode, String regionCode, String detailAddress, Double longitudeOverride, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int mask, int ignored) {
        this(calendarType, year, month, day, hour, minute, gender, (mask & 128) != 0 ? "beijing" : cityCode, regionCode, detailAddress, (mask & 1024) != 0 ? null : longitudeOverride, useTrueSolarTime, (mask & 4096) != 0 ? false : isLeapMonth, (mask & 8192) != 0 ? false : hourUncertain, 2);
    }

    /**
     * The full constructor, used by the mask constructor and by copy$default. It stores every
     * argument unchanged after passing calendarType and gender to q5.j_2.f.
     */
    public BirthInput(CalendarType calendarType, int year, int month, int day, int hour, int minute, Gender gender, String cityCode, String regionCode, String detailAddress, Double longitudeOverride, boolean useTrueSolarTime, boolean isLeapMonth, boolean hourUncertain, int birthInputVersion) {
        q5.j_2.f("calendarType", calendarType);
        q5.j_2.f("gender", gender);
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.gender = gender;
        this.cityCode = cityCode;
        this.regionCode = regionCode;
        this.detailAddress = detailAddress;
        this.longitudeOverride = longitudeOverride;
        this.useTrueSolarTime = useTrueSolarTime;
        this.isLeapMonth = isLeapMonth;
        this.hourUncertain = hourUncertain;
        this.birthInputVersion = birthInputVersion;
    }
}
