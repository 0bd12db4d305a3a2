/*
 * Groups the xiYong and jiShen lists, the fangwei list and two flags into one value type. Equality
 * compares the three lists through their own equals and the two flags by value, and hashCode folds
 * the same five fields, so equal payloads hash alike.
 */
package app.fortune7;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

import java.util.ArrayList;
import java.util.List;

public final class SidePayload {
    public final boolean boundaryFlag;
    public final List directions;
    public final ArrayList leftItems;
    public final boolean stepFlag;
    public final ArrayList rightItems;

    public SidePayload(ArrayList xiYong, ArrayList jiShen, List fangwei, boolean boundaryFlag, boolean stepFlag) {
        // The lists are stored as passed rather than copied, so later changes to them show through
        // this object and change its hash.
        this.leftItems = xiYong;
        this.rightItems = jiShen;
        this.directions = fangwei;
        this.boundaryFlag = boundaryFlag;
        this.stepFlag = stepFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidePayload)) {
            return false;
        }
        SidePayload other = (SidePayload) obj;
        return this.leftItems.equals(other.leftItems) && this.rightItems.equals(other.rightItems) && this.directions.equals(other.directions) && this.boundaryFlag == other.boundaryFlag && this.stepFlag == other.stepFlag;
    }

    public final int hashCode() {
        // Fields are folded in the order leftItems, rightItems, directions, boundaryFlag,
        // stepFlag, with factor 31 between steps.
        return Boolean.hashCode(this.stepFlag) + ChartUtils.hashBoolean(ChartUtils.hashList((this.rightItems.hashCode() + (this.leftItems.hashCode() * 31)) * 31, 31, this.directions), 31, this.boundaryFlag);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SidePayload(xiYong=");
        sb.append(this.leftItems);
        sb.append(", jiShen=");
        sb.append(this.rightItems);
        sb.append(", fangwei=");
        sb.append(this.directions);
        sb.append(", boundaryFlag=");
        sb.append(this.boundaryFlag);
        // The stepFlag field is printed under the label jiacongFlag.
        sb.append(", jiacongFlag=");
        return TextBuilders.appendFlagged(sb, this.stepFlag, ")");
    }
}
