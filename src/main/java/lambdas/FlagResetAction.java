package lambdas;

/**
 * Closes a dialog or sheet: sets its shown flag back to false (kind tells which one).
 */
public final class FlagResetAction implements functions.Fn0 {
    public final V.Y_2 state;
    public final int kind;

    public FlagResetAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
