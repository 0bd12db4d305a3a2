/*
 * Forwards the dark-theme query for the given composer to theme.ThemeUtils.isDarkTheme.
 */
package app.fortune.ui2;

public final class ThemeDetector {
    private ThemeDetector() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
