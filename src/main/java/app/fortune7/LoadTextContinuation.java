/*
 * s stores the value it is resumed with in result, sets the top bit of label and calls
 * HomeFortuneLoader.loadHome with null, false and itself.
 */
package app.fortune7;

/**
 * The fields keep loadHome state between calls.
 */
public final class LoadTextContinuation extends h5.c_2 {
    public String text;
    public boolean force;
    public Object result;
    public int label;
    public final HomeFortuneLoader loader;

    public LoadTextContinuation(HomeFortuneLoader loader, h5.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.loadHome(null, false, this);
    }
}
