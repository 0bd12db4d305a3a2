/*
 * Colors as packed longs. The three constants are fixed. primaryText, secondaryText and
 * tertiaryText each take the composer and return one of two constants according to whether the
 * dark theme is active, so the result can change between calls when the theme changes.
 */
package app.theme;

public final class ThemeColors {
    public static final long accent = app.graphics.E_2.d(4278223759L);
    public static final long themeGold = app.graphics.E_2.d(4292125260L);
    public static final long themeGoldAlt = app.graphics.E_2.d(4290419778L);

    private ThemeColors() {
    }

    public static long primaryText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }

    public static long tertiaryText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4287267450L : 4288256409L);
    }
}
