/*
 * Continuation object for FortuneLoader.syncFortune. Its fields carry values across resumptions,
 * and s records the result, sets label's top bit and calls syncFortune again with this object.
 */
package app.fortune5;

public final class LoadContinuation extends h5.c_2 {
    public String savedText;
    public b5.k_2 savedPair;
    public int savedIndex;
    public Object result;
    public int label;
    public final FortuneLoader loader;

    public LoadContinuation(FortuneLoader loader, h5.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.syncFortune(null, null, 0, this);
    }
}
