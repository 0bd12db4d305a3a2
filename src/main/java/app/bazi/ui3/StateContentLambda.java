/*
 * Holds a DayunReportUiModel and, when h runs, passes it with the composer and V.b_2.C(1) to
 * DimensionScreens.tagRow.
 */
package app.bazi.ui3;

import fortune.model.DayunReportUiModel;

/** 大运状态内容的重组回调。 */
public final class StateContentLambda implements functions.Fn2 {
    public final int kind;
    public final DayunReportUiModel state;

    public StateContentLambda(DayunReportUiModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object params) {
        // kind is read once, and the Integer cast runs before the switch. Both branches call
        // tagRow with 1.
        int currentKind = this.kind;
        // A null or non-Integer params throws on the next line, before the switch, so tagRow is
        // not reached in that case.
        V.p_2 c = (V.p_2) composer;
        ((Integer) params).getClass();
        switch (currentKind) {
            case 0: {
                int changed = V.b_2.C(1);
                DimensionScreens.tagRow(state, c, changed);
                return b5.A_2.a;
            }
            default: {
                int changed = V.b_2.C(1);
                DimensionScreens.tagRow(state, c, changed);
                return b5.A_2.a;
            }
        }
    }
}
