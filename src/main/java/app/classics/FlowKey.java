package app.classics;

/**
 * Restart lambda of CircularLoadingIndicator.
 */
public final class FlowKey implements functions.Fn2 {
    public final int changed;
    public final long color;

    public FlowKey(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ReaderScreensKt.CircularLoadingIndicator(this.color, composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
