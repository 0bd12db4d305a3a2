/*
 * Holds only the result and label that loadSelectedText needs across a suspension; s records the
 * incoming value, sets label's sign bit and calls the method again with this.
 */
package app.flow;

/* Continuation state for FortuneViewModel.loadSelectedText. */
public final class DContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final FortuneViewModel repository;

    public DContinuation(FortuneViewModel fortuneViewModel, h5.c_2 continuation) {
        super(continuation);
        this.repository = fortuneViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSelectedText(this);
    }
}
