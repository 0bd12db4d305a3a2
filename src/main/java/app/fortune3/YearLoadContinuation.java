/*
 * Resumes SettingsRepository.saveWeightsRecord, carrying a RatioSet for it. Each resume stores the
 * incoming result, sets the top bit of label to mark a resume, and re-enters saveWeightsRecord
 * with a null first argument.
 */
package app.fortune3;

import app.bazi2.RatioSet;

public final class YearLoadContinuation extends h5.c_2 {
    public RatioSet ratioSet;
    public int label;
    public Object result;
    public final SettingsRepository repository;

    public YearLoadContinuation(SettingsRepository repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveWeightsRecord(null, this);
    }
}
