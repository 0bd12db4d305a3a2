package app.fortune.compose;

/**
 * Value-change handler of a text field: stores the new text in the field's state.
 */
public final class StateSetter implements functions.Fn1 {
    public final runtime.MutableState2 state;
    public final int kind;

    public StateSetter(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return k(value);
    }
}
