/*
 * Fixed colour fields built at class load, and methods that choose between two constants by
 * ThemeUtils.isDarkTheme each call. background, surface, outline, title and muted use the same
 * pairs as AppColors background, surface, divider, textStrong and textMuted.
 */
package theme;

/**
 * App colours. The methods pick the dark or the light value, so they need the current composer.
 */
public final class Palette {
    /**
     * accent shares its constant with AppColors.accent, and highlight shares its constant with
     * AppColors.gradientEnd.
     */
    public static final long accent = app.graphics.E_2.d(4278223759L);
    public static final long highlight = app.graphics.E_2.d(4283289825L);
    public static final long error = app.graphics.E_2.d(4294198070L);
    public static final long lightTeal = app.graphics.E_2.d(4292932337L);
    public static final long lightAmber = app.graphics.E_2.d(4294965473L);
    public static final long lightRose = app.graphics.E_2.d(4294763756L);
    public static final long lightPurple = app.graphics.E_2.d(4294174197L);
    /**
     * These two must stay below lightAmber and lightTeal, because Java rejects a simple-name
     * forward reference in a static initializer.
     */
    public static final long selfAvatar = lightAmber;
    public static final long otherAvatar = lightTeal;

    private Palette() {
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4279374354L : 4294309365L);
    }

    public static long surface(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280163870L : 4294967295L);
    }

    public static long outline(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4281216558L : 4293848814L);
    }

    public static long title(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        // The dark value matches AppColors.secondaryText, but the light value differs from it.
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }

    public static long muted(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4287267450L : 4288256409L);
    }
}
