/*
 * Four luck grades, each holding a one-character label and an icon string.
 */
package fortune.model;

public enum LuckLevel {
    GOOD("吉", "\uD83D\uDFE2"),
    NEUTRAL("平", "\uD83D\uDFE1"),
    BAD("凶", "\uD83D\uDD34"),
    CLASH("冲", "\u26A0\uFE0F");

    public final String icon;
    public final String label;

    LuckLevel(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
