package app.bazi.ui2;

/**
 * One row of the flow sheet: the level's label, its pillar text and whether it is the selected
 * level.
 */
public final class FlowRow {
    public final String label;
    public final String text;
    public final boolean selected;

    public FlowRow(String label, String text, boolean selected) {
        this.label = label;
        this.text = text;
        this.selected = selected;
    }
}
