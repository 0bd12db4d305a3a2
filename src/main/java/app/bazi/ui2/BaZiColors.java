package app.bazi.ui2;

import V.Composer;
import app.graphics.ColorKt;

/**
 * Each theme getter returns its first constant in dark theme and its second otherwise.
 * primaryColor and secondaryColor do not follow the theme.
 */
public abstract class BaZiColors {
    public static final int defaultIndex = 0;
    public static final long primaryColor = ColorKt.Color(4290286954L);
    public static final long secondaryColor = ColorKt.Color(4291406190L);
    public static final long selectedBackground = ColorKt.Color(4294307814L);

    public static long getBranchColor(Composer composer) {
        return ColorKt.Color(F3.ThemeState.isDarkTheme(composer) ? 4280952096L : 4294965488L);
    }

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
}
