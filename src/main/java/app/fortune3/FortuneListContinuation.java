/*
 * Resumes FlowController.populate, carrying a list field for it. Each resume stores the result,
 * sets the label's top bit, and re-enters populate with a null first argument.
 */
package app.fortune3;

import java.util.List;

public final class FortuneListContinuation extends h5.c_2 {
    public List list;
    public int label;
    public Object result;
    public final FlowController repository;

    public FortuneListContinuation(FlowController repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.populate(null, this);
    }
}
