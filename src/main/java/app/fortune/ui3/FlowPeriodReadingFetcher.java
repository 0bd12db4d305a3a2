/*
 * Supplies colour values as longs, each produced by passing a fixed long literal to
 * app.graphics.E_2.d. The static fields are computed once at class load, while the methods choose
 * between a dark and a light literal on every call according to DarkMode.isDark for the given
 * composer. The methods g and h only delegate to primaryTextColor and secondaryTextColor. Several
 * literal pairs match those in FortuneColors, so both classes return equal values for those roles.
 */
package app.fortune.ui3;

import theme.DarkMode;

public final class FlowPeriodReadingFetcher {
    public static final int code = 0;
    public static final long a = app.graphics.E_2.d(4278223759L);
    public static final long b = app.graphics.E_2.d(4283289825L);
    public static final long g = app.graphics.E_2.d(4294045156L);
    /**
     * Built from the same literal as a, so accentColor and a always hold equal values.
     */
    public static final long accentColor = app.graphics.E_2.d(4278223759L);
    public static final long memberBadgeColor = app.graphics.E_2.d(4292125260L);

    private FlowPeriodReadingFetcher() {
    }

    public static long backgroundColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4279374354L : 4294440432L);
    }

    public static long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4280361249L);
    }

    public static long g(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(composer);
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4282532418L);
    }

    public static long h(androidx.compose.runtime.Composer composer) {
        return secondaryTextColor(composer);
    }

    public static long f(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287664272L : 4288585374L);
    }

    public static long gradientStartColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long gradientEndColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280953386L : 4293781466L);
    }
}
