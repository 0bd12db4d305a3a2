/*
 * Keeps two ints and a text for loadYearSummary across suspensions; s saves the resumed value,
 * sets the sign bit of label and re-enters the static method with the view model first.
 */
package app.flow;

/* Continuation state for FortuneViewModel.loadYearSummary. */
public final class GContinuation extends h5.c_2 {
    public int firstValue;
    public int secondValue;
    public String text;
    public Object result;
    public int label;
    public final FortuneViewModel repository;

    public GContinuation(FortuneViewModel fortuneViewModel, h5.c_2 continuation) {
        super(continuation);
        this.repository = fortuneViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FortuneViewModel.loadYearSummary(this.repository, 0, 0, this);
    }
}
