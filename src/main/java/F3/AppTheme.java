/*
 * Answers whether the dark theme applies by delegating to theme.ThemeUtils.isDarkTheme.
 */
package F3;

public final class AppTheme {
    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
