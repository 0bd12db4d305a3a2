package app.fortune.model;

/**
 * The pattern (格局) a strength verdict belongs to.
 */
public final class PatternInfo {
    public final String name;

    public PatternInfo(String name) {
        this.name = name;
    }
}
