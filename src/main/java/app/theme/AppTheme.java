/*
 * Reports whether the dark theme is active by delegating to theme.ThemeUtils.
 */
package app.theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
