/*
 * Keeps the arguments of one palaceNameRow call and replays them. h takes the composer as its
 * first argument, unboxes and drops the second, and calls palaceNameRow with the stored flags and
 * font size.
 */
package app.calendar;

import fortune.model.Palace;

/**
 * Restart callback that calls PalaceChartKt.palaceNameRow again with the captured arguments.
 */
public final class PalaceNameLabelContent implements functions.Fn2 {
    public final Palace palace;
    public final boolean isLife;
    public final boolean isBody;
    public final boolean flowMode;
    public final boolean isFlowLife;
    public final boolean showFlowTag;
    /**
     * Font size in the long form palaceNameRow takes; detailedPalaceCell calls palaceNameRow with
     * b4.a_2.R(11).
     */
    public final long fontSize;
    public final int changed;

    public PalaceNameLabelContent(Palace palace, boolean isLife, boolean isBody, boolean flowMode, boolean isFlowLife, boolean showFlowTag, long fontSize, int changed) {
        this.palace = palace;
        this.isLife = isLife;
        this.isBody = isBody;
        this.flowMode = flowMode;
        this.isFlowLife = isFlowLife;
        this.showFlowTag = showFlowTag;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before V.b_2.C. This call has no second flag word.
        PalaceChartKt.palaceNameRow(this.palace, this.isLife, this.isBody, this.flowMode, this.isFlowLife, this.showFlowTag, this.fontSize, (V.p_2) obj,
                V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
