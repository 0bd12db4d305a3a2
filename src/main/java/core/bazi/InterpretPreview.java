package core.bazi;

/**
 * The short interpretation preview shown above the chart table.
 */
public final class InterpretPreview {
    public final String summary;

    public InterpretPreview(String summary) {
        this.summary = summary;
    }
}
