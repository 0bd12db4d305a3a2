/*
 * A single chart category, SELF, whose title is set equal to its label.
 */
package fortune.model;

public enum ChartCategory {
    SELF("本人");

    public static final i5.EnumEntriesList ENTRIES = new i5.EnumEntriesList(values());
    public final String label;
    public final String title;

    ChartCategory(String label) {
        this.label = label;
        this.title = label;
    }
}
