/*
 * Carries the resume state of prepareForServerWrite: s stores the resumed value in result, sets
 * the top bit of label while keeping its low bits, and re-enters prepareForServerWrite with two
 * nulls and itself.
 */
package app.fortune5;

// Suspension state of FortuneCacheManager.prepareForServerWrite
public final class PrepareForServerWriteContinuation extends h5.c_2 {
    public String key;
    public String subKey;
    public Object result;
    public int label;
    public final FortuneCacheManager owner;

    public PrepareForServerWriteContinuation(FortuneCacheManager owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.prepareForServerWrite(null, null, this);
    }
}
