/*
 * Keeps the value it receives and an int label; each call to s stores the value, sets the sign bit
 * of label, and calls ChartAskRepository.resolveDisplayName again with itself as the argument.
 */
package app.fortune.ui;

public final class ChartFetchContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final ChartAskRepository this$0;

    public ChartFetchContinuation(ChartAskRepository host, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = host;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDisplayName(this);
    }
}
