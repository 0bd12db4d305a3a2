/*
 * Holds one list row: a header flag plus a main text and a detail text, all set once at
 * construction.
 */
package app.fortune.ui;

public final class ListEntry {
    public final boolean isHeader;
    public final String text;
    public final String detail;

    public ListEntry(boolean isHeader, String text, String detail) {
        this.isHeader = isHeader;
        this.text = text;
        this.detail = detail;
    }
}
