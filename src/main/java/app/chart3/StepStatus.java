/*
 * Declared in the order Pending, Active, Done, so their ordinals are 0, 1 and 2.
 */
package app.chart3;

public enum StepStatus {
    Pending,
    Active,
    Done
}
