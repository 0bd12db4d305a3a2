package app.bazi.ui3;

/**
 * Colours of the chart tables: cell borders, cell background and text, light or dark with the theme.
 */
public abstract class ChartColors {

    public static long getBorderColor(V.p_2 composer) {
        return app.graphics.E_2.d(app.theme.ThemeMode.isDark(composer) ? 4284572001L : 4291611852L);
    }

    public static long getSurfaceColor(V.p_2 composer) {
        return AppThemeColors.cardColor(composer);
    }

    public static long getTextColor(V.p_2 composer) {
        return AppThemeColors.primaryTextColor(composer);
    }
}
