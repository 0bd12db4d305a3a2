package app.chart3;

import fortune.model.ChartResult;

/**
 * One-argument action bound to the shown result: kind 0 applies the picked pattern (geJu) to it,
 * kind 1 loads its jiaoyun reading (the argument says whether to force a reload).
 */
public final class ResultAction implements functions.Fn1 {
    public final ChartViewModel viewModel;
    public final ChartResult result;
    public final int kind;

    public ResultAction(ChartViewModel viewModel, ChartResult result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 0) {
            String geJu = (String) value;
            q5.j_2.f("geJu", geJu);
            this.viewModel.applyCanonicalGeJu(this.result, geJu);
        } else {
            this.viewModel.loadLookupReading(this.result, Boolean.TRUE.equals(value));
        }
        return b5.A_2.a;
    }
}
