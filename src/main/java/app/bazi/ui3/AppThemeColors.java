/*
 * Holds the palette and spacing values for the ui3 screens. Fixed colors and dimensions are static
 * constants, while some colors are chosen on each call from ThemeUtils.isDark, so callers must
 * pass the current composer. Several accessors only forward to another one, so changing cardColor
 * or either text color also changes every method that forwards to it.
 */
package app.bazi.ui3;

import app.theme.ThemeUtils;

public abstract class AppThemeColors {
    /**
     * Each color is a raw long passed through app.graphics.E_2.d. New colors should use the same
     * form so they match the others.
     */
    public static final long purple = app.graphics.E_2.d(4286274549L);
    public static final long orange = app.graphics.E_2.d(4294940672L);
    public static final long green = app.graphics.E_2.d(4283215696L);
    public static final long red = app.graphics.E_2.d(4294198070L);
    public static final long blue = app.graphics.E_2.d(4280391411L);
    public static final float smallSpacing;
    public static final float noSpacing;
    public static final long titleFontSize;
    public static final float largePadding;
    public static final float cardPadding;
    public static final float mediumSpacing;
    public static final float sectionSpacing;
    public static final float itemSpacing;
    public static final long headerFontSize;
    public static final float contentPadding;
    public static final long lightPurple;
    public static final long deepPurple;
    /**
     * accent and accentColor copy purple during class initialization, so the three always hold the
     * same value.
     */
    public static final long accent = purple;
    public static final long accentColor = purple;
    public static final long labelColor = app.graphics.E_2.d(4287137928L);
    public static final float textSize = 16;
    public static final float paddingDefault = 8;
    public static final float spacingMedium = 10;
    public static final float horizontalPadding = 16;
    public static final int cardCorner = 12;

    static {
        smallSpacing = 6;
        noSpacing = 0;
        titleFontSize = b4.a_2.R(20);
        largePadding = 20;
        cardPadding = 14;
        mediumSpacing = 10;
        sectionSpacing = 12;
        itemSpacing = sectionSpacing;
        headerFontSize = b4.a_2.R(22);
        contentPadding = 16;
        lightPurple = app.graphics.E_2.d(4287523774L);
        deepPurple = app.graphics.E_2.d(4285222824L);
    }

    /**
     * The first value is used when isDark returns true and the second otherwise. Nothing is
     * cached, so the result follows the theme on every call.
     */
    public static long secondaryTextColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4289767582L : 4281545523L);
    }

    public static long cardColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4280163870L : 4294638330L);
    }

    public static long backgroundColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4279374354L : 4294309365L);
    }

    public static long primaryTextColor(V.p_2 composer) {
        return app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4293451992L : 4279900698L);
    }

    /**
     * cardBackground, panelColor and surfaceColor all return cardColor, so these three never
     * differ from each other.
     */
    public static long cardBackground(V.p_2 composer) {
        return cardColor(composer);
    }

    public static long panelColor(V.p_2 composer) {
        return cardColor(composer);
    }

    public static long surfaceColor(V.p_2 composer) {
        return cardColor(composer);
    }

    /**
     * iconColor shares secondaryTextColor, and textColor and titleColor share primaryTextColor.
     */
    public static long iconColor(V.p_2 composer) {
        return secondaryTextColor(composer);
    }

    public static long textColor(V.p_2 composer) {
        return primaryTextColor(composer);
    }

    public static long titleColor(V.p_2 composer) {
        return primaryTextColor(composer);
    }
}
