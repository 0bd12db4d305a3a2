/*
 * Continuation that re-enters ChartViewModel.loadBenming$suspendImpl when resumed. s records the
 * value it was resumed with, sets the top bit of label, and calls back with null arguments and
 * itself.
 */
package app.chart3;

import app.remote.dto.FortuneBenmingResponse;

public final class ChartSuspendContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public Object L$8;
    public FortuneBenmingResponse L$9;
    public Object L$10;
    public long J$0;
    /**
     * The owner view model, passed back into loadBenming$suspendImpl on every resume.
     */
    public final ChartViewModel this$0;

    public ChartSuspendContinuation(ChartViewModel chartViewModel, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChartViewModel.loadBenming$suspendImpl(this.this$0, null, null, this);
    }
}
