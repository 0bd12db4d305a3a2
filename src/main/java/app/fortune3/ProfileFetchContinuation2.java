/*
 * Resumes BaziChartStore.emit: it stores the incoming result, sets the label's top bit so the call
 * counts as a resume, and re-enters emit with null and itself.
 */
package app.fortune3;

import app.bazi.ui.BaziChartStore;

public final class ProfileFetchContinuation2 extends h5.c_2 {
    public int label;
    public Object result;
    public final BaziChartStore repository;

    public ProfileFetchContinuation2(BaziChartStore repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
