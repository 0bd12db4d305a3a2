/*
 * Captures the arguments of DimensionScreens.dimensionSections and replays that call in h, with
 * the composer passed in and a changed value derived from the stored flags.
 */
package app.bazi.ui3;

import fortune.model.DayunReportUiModel;

/** 大运维度板块的重组回调。 */
public final class ExpandedStateLambda implements functions.Fn2 {
    public final DayunReportUiModel state;
    public final boolean expanded;
    public final boolean selected;
    public final p5.a_2 onTap;
    public final int changedFlags;

    public ExpandedStateLambda(DayunReportUiModel state, boolean expanded, boolean selected, p5.a_2 onTap, int changedFlags) {
        this.state        = state;
        this.expanded     = expanded;
        this.selected     = selected;
        this.onTap        = onTap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is always set on the stored flags before V.b_2.C. For example, changedFlags 6
        // becomes 7.
        int raw = V.b_2.C(this.changedFlags | 1);
        DimensionScreens.dimensionSections(state, expanded, selected, onTap, c, raw);
        return b5.A_2.a;
    }
}
