package app.fortune.compose;

/**
 * Click that opens a dialog of the birth form: sets its shown-state to true.
 */
public final class StateToggle implements functions.Fn0 {
    public final V.Y_2 shown;
    public final int kind;

    public StateToggle(V.Y_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.shown.setValue(Boolean.TRUE);
        return b5.A_2.a;
    }
}
