/*
 * Continuation record for ChartViewModel.loadSessionKey; s stores the resumed value and calls
 * loadSessionKey again, passing itself.
 */
package app.chart3;

public final class DecadeResumeState extends h5.c_2 {
    public Object result;
    public int label;
    public final ChartViewModel viewModel;

    public DecadeResumeState(ChartViewModel viewModel, h5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits: label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return ChartViewModel.loadSessionKey(this.viewModel, null, this);
    }
}
