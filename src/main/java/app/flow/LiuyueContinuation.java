/*
 * Continuation object for loadLiuyue that carries the last result, a label and several saved
 * values between steps.
 */
package app.flow;

import fortune.model.BaZiChart;

public final class LiuyueContinuation extends h5.c_2 {

    public Object result;

    public int label;

    public LiuyueSelection selection;

    public FortuneUiState uiState;

    public BaZiChart yearData;

    public boolean isLoaded;

    public final FortuneViewModel viewModel;

    public LiuyueContinuation(FortuneViewModel fortuneViewModel, h5.c_2 continuation) {
        super(continuation);
        this.viewModel = fortuneViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadLiuyue(false, this);
    }
}
