package app.chart;

/**
 * Chart data derived from the downloaded engine rule pack. Cleared (set to null) when that pack is
 * dropped, so it is rebuilt from the rules in force.
 */
public final class ChartCache {
    public static volatile Object cache;

    private ChartCache() {
    }
}
