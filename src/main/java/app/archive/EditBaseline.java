/*
 * Holds an immutable copy of all twelve edit-form fields and compares two copies field by field.
 * In equals, the three strings go through q5.j_2.a, the three enums are compared by identity and
 * the six primitives with !=. hashCode folds the same twelve fields, in the same order, into one
 * int with multiplier 31. toString prints every field in declaration order.
 */
package app.archive;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import fortune.model.CalendarType;
import fortune.model.ChartCategory;
import fortune.model.Gender;

/**
 * Snapshot of the edit form's fields with value equality over all of them.
 */
public final class EditBaseline {
    public final String name;

    public final String note;

    public final ChartCategory tag;

    public final CalendarType calendarType;

    public final int year;

    public final int month;

    public final int day;

    public final boolean isLeapMonth;

    public final int hour;

    public final int minute;

    public final Gender gender;

    public final String regionCode;

    /**
     * Stores each argument as given with no range or null check, so a month of 13 or a null name
     * is kept unchanged.
     */
    public EditBaseline(String name, String note, ChartCategory tag, CalendarType calendarType, int year, int month, int day, boolean isLeapMonth, int hour, int minute, Gender gender, String regionCode) {
        this.name = name;
        this.note = note;
        this.tag = tag;
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.isLeapMonth = isLeapMonth;
        this.hour = hour;
        this.minute = minute;
        this.gender = gender;
        this.regionCode = regionCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short cut: the same instance is equal without any field being read.
        if (this == other) {
            return true;
        } else if (!(other instanceof EditBaseline)) {
            // Anything that is not an EditBaseline is unequal, and that includes null, because
            // instanceof is false for null.
            return false;
        } else {
            EditBaseline that = (EditBaseline) other;
            // The checks run in declaration order and the first mismatch returns false, so later
            // fields are not read. name, note and regionCode use q5.j_2.a, while the enum fields
            // tag, calendarType and gender use reference identity, which matches enum equality.
            if (!q5.j_2.a(this.name, that.name)) {
                return false;
            } else if (!q5.j_2.a(this.note, that.note)) {
                return false;
            } else if (this.tag != that.tag) {
                return false;
            } else if (this.calendarType != that.calendarType) {
                return false;
            } else if (this.year != that.year) {
                return false;
            } else if (this.month != that.month) {
                return false;
            } else if (this.day != that.day) {
                return false;
            } else if (this.isLeapMonth != that.isLeapMonth) {
                return false;
            } else if (this.hour != that.hour) {
                return false;
            } else if (this.minute != that.minute) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else if (!q5.j_2.a(this.regionCode, that.regionCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name, tag, calendarType, gender and regionCode are dereferenced directly below, so
        // hashCode requires all five to be non-null. Example: name "a" has hash 97, which gives a
        // starting value of 3007.
        int result = this.name.hashCode() * 31;
        int result2 = TextBuilders.hashString(this.note, result, 31);
        int result3 = (result2 + this.tag.hashCode()) * 31;
        int result4 = (result3 + this.calendarType.hashCode()) * 31;
        // Each helper gets the field, the running value and 31, and its result becomes the next
        // running value. The fields enter in the same order equals checks them.
        int result5 = ChartUtils.hashInt(this.year, result4, 31);
        int result6 = ChartUtils.hashInt(this.month, result5, 31);
        int result7 = ChartUtils.hashInt(this.day, result6, 31);
        int result8 = ChartUtils.hashBoolean(result7, 31, this.isLeapMonth);
        int result9 = ChartUtils.hashInt(this.hour, result8, 31);
        int result10 = ChartUtils.hashInt(this.minute, result9, 31);
        int result11 = (result10 + this.gender.hashCode()) * 31;
        return result11 + this.regionCode.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads EditBaseline(name=..., note=..., ...) in declaration order. The
        // builder, regionCode and the closing parenthesis are handed together to P.q, and its
        // result is returned.
        StringBuilder sb = new StringBuilder("EditBaseline(name=");
        sb.append(this.name);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", calendarType=");
        sb.append(this.calendarType);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", isLeapMonth=");
        sb.append(this.isLeapMonth);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", regionCode=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.regionCode, ")");
    }
}
