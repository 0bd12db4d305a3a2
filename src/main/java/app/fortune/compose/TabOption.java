package app.fortune.compose;

/**
 * One tab of a tab row: its label and the description shown under the row.
 */
public final class TabOption {
    public final String label;
    public final String description;

    public TabOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
