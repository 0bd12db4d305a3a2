/*
 * Holds a luck-cycle report and its tag list. Both g, which ignores its scope, and h run the same
 * body. That body emits a title from the report's cycle and anchor-year label, then one
 * "#"-prefixed line per tag, in list order.
 */
package app.fortune.compose;

import R.o5;

import fortune.model.DayunReportUiModel;

import java.util.List;

/**
 * Body of the luck-cycle report's tag card: the cycle and year it is about, then one chip per tag.
 */
public final class TagCardContent implements functions.Fn3, functions.Fn2 {
    public final DayunReportUiModel report;
    public final int kind;
    public final List tags;

    public TagCardContent(DayunReportUiModel report, int kind, List tags) {
        this.report = report;
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        return h(arg2, arg3);
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // For example, dayunGanZhi 丙午 with anchorLiunianLabel 2025 gives "丙午大运 · 2025". With
            // only the label set the title is " · 2025", and with both null the empty title is
            // still emitted.
            String title = (this.report.dayunGanZhi == null ? "" : this.report.dayunGanZhi + "大运")
                    + (this.report.anchorLiunianLabel == null ? "" : " · " + this.report.anchorLiunianLabel);
            o5.b(title, androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 12), 0L, b4.a_2.R(15), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            // tags is read without a null check, so it must be non-null. An empty list leaves only
            // the title, and a null tag shows as "#null".
            for (Object tag : this.tags) {
                o5.b("#" + tag, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 2), 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
