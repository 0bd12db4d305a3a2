/*
 * Two fixed colours built once at class load, and two methods that choose a colour by
 * ThemeUtils.isDarkTheme on each call.
 */
package theme;

public final class AppColorsKt {
    public static final long accentColor = app.graphics.E_2.d(4278223759L);
    public static final long iconColor = app.graphics.E_2.d(4288256409L);

    private AppColorsKt() {
    }

    public static long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        // The dark value matches AppColors.textNormal, but the light value differs.
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }
}
