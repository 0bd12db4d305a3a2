/*
 * Four schooling levels declared from primary to college; ordinals follow that order.
 */
package app.bazi2;

/**
 * 教育程度
 */
public enum EducationLevel {
    PRIMARY,
    MIDDLE,
    HIGH,
    COLLEGE;
}
