/*
 * Draws BaZiComposables.UsefulGodSection for a non-null analysis, always with modifier h0.o_2.a
 * and changed 0, and draws nothing otherwise.
 */
package app.chartviews;

import fortune.model.BaZiChart;
import fortune.model.UsefulGodAnalysis;

import java.util.List;

/**
 * The useful-god card of a chart: the analysis section (BaZiComposables.UsefulGodSection).
 */
public final class UsefulGodViews {
    private UsefulGodViews() {
    }

    public static void UsefulGodCard(BaZiChart chart, UsefulGodAnalysis analysis, Object modifier, List favourable,
            List unfavourable, functions.Function0 onAction, boolean expanded, androidx.compose.runtime.Composer composer,
            int changed) {
        // A null analysis leaves the card empty whatever the other arguments hold.
        if (analysis != null) {
            app.bazi.ui3.BaZiComposables.UsefulGodSection(analysis, h0.o_2.a, (V.p_2) composer, 0);
        }
    }
}
