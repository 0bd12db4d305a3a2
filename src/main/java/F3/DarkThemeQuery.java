/*
 * Method b returns theme.ThemeUtils.isDarkTheme for the given composer, unchanged.
 */
package F3;

public final class DarkThemeQuery {
    public static boolean b(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
