/*
 * Names the two chart systems, BAZI and ZIWEI, as constants.
 */
package app.chart3;

public enum ChartSystem {
    BAZI,
    ZIWEI;

    ChartSystem() {
    }
}
