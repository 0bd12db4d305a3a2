package ziwei;

/**
 * Writes a checkbox's new value into its state (kind 20: the login agreement box).
 */
public final class ToggleLambda implements functions.Fn1 {
    public final runtime.MutableState2 state;
    public final int kind;

    public ToggleLambda(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return b5.A_2.a;
    }
}
