package almanac;

/**
 * Colours of the history and favourites screens' tab row.
 */
public final class HistoryScreensKt {
    /** Tab text colour: packed argb as the colour values take it (white). */
    public static final long contentColor = app.graphics.ColorValues.fromArgb(4294967295L);

    private HistoryScreensKt() {
    }

    /** Tab row background: the accent of the theme in use, darker in dark mode. */
    public static final long containerColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.ColorValues.fromArgb(appearance.DarkThemeCheck.isDark(composer) ? 4282927176L : 4289014314L);
    }
}
