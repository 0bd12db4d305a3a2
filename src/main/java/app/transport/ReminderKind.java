/*
 * Marker styles for ChoiceRow, which branches on ordinal: 0 for Yi, 1 for Note.
 */
package app.transport;

public enum ReminderKind {
    Yi, Note;
}
