/*
 * Reports whether the dark theme is active, using theme.ThemeUtils.
 */
package app.theme;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
