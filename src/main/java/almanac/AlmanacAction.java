package almanac;

/**
 * Kind 11: flips the boolean held in state (the expand toggle of a long text).
 */
public final class AlmanacAction implements functions.Fn0 {
    public final runtime.MutableState2 state;
    public final int kind;

    public AlmanacAction(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return b5.A_2.a;
    }
}
