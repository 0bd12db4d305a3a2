/*
 * Three constants in the fixed order PAST, CURRENT, FUTURE, so ordinal() and compareTo rank them
 * 0, 1 and 2.
 */
package fortune.model;

public enum TemporalPosition {
    PAST,
    CURRENT,
    FUTURE,
}
