/*
 * Enum holding exactly one constant, TIMELINE.
 */
package app.fortune.compose;

public enum TimelineTab {
    TIMELINE
}
