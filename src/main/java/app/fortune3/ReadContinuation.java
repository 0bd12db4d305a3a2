/*
 * Resumption state for FlowRepository.load; s() keeps the resumed value in result, sets the sign
 * bit of label and calls load with null and this object.
 */
package app.fortune3;

public final class ReadContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final FlowRepository this$0;

    public ReadContinuation(FlowRepository flowRepository, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = flowRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
