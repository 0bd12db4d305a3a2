/*
 * Background color as a packed long: one of two constants, chosen by whether the dark theme is
 * active.
 */
package app.theme;

public final class DailyColors {
    private DailyColors() {
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4279374354L : 4294309365L);
    }
}
