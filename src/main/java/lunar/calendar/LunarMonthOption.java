/*
 * Immutable entry that pairs a lunar month number and leap flag with a text label, compared on all
 * three values.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import q5.j_2;

public final class LunarMonthOption {
    public final String label;
    public final boolean isLeap;
    public final int month;

    /**
     * Parameters come in the order month, label, isLeap, while the fields are declared label,
     * isLeap, month.
     */
    public LunarMonthOption(int month, String label, boolean isLeap) {
        this.month = month;
        this.isLeap = isLeap;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarMonthOption)) {
            return false;
        }
        LunarMonthOption lunarMonthOption = (LunarMonthOption) obj;
        return this.month == lunarMonthOption.month && this.isLeap == lunarMonthOption.isLeap && j_2.a(this.label, lunarMonthOption.label);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so an option that gets hashed needs a non-null
        // label. The label also takes part in equals, so the same month with two different labels
        // gives unequal options.
        return this.label.hashCode() + ChartUtils.hashBoolean(Integer.hashCode(this.month) * 31, 31, this.isLeap);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LunarMonthOption(month=");
        sb.append(this.month);
        sb.append(", isLeap=");
        sb.append(this.isLeap);
        sb.append(", label=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.label, ")");
    }
}
