/*
 * Colours as longs produced by app.graphics.E_2.d. Five are fixed fields built once at class load.
 * The rest are composer-taking methods that call ThemeUtils.isDarkTheme on each call and pick one
 * of two constants. Several methods return the same pair under different role names. primaryText
 * and secondaryText delegate to textStrong and textNormal, so editing those two also changes the
 * delegates.
 */
package theme;

/**
 * App colours by role. The methods pick the dark or the light value, so they need the current
 * composer.
 */
public final class AppColors {
    /**
     * accent and gradientStart use the same constant, and accentInactive uses the same one as
     * textMuted's light value.
     */
    public static final long accent = app.graphics.E_2.d(4278223759L);
    public static final long accentSecondary = app.graphics.E_2.d(4283076834L);
    public static final long accentInactive = app.graphics.E_2.d(4288256409L);
    public static final long gradientStart = app.graphics.E_2.d(4278223759L);
    public static final long gradientEnd = app.graphics.E_2.d(4283289825L);

    private AppColors() {
    }

    /**
     * Follows textStrong, so the strong text colour has a single definition.
     */
    public static long primaryText(androidx.compose.runtime.Composer composer) {
        return textStrong(composer);
    }

    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return textNormal(composer);
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        // Each themed method asks isDarkTheme on every call, so the result tracks the current
        // theme rather than a value read at load time.
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4279374354L : 4294309365L);
    }

    /**
     * Same pair as themedSurface, and divider's pair matches themedBorder; they are separate
     * literals, so editing one leaves the other unchanged.
     */
    public static long surface(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280163870L : 4294967295L);
    }

    public static long divider(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4281216558L : 4293848814L);
    }

    /**
     * Same pair as themedPrimaryText; themedDayMaster shares only this dark value and takes
     * textNormal's light one.
     */
    public static long textStrong(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long textNormal(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4281545523L);
    }

    /**
     * Same pair as themedSubtitle.
     */
    public static long textMuted(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4287267450L : 4288256409L);
    }

    public static long themedSurface(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280163870L : 4294967295L);
    }

    public static long themedBorder(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4281216558L : 4293848814L);
    }

    public static long themedPrimaryText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4279900698L);
    }

    public static long themedDayMaster(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4281545523L);
    }

    public static long themedSubtitle(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4287267450L : 4288256409L);
    }

    /**
     * Shares its dark value with textNormal but has its own light value.
     */
    public static long themedWeight(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4284900966L);
    }
}
