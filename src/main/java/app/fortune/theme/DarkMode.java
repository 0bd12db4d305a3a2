/*
 * Passes the composer to theme.ThemeUtils.isDarkTheme and returns its answer unchanged.
 */
package app.fortune.theme;

public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
