/*
 * A continuation for ChartViewModel.loadDisplayName that stores the resume value, marks its label
 * and calls loadDisplayName again with itself.
 */
package app.chart3;

public final class SuspendResultWrapper extends h5.c_2 {
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public SuspendResultWrapper(ChartViewModel chartViewModel, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit on the label, for example 1 becomes 0x80000001, marks this object
        // before loadDisplayName receives it back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDisplayName(this);
    }
}
