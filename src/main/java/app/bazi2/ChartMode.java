/*
 * Enumerates two modes, CHART_TO_LIU and LIU_TO_CHART, named as opposite directions.
 */
package app.bazi2;

public enum ChartMode {
    CHART_TO_LIU,
    LIU_TO_CHART
}
