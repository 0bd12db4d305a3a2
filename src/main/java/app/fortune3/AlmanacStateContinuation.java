/*
 * Resumes a suspended call on the flow: it stores the incoming result, sets the top bit of label
 * to mark a resume, and re-enters the flow's n method with itself.
 */
package app.fortune3;

public final class AlmanacStateContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final E5.s_2 flow;

    public AlmanacStateContinuation(E5.s_2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.n(null, this);
    }
}
