/*
 * Three states of a phase, in order: completed, current, future.
 */
package fortune.model;

public enum PhaseStatus {
    COMPLETED,
    CURRENT,
    FUTURE
}
