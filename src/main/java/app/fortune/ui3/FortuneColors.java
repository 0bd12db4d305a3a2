/*
 * Provides colour longs for the fortune screens. Fixed constants are made once at class load. Each
 * method picks a dark or light literal on every call via DarkMode.isDark(composer) and passes it
 * to app.graphics.E_2.d. No state is kept between calls, so a theme change shows up on the next
 * call with no cache to clear.
 */
package app.fortune.ui3;

import theme.DarkMode;

public final class FortuneColors {
    public static final long surfaceColor = app.graphics.E_2.d(4278223759L);
    public static final long excellentColor = app.graphics.E_2.d(4282622023L);
    public static final long relationColor = app.graphics.E_2.d(4280191205L);
    public static final long careerColor = app.graphics.E_2.d(4279592384L);
    public static final long healthColor = app.graphics.E_2.d(4281236786L);
    public static final long studyColor = app.graphics.E_2.d(4287505578L);
    public static final long loveColor = app.graphics.E_2.d(4292352864L);
    public static final long wealthColor = app.graphics.E_2.d(4294675456L);

    private FortuneColors() {
    }

    /**
     * In light mode this returns the same value as surfaceColor, and in dark mode the same as
     * FlowPeriodReadingFetcher.b, because the literals match.
     */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4283289825L : 4278223759L);
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4279374354L : 4294440432L);
    }

    /**
     * The light literal equals the one behind FlowPeriodReadingFetcher.g, and the dark literal
     * equals the dark branch of FlowPeriodReadingFetcher.gradientEndColor.
     */
    public static long surface(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280953386L : 4294045156L);
    }

    public static long cardContainer(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long textPrimary(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4280361249L);
    }

    public static long textSecondary(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4282532418L);
    }

    public static long muted(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287664272L : 4288585374L);
    }

    /**
     * Its dark value matches FlowPeriodReadingFetcher.memberBadgeColor, since both use the same
     * literal.
     */
    public static long lockedLabelColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4292125260L : 4290419778L);
    }
}
