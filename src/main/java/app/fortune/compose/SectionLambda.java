/*
 * Calls one of two TimelineSections functions again with the captured report and modifier. Mode 0
 * calls showDetailList, and any other mode calls showKeyEvents.
 */
package app.fortune.compose;

import app.remote.dto.MinevoYingqiTimelineDto;

/**
 * 以捕获的参数重新调用时间线分节（明细列表或关键事件）。
 */
public final class SectionLambda implements functions.Fn2 {
    public final int mode;
    public final MinevoYingqiTimelineDto report;
    public final h0.r_2 modifier;

    /**
     * changed is accepted but not stored; each mode passes its own fixed flags.
     */
    public SectionLambda(MinevoYingqiTimelineDto report, h0.r_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.report = report;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int mode = this.mode;
        V.p_2 composer = (V.p_2) arg1;
        switch (mode) {
            case 0:
                {
                    int flags = V.b_2.C(1);
                    TimelineSections.showDetailList(report, this.modifier, composer, flags);
                    return b5.A_2.a;
                }
            default:
                {
                    // Mode 0 passes V.b_2.C(1), while this branch passes V.b_2.C(3457).
                    int flags = V.b_2.C(3457);
                    TimelineSections.showKeyEvents(report, this.modifier, composer, flags);
                    return b5.A_2.a;
                }
        }
    }
}
