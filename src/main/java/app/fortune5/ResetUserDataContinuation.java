/*
 * Carries the resume state of resetUserData: s stores the resumed value in result, sets the top
 * bit of label while keeping its low bits, and re-enters resetUserData with two nulls and itself.
 */
package app.fortune5;

// Suspension state of FortuneCacheManager.resetUserData
public final class ResetUserDataContinuation extends h5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final FortuneCacheManager owner;

    public ResetUserDataContinuation(FortuneCacheManager owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resetUserData(null, null, this);
    }
}
