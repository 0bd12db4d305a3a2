/*
 * Provides color constants and theme-dependent color getters. Each getter asks ThemeUtils.isDark
 * about the composer and passes one of two fixed ARGB longs through app.graphics.E_2.d.
 * backgroundColor, cardColor, borderColor, badgeColor and textColor only forward to primaryColor,
 * accentColor, dividerColor, secondaryColor and highlightColor, so changing a base getter also
 * changes its alias.
 */
package app.fortune.ui2;

import theme.ThemeUtils;

public abstract class VipColors {
    public static final int $stable;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final int marker = 0;
    public static final int defaultValue = 0;
    public static final int version = 0;
    public static final int TOKEN = 0;
    public static final long cardBackground = app.graphics.E_2.d(4294967295L);

    static {
        $stable = 0;
        colorPrimary = app.graphics.E_2.d(4284189786L);
        colorSecondary = app.graphics.E_2.d(4291058762L);
        app.graphics.E_2.d(4292126787L);
    }

    /**
     * Applies the same E_2.d conversion used for every constant here to a raw ARGB long supplied
     * by the caller.
     */
    public static long fromArgb(long argb) {
        return app.graphics.E_2.d(argb);
    }

    public static long primaryColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4280558112L : 4294967295L);
    }

    public static long secondaryColor(V.p_2 composer) {
        // secondaryColor and dividerColor return the same dark-theme value and differ only in the
        // light theme.
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4282004784L : 4293451989L);
    }

    public static long accentColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4279900182L : 4294439917L);
    }

    public static long dividerColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4282004784L : 4293979107L);
    }

    public static long highlightColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4293451992L : 4281081364L);
    }

    public static long hintColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4288318331L : 4287396715L);
    }

    public static long backgroundColor(V.p_2 composer) {
        return primaryColor(composer);
    }

    public static long cardColor(V.p_2 composer) {
        return accentColor(composer);
    }

    public static long borderColor(V.p_2 composer) {
        return dividerColor(composer);
    }

    public static long badgeColor(V.p_2 composer) {
        return secondaryColor(composer);
    }

    public static long textColor(V.p_2 composer) {
        return highlightColor(composer);
    }
}
