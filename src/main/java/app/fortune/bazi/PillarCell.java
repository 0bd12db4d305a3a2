package app.fortune.bazi;

/**
 * One cell of the natal / luck / year pillar row: its label and its stem-branch value.
 */
public final class PillarCell {
    public final String label;
    public final String value;

    public PillarCell(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
