/*
 * Holds the saved state of one suspended TokenRefresher.refresh call; on resumption s stores the
 * result, sets label's top bit and calls refresh again with this handle.
 */
package app.fortune6;

/**
 * Continuation state for TokenRefresher.refresh.
 */
public final class ReadingFlowContinuation extends h5.c_2 {

    public int label;

    public Object result;

    public final TokenRefresher owner;

    public ReadingFlowContinuation(TokenRefresher owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refresh(this);
    }
}
