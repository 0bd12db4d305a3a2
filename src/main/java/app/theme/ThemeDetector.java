/*
 * isDarkTheme returns theme.ThemeUtils.isDarkTheme for the given composer unchanged.
 */
package app.theme;

public final class ThemeDetector {
    private ThemeDetector() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
