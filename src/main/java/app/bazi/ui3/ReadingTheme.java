/*
 * Shared colors, sizes and spacings for the reading screens. Fixed values are constants, while the
 * three text and card colors are picked per call from a dark and a light value.
 */
package app.bazi.ui3;

public final class ReadingTheme {
    /**
     * accentColor and sectionBarColor are built from the same value but are separate constants, so
     * changing one leaves the other.
     */
    public static final long accentColor = app.graphics.E_2.d(4292125260L);
    public static final long sectionBarColor = app.graphics.E_2.d(4292125260L);
    public static final long headerGradientStart = app.graphics.E_2.d(4294440432L);
    public static final long headerGradientEnd = app.graphics.E_2.d(4293781466L);
    public static final long huaLuColor = app.graphics.E_2.d(4281236786L);
    public static final long huaQuanColor = app.graphics.E_2.d(4285143962L);
    public static final long huaKeColor = app.graphics.E_2.d(4279592384L);
    public static final float huaJiLevel = 1.0F;
    public static final float cardCornerRadius = 12.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float paragraphSpacing = 8.0F;
    public static final float starLineSpacing = 4.0F;
    public static final long bodyLineHeight = b4.a_2.R(24);
    public static final long starLineHeight = b4.a_2.R(22);

    /**
     * Private, so the class is only used through its static members.
     */
    private ReadingTheme() {
    }

    /**
     * The theme is checked on every call, so the result follows a switch between dark and light.
     */
    public static long bodyTextColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }

    public static long titleTextColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4280361249L);
    }

    public static long cardBackgroundColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280163870L : 4294967295L);
    }
}
