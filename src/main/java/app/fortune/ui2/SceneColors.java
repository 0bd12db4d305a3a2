/*
 * Picks the daily scene's card, border and chip colours from pairs of constants. The first of each
 * pair is used when DarkMode.isDark reports dark, and each value is converted through
 * app.graphics.E_2.d.
 */
package app.fortune.ui2;

import theme.DarkMode;

public final class SceneColors {
    /**
     * Constant 0; none of the colour methods here read it.
     */
    public static final int selectedChipStyle = 0;

    private SceneColors() {
    }

    public static long cardColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long borderColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4282006074L : 4292927712L);
    }

    public static long chipColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280953386L : 4294045156L);
    }
}
