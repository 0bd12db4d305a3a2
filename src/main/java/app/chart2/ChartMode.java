/*
 * Singleton ModeState for the chart, built with 21 and usable as a JiuXingEntryOrigin; any two
 * ChartMode instances are equal and share one fixed hash.
 */
package app.chart2;

import app.mode.ModeState;

public final class ChartMode extends ModeState implements jiuxing.JiuXingEntryOrigin {
    public static final ChartMode INSTANCE = new ChartMode(21);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -956795251;
    }

    public final String toString() {
        return "Chart";
    }

    public ChartMode(int i) {
        super(i);
    }
}
