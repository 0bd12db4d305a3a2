package app.state;

/**
 * Initial values for remembered (saveable) state, by kind; kind 13 is the fortune detail's selected
 * tab, which starts on the overall tab ("overall").
 */
public final class InitialValueFactory implements functions.Fn0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return V.b_2.v("overall");
    }
}
