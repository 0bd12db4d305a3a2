package callbacks;

/**
 * Action on an int state; kind 2 bumps it by one (a refresh key for the card that holds it).
 */
public final class IntStateAction implements functions.Fn0 {
    public final V.d0_2 state;
    public final int kind;

    public IntStateAction(V.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.g(this.state.f() + 1);
        return b5.A_2.a;
    }
}
