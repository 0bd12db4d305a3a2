package segments;

import app.theme.ThemeMode;

/**
 * The options of the theme segmented row, in display order, each with its label and the theme
 * mode it selects.
 */
public enum SegmentOption {
    SYSTEM("跟随系统", ThemeMode.SYSTEM),
    LIGHT("浅色", ThemeMode.LIGHT),
    DARK("深色", ThemeMode.DARK);

    public static final kotlin.collections.AbstractList entries =
            (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final ThemeMode mode;

    SegmentOption(String label, ThemeMode mode) {
        this.label = label;
        this.mode = mode;
    }
}
