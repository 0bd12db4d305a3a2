/*
 * Picks the page text colour from two constants by DarkMode.isDark, converting it through
 * app.graphics.E_2.d.
 */
package app.fortune.ui2;

import theme.DarkMode;

public final class PageColors {
    private PageColors() {
    }

    public static long textColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4282532418L);
    }
}
