/*
 * Declares three day-omen categories, YI, JI and WATCH, with no fields or behavior.
 */
package app.bazi2;

public enum DayOmenType {
    YI,
    JI,
    WATCH
}
