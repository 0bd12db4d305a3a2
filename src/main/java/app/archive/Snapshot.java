/*
 * Re-runs ComposeHelpers.statusLabel from the fields captured at construction. The text and
 * override flag are passed as its content, the stored changed flags with bit 0 set go through
 * V.b_2.C, and the stored defaults go last.
 */
package app.archive;

/**
 * Restart lambda of ComposeHelpers.statusLabel: recomposes with the arguments it was made with.
 */
public final class Snapshot implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The ints and the boolean are boxed into Object fields, so h has to cast them back before
     * calling.
     */
    public Snapshot(int changed, int defaults, int value2, String text, boolean override) {
        this.arg0 = changed;
        this.arg1 = defaults;
        this.arg2 = value2;
        this.arg3 = text;
        this.arg4 = override;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ComposeHelpers.statusLabel((String) this.arg3, (Boolean) this.arg4, (V.p_2) composer, V.b_2.C((Integer) this.arg0 | 1), (Integer) this.arg1);
        return b5.A_2.a;
    }
}
