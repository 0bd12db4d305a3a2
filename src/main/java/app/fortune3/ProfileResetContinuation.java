/*
 * Resumes BaziChartStore.emit: each resume records the result, sets the top bit of label, and
 * calls emit again, passing null first and this continuation second.
 */
package app.fortune3;

import app.bazi.ui.BaziChartStore;

public final class ProfileResetContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final BaziChartStore repository;

    public ProfileResetContinuation(BaziChartStore repository, kotlin.coroutines.Continuation completion) {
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
