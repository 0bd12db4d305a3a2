package app.chart3;

/**
 * Closes the flow selection sheet (kind 0): its shown flag goes back to false.
 */
public final class StateToggleLambda implements functions.Fn0 {
    public final V.Y_2 shown;
    public final int kind;

    public StateToggleLambda(V.Y_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.shown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
