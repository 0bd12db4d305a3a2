/*
 * isDarkTheme returns ThemeUtils.isDarkTheme for the given composer, unchanged.
 */
package theme;

public final class ThemeChecker {
    private ThemeChecker() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
