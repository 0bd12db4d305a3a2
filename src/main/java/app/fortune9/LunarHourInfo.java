/*
 * Immutable value holding five strings for one star's lunar day, hour, time range, direction and
 * facing; StarData builds one per star, and StarChart copies its fields into a XingInfo.
 */
package app.fortune9;

import androidx.datastore.preferences.protobuf.P;

import q5.j_2;
import R1.a_2;

public final class LunarHourInfo {
    public final String direction;
    public final String directionFace;
    public final String hour;
    public final String hourRange;
    public final String lunarDayLabel;

    /**
     * Arguments come in a different order from the field declarations: ("正月初八", "戌时",
     * "19:00-21:00", "正南方", "面南") sets lunarDayLabel first and directionFace last.
     */
    public LunarHourInfo(String lunarDayLabel, String hour, String hourRange, String direction, String directionFace) {
        this.lunarDayLabel = lunarDayLabel;
        this.hour = hour;
        this.hourRange = hourRange;
        this.direction = direction;
        this.directionFace = directionFace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarHourInfo)) {
            return false;
        }
        LunarHourInfo lunarHourInfo = (LunarHourInfo) obj;
        // All five fields must match through j_2.a, after an identity check.
        return j_2.a(this.lunarDayLabel, lunarHourInfo.lunarDayLabel) && j_2.a(this.hour, lunarHourInfo.hour) && j_2.a(this.hourRange, lunarHourInfo.hourRange) && j_2.a(this.direction, lunarHourInfo.direction) && j_2.a(this.directionFace, lunarHourInfo.directionFace);
    }

    public final int hashCode() {
        // hashCode is called directly on lunarDayLabel and directionFace, so those two must be
        // non-null; the fields are folded in constructor order, with 31 passed at each step.
        return this.directionFace.hashCode() + a_2.a(this.direction, a_2.a(this.hourRange, a_2.a(this.hour, this.lunarDayLabel.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DuoMeta(lunarDayLabel=");
        sb.append(this.lunarDayLabel);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", hourRange=");
        sb.append(this.hourRange);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", directionFace=");
        return P.q(sb, this.directionFace, ")");
    }
}
