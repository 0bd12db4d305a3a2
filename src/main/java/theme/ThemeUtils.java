/*
 * isDarkTheme forwards to appearance.DarkThemeCheck.isDark, and isDark forwards to isDarkTheme, so
 * both always answer the same.
 */
package theme;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return appearance.DarkThemeCheck.isDark(composer);
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
