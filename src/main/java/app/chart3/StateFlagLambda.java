package app.chart3;

/**
 * Sets the flow dialog's shown flag: kind 4 (a click on the chart's centre) opens it, kind 5 (back
 * while it is shown) closes it.
 */
public final class StateFlagLambda implements functions.Fn0 {
    public final V.Y_2 shown;
    public final int kind;

    public StateFlagLambda(V.Y_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.shown.setValue(Boolean.valueOf(this.kind == 4));
        return b5.A_2.a;
    }
}
