/*
 * Records the arguments of an InfoCard call and repeats that call on invoke with bit 0 of the
 * stored changed flags set.
 */
package app.telsatra;

/**
 * Restart lambda of BaziComposablesKt.InfoCard: recomposes with the arguments it was made with.
 */
public final class InfoCardUpdateLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * changed and flags come first here but are passed last to InfoCard: arg0 goes through V.b_2.C
     * after | 1, and arg1 becomes the final int.
     */
    public InfoCardUpdateLambda(int changed, int flags, String title, String content, String message2, boolean isExpanded) {
        this.arg0 = changed;
        this.arg1 = flags;
        this.arg2 = title;
        this.arg3 = content;
        this.arg4 = message2;
        this.arg5 = isExpanded;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        BaziComposablesKt.InfoCard((String) this.arg2, (String) this.arg3, (String) this.arg4, (Boolean) this.arg5, (V.p_2) composer, V.b_2.C((Integer) this.arg0 | 1), (Integer) this.arg1);
        return b5.A_2.a;
    }
}
