package app.fortune3;

/**
 * Keeps key and the resumed result while FlowRepository.store is suspended.
 */
public final class KeyNameContinuation extends h5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final FlowRepository owner;

    public KeyNameContinuation(FlowRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, null, this);
    }
}
