package app.fortune.compose;

import fortune.model.BaZiDetailReport;
import java.util.List;

/**
 * Body of one collapsible report section of the chart screen (app.chart3.ChartScreenKt
 * .ReportSection, kind 5): one text line per item of the section, in order.
 */
public final class ReportContentLambda implements functions.Fn3 {
    public final BaZiDetailReport report;
    public final int kind;
    public final List items;

    public ReportContentLambda(BaZiDetailReport report, int kind, List items) {
        this.report = report;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (this.items != null) {
                for (Object item : (Iterable) this.items) {
                    R.o5.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
