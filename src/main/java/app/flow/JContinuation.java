/*
 * Saves two ints and a text for loadServerFortuneCache between suspensions; unlike GContinuation
 * it calls that method on the view model instance, passing 0, 0 and this.
 */
package app.flow;

/* Continuation state for FortuneViewModel.loadServerFortuneCache. */
public final class JContinuation extends h5.c_2 {
    public int firstValue;
    public int secondValue;
    public String text;
    public Object result;
    public int label;
    public final FortuneViewModel repository;

    public JContinuation(FortuneViewModel fortuneViewModel, h5.c_2 continuation) {
        super(continuation);
        this.repository = fortuneViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadServerFortuneCache(0, 0, this);
    }
}
