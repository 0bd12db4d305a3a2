/*
 * The ChartScreenState that holds the loaded ChartData for the screen to draw.
 */
package model;

public final class ChartReady extends ChartScreenState {
    public final ChartData chart;

    public ChartReady(ChartData chart) {
        this.chart = chart;
    }
}
