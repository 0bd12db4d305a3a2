/*
 * Shared colors and sizes for the name screens, plus functions that choose a color by asking the
 * theme whether the current composition is dark. Every literal passes through the E_2.d
 * conversion; the constants are converted once at class initialization and the themed functions
 * convert on each call.
 */
package app.state;

import V.p_2;

import app.graphics.E_2;

import app.theme.ThemeChecks;

public abstract class XingMingColors {
    public static final long accentColor = E_2.d(4282235056L);
    public static final float largeTextSize = 22;
    public static final long surfaceColor = E_2.d(4287269514L);
    public static final long outlineColor = E_2.d(4283053088L);
    public static final long highlightColor = E_2.d(4291403875L);
    public static final long tertiaryColor = E_2.d(4292447794L);
    public static final float smallTextSize = 12;
    public static final float cornerRadius = 12;
    public static final long mutedColor = E_2.d(4287401100L);
    /**
     * Alias with the same value as mutedColor.
     */
    public static final long MUTED_TEXT = mutedColor;

    static {
        E_2.d(4289743422L);
        E_2.d(4287269514L);
        E_2.d(4286556325L);
    }

    public static long getAccentColorFor(p_2 composer) {
        boolean isDark = ThemeChecks.isDark(composer);
        // The first literal applies in dark theme, the second in light theme.
        long color = E_2.d(isDark ? 4280163870L : 4294440433L);
        return color;
    }

    public static long getHighlightColorFor(p_2 composer) {
        boolean isDark = ThemeChecks.isDark(composer);
        long color = E_2.d(isDark ? 4293451992L : 4279900698L);
        return color;
    }

    public static long getSurfaceColorFor(p_2 composer) {
        boolean isDark = ThemeChecks.isDark(composer);
        long color = E_2.d(isDark ? 4289767582L : 4284111450L);
        return color;
    }
    /**
     * Card background: dark theme takes the first value and light theme the second, as in the
     * other themed getters.
     */
    public static long cardColor(p_2 composer) {
        boolean isDark = ThemeChecks.isDark(composer);
        return E_2.d(isDark ? 4280953386L : 4294967295L);
    }

    /**
     * Delegates to getSurfaceColorFor, so both return the same color for the same composer.
     */
    public static long surfaceColorFor(p_2 composer) {
        return getSurfaceColorFor(composer);
    }

    /**
     * Casts the runtime composer to p_2 and returns the themed highlight color, so text color
     * switches with the theme in the same way as the highlight.
     */
    public static long textColor(androidx.compose.runtime.Composer composer) {
        return getHighlightColorFor((p_2) composer);
    }
}
