/*
 * Fixes the line counts and layout flags once, then maps each row key given to k to a height by
 * calling BaziChartKt.rowHeight.
 */
package app.bazi.ui3;

/**
 * Height (dp) of each pillar-chart row, by row key, from BaziChartKt.rowHeight.
 */
public final class RowHeightProvider implements functions.Fn1 {
    public final int shenShaLines;
    public final int hiddenStemLines;
    public final int branchGodLines;
    public final boolean extraPillars;
    public final boolean dense;

    public RowHeightProvider(int shenShaLines, int hiddenStemLines, int branchGodLines, boolean extraPillars, boolean dense) {
        this.shenShaLines = shenShaLines;
        this.hiddenStemLines = hiddenStemLines;
        this.branchGodLines = branchGodLines;
        this.extraPillars = extraPillars;
        this.dense = dense;
    }

    @Override
    public final Object k(Object obj) {
        // The key must be a String or the cast throws ClassCastException; the height comes back
        // wrapped in d1.f_2.
        return new d1.f_2(BaziChartKt.rowHeight(this.shenShaLines, this.hiddenStemLines, this.branchGodLines, (String) obj,
                this.extraPillars, this.dense));
    }
}
