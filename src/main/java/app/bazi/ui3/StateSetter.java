package app.bazi.ui3;

/**
 * Writes the value it is given into the state.
 */
public final class StateSetter implements functions.Fn1 {
    public final V.Y_2 state;

    public StateSetter(V.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return b5.A_2.a;
    }
}
