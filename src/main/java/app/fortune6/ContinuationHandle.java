/*
 * Holds the saved state of one suspended FortuneComponents.resolve call; on resumption s stores
 * the result, sets label's top bit and calls resolve again with this handle.
 */
package app.fortune6;

/**
 * Continuation state for FortuneComponents.resolve.
 */
public final class ContinuationHandle extends h5.c_2 {

    public int label;

    public Object result;

    public final FortuneComponents owner;

    public ContinuationHandle(FortuneComponents owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolve(null, this);
    }
}
