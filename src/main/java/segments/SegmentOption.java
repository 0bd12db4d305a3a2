package segments;

import app.theme.ThemeMode;

/**
 * The theme segmented row's name for ThemeMode: the options are ThemeMode's values, in display
 * order, each with its label, so the theme state's value is the selected option.
 */
public interface SegmentOption {
    kotlin.collections.AbstractList entries = (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(ThemeMode.values());

    int ordinal();

    String getLabel();
}
