/*
 * Two fixed colours, plus methods that pick between two constants by ThemeUtils.isDarkTheme on
 * each call.
 */
package theme;

public final class ColorTokens {
    public static final long primary = app.graphics.E_2.d(4278223759L);
    public static final long accent = app.graphics.E_2.d(4283289825L);

    private ColorTokens() {
    }

    public static long textPrimary(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long textSecondary(androidx.compose.runtime.Composer composer) {
        // textSecondary and secondaryColor return the same pair, which
        // AppColorsKt.secondaryTextColor also uses.
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }

    public static long secondaryColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }
}
