/*
 * Holds the text, colour, resolved modifier and changed flags of a LabelText call, and re-issues
 * it on invoke with bit 0 of the flags set. The colour is boxed to Long in arg1 and unboxed by the
 * cast.
 */
package app.telsatra;

/**
 * Restart lambda of MarriageFormComponents.LabelText: recomposes with the arguments it was made with.
 */
public final class LabelTextRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LabelTextRestart(String text, long color, h0.o_2 resolved, int changed) {
        this.arg0 = text;
        this.arg1 = color;
        this.arg2 = resolved;
        this.arg3 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MarriageFormComponents.LabelText((String) this.arg0, (Long) this.arg1, (h0.o_2) this.arg2, (V.p_2) composer, V.b_2.C((Integer) this.arg3 | 1));
        return b5.A_2.a;
    }
}
