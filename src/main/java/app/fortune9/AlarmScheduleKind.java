/*
 * Three scheduling outcomes: exact, inexact, or the time already passed.
 */
package app.fortune9;

public enum AlarmScheduleKind {
    SCHEDULED_EXACT,
    SCHEDULED_INEXACT,
    TIME_PASSED,
    ;
}
