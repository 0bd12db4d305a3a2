/*
 * Holds the suspended state of ChartViewModel.canAddProfile for its owner view model. When s is
 * called with a resume value, it stores that value in result, updates labelState and calls
 * canAddProfile again with itself as the continuation argument.
 */
package app.chart3;

import fortune.model.BirthInput;

public final class LoadMonthContinuation extends h5.c_2 {
    public BirthInput month;
    public String dateIso;
    public final ChartViewModel owner;
    public Object result;
    public int labelState;

    public LoadMonthContinuation(ChartViewModel owner, h5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return ChartViewModel.canAddProfile(this.owner, null, this);
    }
}
