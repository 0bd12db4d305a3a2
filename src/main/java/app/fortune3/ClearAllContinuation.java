/*
 * Resumption state for FortuneCacheRepository.clearAll; s() stores the resumed value in result,
 * sets the sign bit of label and calls clearAll again with this object.
 */
package app.fortune3;

public final class ClearAllContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final FortuneCacheRepository owner;

    public ClearAllContinuation(FortuneCacheRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
