package app.fortune3;

/**
 * Keeps the preference key and the resumed result while FlowRepository.fetch is suspended.
 */
public final class KeyWriteContinuation extends h5.c_2 {
    public D1.f_2 key;
    public Object result;
    public int label;
    public final FlowRepository owner;

    public KeyWriteContinuation(FlowRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
