/*
 * Three ordered phase states: completed, current and future. This enum is not marked serializable.
 */
package fortune.model;

public enum PhaseStatus2 {
    COMPLETED,
    CURRENT,
    FUTURE;
}
