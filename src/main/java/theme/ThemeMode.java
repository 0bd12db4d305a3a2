/*
 * isDark returns ThemeUtils.isDarkTheme for the given composer.
 */
package theme;

public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
