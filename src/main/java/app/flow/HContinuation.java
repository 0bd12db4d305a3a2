/*
 * Keeps an int, two texts and an ActiveAiChartContext for loadSectionTexts across suspensions.
 */
package app.flow;

import app.fortune.ui.ActiveAiChartContext;

/* Continuation state for FortuneViewModel.loadSectionTexts. */
public final class HContinuation extends h5.c_2 {
    public int value;
    public String text;
    public ActiveAiChartContext chartContext;
    public String secondText;
    public Object result;
    public int label;
    public final FortuneViewModel repository;

    public HContinuation(FortuneViewModel fortuneViewModel, h5.c_2 continuation) {
        super(continuation);
        this.repository = fortuneViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static loadSectionTexts gets the view model first, then 0 and null, and this
        // continuation last, after result and the sign bit of label are set.
        return FortuneViewModel.loadSectionTexts(this.repository, 0, null, this);
    }
}
