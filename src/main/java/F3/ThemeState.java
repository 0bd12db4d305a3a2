/*
 * Passes the composer to theme.ThemeUtils.isDarkTheme and returns its answer as it is.
 */
package F3;

public final class ThemeState {
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
