/*
 * Header actions, each carrying the text label its button shows.
 */
package app.header;

public enum HeaderAction {
    SHARE("分享"),
    HISTORY("记录"),
    SETTINGS("设置");

    public final String label;

    HeaderAction(String label) {
        this.label = label;
    }
}
