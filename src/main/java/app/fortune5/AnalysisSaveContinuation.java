/*
 * Carries state fields for MonthFortuneRepository.loadSceneFortune. The s method stores its
 * argument in result and sets the top bit of label. It then calls loadSceneFortune again with this
 * object last and null, 0 or false for every other argument, and returns whatever that call
 * returns.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneMonthResponse;

public final class AnalysisSaveContinuation extends h5.c_2 {

    public final MonthFortuneRepository repository;
    public String firstString;
    public int firstInt;
    public int secondInt;
    public boolean flag;
    public String secondString;
    public String thirdString;
    public FortuneLookupSnapshot snapshot;
    public FortuneMonthResponse response;
    public Object result;
    public int label;

    public AnalysisSaveContinuation(MonthFortuneRepository monthFortuneRepository, h5.c_2 completion) {
        super(completion);
        this.repository = monthFortuneRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSceneFortune(null, 0, 0, null, false, this);
    }
}
