/*
 * Keeps fetchToken's text between calls; s stores the resumed value, sets the top bit of label and
 * calls FortuneSyncManager.fetchToken again with itself.
 */
package app.fortune7;

public final class FetchTokenContinuation extends h5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final FortuneSyncManager manager;

    public FetchTokenContinuation(FortuneSyncManager manager, h5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.fetchToken(this);
    }
}
