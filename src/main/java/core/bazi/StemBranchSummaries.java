/*
 * Delegates to BaziUtils.buildRelationSummary for the chart's relation summary with the given flow
 * pillars.
 */
package core.bazi;

import fortune.model.BaZiChart;
import fortune.model.BaZiStemBranchSummary;
import java.util.List;

public final class StemBranchSummaries {
    private StemBranchSummaries() {
    }

    public static BaZiStemBranchSummary summarize(BaZiChart chart, List flowPillars) {
        return app.bazi2.BaziUtils.buildRelationSummary(chart, flowPillars);
    }
}
