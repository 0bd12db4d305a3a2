package app.bazi.ui3;

/** Kind 1: stores the tapped PillarDetail in state, which opens its dialog. */
public final class PillarDetailSetter implements functions.Fn1 {
    public final V.Y_2 state;
    public final int kind;

    public PillarDetailSetter(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object detail) {
        state.setValue((PillarDetail) detail);
        return b5.A_2.a;
    }
}
