/*
 * Field-less restore request for the natal view, kept in ChartState.natalRestoreRequest; all
 * instances are equal, hash to 0 and print scrollOffset=0.
 */
package app.chart2;

public final class ChartNatalRestoreRequest {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartNatalRestoreRequest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "ChartNatalRestoreRequest(scrollOffset=0)";
    }
}
