package app.fortune9;

/**
 * Ordinals 0 to 2 follow this declaration order, so reordering changes any ordinal-based lookup.
 */
public enum TimeFrame {
    PAST,
    CURRENT,
    FUTURE;

    public static final ResultFactory HELPER = new ResultFactory();
    /** The same helper under its Kotlin companion name. */
    public static final ResultFactory Companion = HELPER;

    TimeFrame() {
    }
}
