/*
 * Singleton StringResources value that ChartState's selection field can hold; every ChartSection
 * equals every other, hashes to one constant and prints Chart.
 */
package app.chart2;

import key.StringResources;

public final class ChartSection extends StringResources {
    public static final ChartSection INSTANCE = new ChartSection();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1337176353;
    }

    public final String toString() {
        return "Chart";
    }
}
