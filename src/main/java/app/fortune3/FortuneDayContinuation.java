/*
 * Resumes FlowController.preload: it stores the incoming result, sets the top bit of label to mark
 * a resume, and calls preload again with itself.
 */
package app.fortune3;

public final class FortuneDayContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final FlowController repository;

    public FortuneDayContinuation(FlowController repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.preload(this);
    }
}
