/*
 * Resumes ChartAnalysis.n: s saves the incoming result in input, sets the top bit of state and
 * calls owner.n with null and itself.
 */
package app.fortune3;

/** Continuation of ChartAnalysis.n. */
public final class StoreDeleteContinuation extends h5.c_2 {
    public Object input;

    public int state;

    public final ChartAnalysis owner;

    public StoreDeleteContinuation(ChartAnalysis owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
