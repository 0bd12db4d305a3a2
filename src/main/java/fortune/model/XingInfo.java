/*
 * Holds the details of one named entry as an immutable value. These are a lunar day with its date
 * label, an hour and hour range, a direction with its description, a candle count, a paper color
 * and a star-god name. Its equals, hashCode and toString also account for a fixed isXiong value of
 * false, which is not stored as a field.
 */
package fortune.model;

import R1.TextBuilders;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

public final class XingInfo {

    public final String name;
    public final int lunarDay;
    public final String dateLabel;
    public final String hour;
    public final String hourRange;
    public final String direction;
    public final String directionDesc;
    public final int candleCount;
    public final String paperColor;
    public final String starGod;

    /**
     * Parameter order differs from field order: the two ints, lunarDay and candleCount, come first
     * and the strings follow. Only directionDesc is null-checked; the other strings are stored as
     * given.
     */
    public XingInfo(int lunarDay, int candleCount, String name, String dateLabel, String hour, String hourRange, String direction, String directionDesc, String paperColor, String starGod) {
        Intrinsics.checkNotNullParameter(directionDesc, "directionDesc");
        this.name = name;
        this.lunarDay = lunarDay;
        this.dateLabel = dateLabel;
        this.hour = hour;
        this.hourRange = hourRange;
        this.direction = direction;
        this.directionDesc = directionDesc;
        this.candleCount = candleCount;
        this.paperColor = paperColor;
        this.starGod = starGod;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XingInfo)) {
            return false;
        }
        XingInfo xingInfo = (XingInfo) other;
        // Calls equals directly on this instance's name, dateLabel, hour, hourRange, direction,
        // paperColor and starGod, so those must be non-null for the comparison to run.
        // directionDesc goes through areEqual instead.
        return this.name.equals(xingInfo.name) && this.lunarDay == xingInfo.lunarDay && this.dateLabel.equals(xingInfo.dateLabel) && this.hour.equals(xingInfo.hour) && this.hourRange.equals(xingInfo.hourRange) && this.direction.equals(xingInfo.direction) && Intrinsics.areEqual(this.directionDesc, xingInfo.directionDesc) && this.candleCount == xingInfo.candleCount && this.paperColor.equals(xingInfo.paperColor) && this.starGod.equals(xingInfo.starGod);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, inserting the constant false
        // between hourRange and direction to match the fixed isXiong=false that toString prints.
        // name and starGod are dereferenced directly.
        return this.starGod.hashCode() + TextBuilders.hashString(this.paperColor, ChartUtils.hashInt(this.candleCount, TextBuilders.hashString(this.directionDesc, TextBuilders.hashString(this.direction, ChartUtils.hashBoolean(TextBuilders.hashString(this.hourRange, TextBuilders.hashString(this.hour, TextBuilders.hashString(this.dateLabel, ChartUtils.hashInt(this.lunarDay, this.name.hashCode() * 31, 31), 31), 31), 31), 31, false), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingInfo(name=");
        sb.append(this.name);
        sb.append(", lunarDay=");
        sb.append(this.lunarDay);
        sb.append(", dateLabel=");
        sb.append(this.dateLabel);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", hourRange=");
        sb.append(this.hourRange);
        // isXiong is not a field; false is written as fixed text between hourRange and direction.
        sb.append(", isXiong=false, direction=");
        sb.append(this.direction);
        sb.append(", directionDesc=");
        sb.append(this.directionDesc);
        sb.append(", candleCount=");
        sb.append(this.candleCount);
        sb.append(", paperColor=");
        sb.append(this.paperColor);
        sb.append(", starGod=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.starGod, ")");
    }
}
