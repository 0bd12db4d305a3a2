/*
 * Carries state fields for MonthFortuneRepository.loadMonthFortune: four strings, two ints, a
 * flag, a snapshot, two lists, a response and a query. Only result and label are written in this
 * class. The s method hands this object back to loadMonthFortune as the last argument.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneMonthLookupQuery;
import app.remote.dto.FortuneMonthResponse;

import java.util.ArrayList;

public final class AnalysisLoadContinuation extends h5.c_2 {

    public final MonthFortuneRepository repository;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public int firstInt;
    public int secondInt;
    public boolean flag;
    public FortuneLookupSnapshot snapshot;
    public ArrayList firstList;
    public FortuneMonthResponse response;
    public FortuneMonthLookupQuery query;
    public ArrayList secondList;
    public Object result;
    public int label;

    public AnalysisLoadContinuation(MonthFortuneRepository monthFortuneRepository, h5.c_2 completion) {
        super(completion);
        this.repository = monthFortuneRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower bits. For example, a label of 2 becomes 0x80000002, which
        // is a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMonthFortune(null, 0, 0, null, null, false, this);
    }
}
