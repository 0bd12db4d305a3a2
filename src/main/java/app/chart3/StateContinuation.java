/*
 * Continuation for ChartViewModel.refreshState: s stores the resumed result, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls refreshState again with this same object.
 */
package app.chart3;

public final class StateContinuation extends h5.c_2 {
    public Object result;
    public final ChartViewModel viewModel;
    public int label;
    public long spilledLong;

    public StateContinuation(ChartViewModel viewModel, h5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshState(this);
    }
}
