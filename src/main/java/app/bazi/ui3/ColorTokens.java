/*
 * Holds colour values as longs, each produced by passing a constant to E_2.d. Fixed values are
 * computed once in the static initializer. The theme-dependent methods call E_2.d anew on each
 * call, with one of two constants chosen by F3.DarkThemeQuery.b for the given p_2.
 * placeholderColor, outline and surface return exactly what labelColor, borderColor and tintColor
 * return.
 */
package app.bazi.ui3;

import V.p_2;
import app.graphics.E_2;

public abstract class ColorTokens {

    public static final int ZERO;
    public static final long bodyText;
    public static final long gold;
    public static final long highlight;
    public static final long highlightBackground;
    public static final long muted;
    public static final long secondary;
    public static final long tagBackground;
    public static final long tagText;
    public static final long warning;

    static {
        ZERO = 0;
        bodyText = E_2.d(4286277870L);
        // highlight and highlightBackground are built from the same constant, so they always hold
        // equal values.
        highlight = E_2.d(4294956800L);
        E_2.d(4283215696L);
        E_2.d(4294198070L);
        warning = E_2.d(4294942720L);
        highlightBackground = E_2.d(4294956800L);
        tagBackground = E_2.d(4282557941L);
        tagText = E_2.d(4284922730L);
        secondary = E_2.d(4293874512L);
        gold = E_2.d(4294953512L);
        muted = E_2.d(4290554532L);
        E_2.d(4278225275L);
    }

    // Each theme-dependent colour picks the first value in dark mode, the second in light mode.
    public static long tintColor(p_2 $composer) {
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4280163886L : 4294308845L);
    }

    public static long accentColor(p_2 $composer) {
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4281150794L : 4292136900L);
    }

    public static long primaryColor(p_2 $composer) {
        // When DarkThemeQuery.b is true this uses the same constant as bodyText, so both values
        // are then equal.
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4286277870L : 4284107422L);
    }

    public static long backgroundColor(p_2 $composer) {
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4286611600L : 4287267704L);
    }

    public static long borderColor(p_2 $composer) {
        // The constant used when DarkThemeQuery.b is false equals tintColor's, so in that case
        // outline and surface return the same value.
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4280624438L : 4294308845L);
    }

    public static long labelColor(p_2 $composer) {
        return E_2.d(F3.DarkThemeQuery.b($composer) ? 4288716976L : 4285228384L);
    }

    /**
     * HIGHLIGHT is built from the same constant as gold, so the two are equal. Because it is
     * declared after the static block, it is assigned after that block has run.
     */
    public static final long HIGHLIGHT = E_2.d(4294953512L);

    public static long placeholderColor(p_2 $composer) {
        return labelColor($composer);
    }

    public static long outline(p_2 $composer) {
        return borderColor($composer);
    }

    public static long surface(p_2 $composer) {
        return tintColor($composer);
    }
}
