/*
 * Supplies the chart screen's colors. Fixed colors are static fields, and theme-dependent colors
 * are static methods that pick one of two packed constants and pass it to ColorKt.Color. The
 * get... methods branch on F3.ThemeState.isDarkTheme(composer), and surfaceColor, borderColor and
 * textColor branch on F3.DarkThemeQuery.b(composer); each uses the first constant when its check
 * is true.
 */
package app.bazi.ui2;

import V.Composer;
import app.graphics.ColorKt;

public abstract class BaZiColors {
    public static final int defaultIndex = 0;
    public static final long primaryColor = ColorKt.Color(4290286954L);
    public static final long secondaryColor = ColorKt.Color(4291406190L);
    public static final int stable = 0;
    public static final long selectedBackground = ColorKt.Color(4294307814L);
    /**
     * paletteId and paletteIndex both equal defaultIndex, which is 0.
     */
    public static final int paletteId = defaultIndex;
    public static final int paletteIndex = defaultIndex;

    public static long getBranchColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4280952096L : 4294965488L);
    }

    /**
     * Uses the same two constants as surfaceColor but selects through the other theme check.
     */
    public static long getEmphasisColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4280163870L : 4294967295L);
    }

    public static long getMutedColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4284108872L : 4292134056L);
    }

    public static long getNayinColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4293451992L : 4284235827L);
    }

    public static long getStemColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4289767582L : 4285357133L);
    }

    public static long surfaceColor(V.p_2 composer) {
        return ColorKt.Color(F3.DarkThemeQuery.b(composer) ? 4280163870L : 4294967295L);
    }

    public static long borderColor(V.p_2 composer) {
        return ColorKt.Color(F3.DarkThemeQuery.b(composer) ? 4282532418L : 4292730333L);
    }

    public static long textColor(V.p_2 composer) {
        return ColorKt.Color(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4280427042L);
    }

    /**
     * Delegates to borderColor, so dividers and borders always share a color.
     */
    public static long getDividerColor(V.p_2 composer) {
        return borderColor(composer);
    }
}
