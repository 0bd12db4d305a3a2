package app.chart3;

/**
 * A choice made in the flow selection sheet (kind 1): hands it on and closes the sheet.
 */
public final class SelectAndCloseLambda implements functions.Fn1 {
    public final p5.c_2 onSelect;
    public final V.Y_2 shown;
    public final int kind;

    public SelectAndCloseLambda(p5.c_2 onSelect, V.Y_2 shown, int kind) {
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.onSelect.k(value);
        this.shown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
