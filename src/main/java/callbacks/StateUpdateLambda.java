package callbacks;

/**
 * Stores each value it is given in the state.
 */
public final class StateUpdateLambda implements functions.Fn1 {
    public final V.Y_2 state;
    public final int kind;

    public StateUpdateLambda(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        this.state.setValue(obj);
        return b5.A_2.a;
    }
}
