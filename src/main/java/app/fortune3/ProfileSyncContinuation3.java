/*
 * Resumes BaziChartStore.emit: the incoming result is stored, the top bit of label is set to flag
 * a resume, and emit is called again with null and itself.
 */
package app.fortune3;

import app.bazi.ui.BaziChartStore;

public final class ProfileSyncContinuation3 extends h5.c_2 {
    public int label;
    public Object result;
    public final BaziChartStore repository;

    public ProfileSyncContinuation3(BaziChartStore repository, kotlin.coroutines.Continuation completion) {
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
