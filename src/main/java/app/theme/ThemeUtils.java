/*
 * isDark and isDarkTheme are two names for one check; both delegate to
 * theme.ThemeUtils.isDarkTheme with the same composer.
 */
package app.theme;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
