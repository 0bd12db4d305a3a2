/*
 * isDarkTheme returns ThemeUtils.isDarkTheme for the given composer.
 */
package theme;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
