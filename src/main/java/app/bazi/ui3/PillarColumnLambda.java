/*
 * Holds every PillarColumn argument in its own typed field, so h forwards them without casts. Each
 * call to h replays the same column with the composer it receives. Because all fields are final, a
 * different column or flag needs a new instance.
 */
package app.bazi.ui3;

import app.bazi.ui2.BaZiPanDisplayState;
import fortune.model.BaZiTableColumn;

/**
 * Restart callback: calls BaziChartKt.PillarColumn again with the captured arguments.
 */
public final class PillarColumnLambda implements functions.Fn2 {
    /**
     * Fields follow PillarColumn's parameter order, and h passes them in that order.
     */
    public final BaZiTableColumn pillar;
    public final int index;
    public final boolean extraPillars;
    public final boolean showExtendedRows;
    public final boolean detailed;
    public final int shenShaLines;
    public final int hiddenStemLines;
    public final float hiddenStemHeight;
    public final int branchGodLines;
    public final boolean showShenSha;
    public final boolean dense;
    public final BaZiPanDisplayState state;
    public final p5.c_2 onTenGodClick;
    public final p5.e_2 onTermClick;
    public final p5.e_2 onShenShaClick;
    public final ChartFilter displayMode;
    public final boolean shenShaExpanded;
    public final p5.a_2 onToggleShenSha;
    /**
     * Passed through V.b_2.C with its lowest bit set.
     */
    public final int changed;
    /**
     * Passed through V.b_2.C as is, without the extra bit.
     */
    public final int changed1;

    /**
     * The argument order must match the field assignments below; swapping two parameters of one
     * type, such as the int line counts, still compiles but sends the values to the wrong places.
     */
    public PillarColumnLambda(BaZiTableColumn pillar, int index, boolean extraPillars, boolean showExtendedRows, boolean detailed,
            int shenShaLines, int hiddenStemLines, float hiddenStemHeight, int branchGodLines, boolean showShenSha, boolean dense,
            BaZiPanDisplayState state, p5.c_2 onTenGodClick, p5.e_2 onTermClick, p5.e_2 onShenShaClick,
            ChartFilter displayMode, boolean shenShaExpanded, p5.a_2 onToggleShenSha, int changed, int changed1) {
        this.pillar = pillar;
        this.index = index;
        this.extraPillars = extraPillars;
        this.showExtendedRows = showExtendedRows;
        this.detailed = detailed;
        this.shenShaLines = shenShaLines;
        this.hiddenStemLines = hiddenStemLines;
        this.hiddenStemHeight = hiddenStemHeight;
        this.branchGodLines = branchGodLines;
        this.showShenSha = showShenSha;
        this.dense = dense;
        this.state = state;
        this.onTenGodClick = onTenGodClick;
        this.onTermClick = onTermClick;
        this.onShenShaClick = onShenShaClick;
        this.displayMode = displayMode;
        this.shenShaExpanded = shenShaExpanded;
        this.onToggleShenSha = onToggleShenSha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * obj is the composer handed to PillarColumn; obj2 is not read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call re-runs PillarColumn with the same captured values and callbacks, and only the
        // composer differs between calls.
        BaziChartKt.PillarColumn(this.pillar, this.index, this.extraPillars, this.showExtendedRows, this.detailed, this.shenShaLines,
                this.hiddenStemLines, this.hiddenStemHeight, this.branchGodLines, this.showShenSha, this.dense, this.state,
                this.onTenGodClick, this.onTermClick, this.onShenShaClick, this.displayMode, this.shenShaExpanded,
                this.onToggleShenSha, (V.p_2) obj, V.b_2.C(this.changed | 1), V.b_2.C(this.changed1));
        return b5.A_2.a;
    }
}
