/*
 * Value type with three final fields: a route string, an int label resource and a u0.f_2 icon;
 * equals, hashCode and toString all use exactly those three fields.
 */
package app.navigation;

import app.bazi2.ChartUtils;

public final class BottomTab {

    public final String route;

    public final int labelRes;

    public final u0.f_2 icon;

    public BottomTab(String route, int labelRes, u0.f_2 icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTab)) {
            return false;
        }
        BottomTab bottomTab = (BottomTab) obj;
        // Fields are checked in the order route, labelRes, icon, and the first mismatch returns
        // false.
        if (!this.route.equals(bottomTab.route)) {
            return false;
        }
        if (this.labelRes != bottomTab.labelRes) {
            return false;
        }
        if (!this.icon.equals(bottomTab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal tabs get equal hash codes; the route hash
        // is multiplied by 31 before it goes into ChartUtils.hashInt with labelRes.
        return this.icon.hashCode() + ChartUtils.hashInt(this.labelRes, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomTab(route=" + this.route + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
