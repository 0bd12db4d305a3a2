package lambdas;

/**
 * Click action that raises a flag state, e.g. to open a picker dialog.
 */
public final class FlagSetAction implements functions.Fn0 {
    public final V.Y_2 flag;

    public FlagSetAction(V.Y_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object c() {
        this.flag.setValue(Boolean.TRUE);
        return b5.A_2.a;
    }
}
