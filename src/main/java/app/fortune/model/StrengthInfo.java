package app.fortune.model;

/**
 * Whether a strength verdict is borderline, with its note.
 */
public final class StrengthInfo {
    public final boolean borderline;
    public final String borderlineNote;

    public StrengthInfo(boolean borderline, String borderlineNote) {
        this.borderline = borderline;
        this.borderlineNote = borderlineNote;
    }
}
