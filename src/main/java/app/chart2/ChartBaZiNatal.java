/*
 * Field-less ChartSelection for the natal view: every instance equals every other, all hash to 0,
 * and toString always reports scrollOffset=0.
 */
package app.chart2;

public final class ChartBaZiNatal extends ChartSelection {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBaZiNatal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "ChartBaZiNatal(scrollOffset=0)";
    }
}
