/*
 * Resumes BaziChartStore.emit: on each resume it saves the result, sets the top bit of label to
 * mark it, and calls emit again with a null first argument and itself.
 */
package app.fortune3;

import app.bazi.ui.BaziChartStore;

public final class ProfileClearContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final BaziChartStore repository;

    public ProfileClearContinuation(BaziChartStore repository, kotlin.coroutines.Continuation completion) {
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
