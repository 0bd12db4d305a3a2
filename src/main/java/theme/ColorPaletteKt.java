/*
 * isDark returns ThemeUtils.isDarkTheme for the given composer.
 */
package theme;

public final class ColorPaletteKt {
    private ColorPaletteKt() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
