/*
 * Four chart periods, from DAYUN to LIURI; their ordinals follow this order.
 */
package app.fortune.ui;

public enum ChartPeriod {
    DAYUN,
    LIUNIAN,
    LIUYUE,
    LIURI
}
