/*
 * Reports whether the dark theme is active, using theme.ThemeUtils.
 */
package app.theme;

public final class ReaderTheme {
    private ReaderTheme() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
