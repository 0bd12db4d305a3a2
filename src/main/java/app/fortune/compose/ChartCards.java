package app.fortune.compose;

import R.o5;

import app.fortune.model.ChartAnalysis;
import app.fortune.model.ChartOverview;

/**
 * Cards of the chart overview list: the shared horizontal padding and the overview card (strength
 * label and overview line).
 */
public final class ChartCards {
    public static final float horizontalPadding = 16;

    private ChartCards() {
    }

    public static void OverviewCard(ChartAnalysis analysis, ChartOverview overview, h0.r_2 modifier, V.p_2 composer, int changed) {
        if (analysis != null && analysis.strengthLabel != null) {
            o5.b(analysis.strengthLabel, modifier, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
        if (overview != null && overview.text != null) {
            o5.b(overview.text, modifier, 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
    }
}
