/*
 * Three theme choices, each with a display label returned by getLabel. The static isDark reports
 * the active dark theme without reference to any constant.
 */
package app.theme;

public enum ThemeMode implements segments.SegmentOption {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
