package app.chart3;

import java.util.List;

public final class LoadNatalContinuation extends h5.c_2 {
    public Object result;
    public final ChartViewModel viewModel;
    public int label;
    public List spilledList;

    public LoadNatalContinuation(ChartViewModel viewModel, h5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resumption, resolveGeJuCandidates gets null for its first eight arguments and false for
        // the ninth, and is handed this same object.
        return this.viewModel.resolveGeJuCandidates(null, null, null, null, null, null, null, null, false, this);
    }
}
