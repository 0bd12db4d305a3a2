/*
 * Singleton PageState for the chart that also serves as a JiaoyunEntryOrigin; any ChartPage equals
 * any other, with one fixed hash and the text Chart.
 */
package app.chart2;

import app.base.PageState;

public final class ChartPage extends PageState implements jiaoyun.JiaoyunEntryOrigin {
    public static final ChartPage INSTANCE = new ChartPage();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -536399416;
    }

    public final String toString() {
        return "Chart";
    }
}
