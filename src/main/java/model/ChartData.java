package model;

/**
 * A loaded chart as the chart screen shows it.
 */
public final class ChartData {
    public final Object chart;

    public ChartData(Object chart) {
        this.chart = chart;
    }
}
