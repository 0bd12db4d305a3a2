package app.sheet;

/**
 * One "label：value" line of a detail sheet, highlighted or not.
 */
public final class SheetLine {
    public final String label;
    public final String value;
    public final boolean highlighted;

    public SheetLine(String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
