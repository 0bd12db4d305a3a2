/*
 * Resumes BaziChartStore.emit: on each resume it stores the result, marks label's top bit as a
 * resume, and re-enters emit with a null first argument and itself.
 */
package app.fortune3;

import app.bazi.ui.BaziChartStore;

public final class ProfileSaveContinuation2 extends h5.c_2 {
    public int label;
    public Object result;
    public final BaziChartStore repository;

    public ProfileSaveContinuation2(BaziChartStore repository, kotlin.coroutines.Continuation completion) {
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
