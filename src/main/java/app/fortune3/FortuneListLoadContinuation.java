/*
 * Resumes FlowController.reload, carrying a list field for it. Each resume stores the result, sets
 * the top bit of label, and re-enters reload with a null first argument.
 */
package app.fortune3;

import java.util.List;

public final class FortuneListLoadContinuation extends h5.c_2 {
    public List list;
    public int label;
    public Object result;
    public final FlowController repository;

    public FortuneListLoadContinuation(FlowController repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reload(null, this);
    }
}
