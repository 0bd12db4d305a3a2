/*
 * Names three chart filter choices: ALL, CORE and EXTENDED, in that ordinal order.
 */
package app.bazi.ui3;

public enum ChartFilter {
    ALL,
    CORE,
    EXTENDED;

    ChartFilter() {
    }
}
