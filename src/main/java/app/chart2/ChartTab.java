/*
 * Singleton TabState for the chart that is also a LiuPanInterpretOrigin; every ChartTab equals
 * every other, with one fixed hash and the text Chart.
 */
package app.chart2;

import app.tab.TabState;

public final class ChartTab extends TabState implements liupan.LiuPanInterpretOrigin {
    public static final ChartTab INSTANCE = new ChartTab();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartTab)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1230778245;
    }

    public final String toString() {
        return "Chart";
    }
}
