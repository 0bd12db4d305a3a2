/*
 * Carries the resume state of initialize: s stores the resumed value in result, sets the top bit
 * of label while keeping its low bits, and re-enters initialize passing only itself.
 */
package app.fortune5;

// Suspension state of FortuneCacheManager.initialize
public final class InitializeContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final FortuneCacheManager owner;

    public InitializeContinuation(FortuneCacheManager owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }
}
