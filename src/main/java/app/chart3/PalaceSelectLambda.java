package app.chart3;

/**
 * A palace picked in the flow selection sheet (kind 1): stores its index and closes the sheet.
 */
public final class PalaceSelectLambda implements functions.Fn1 {
    public final V.d0_2 palaceIndex;
    public final V.Y_2 shown;
    public final int kind;

    public PalaceSelectLambda(V.d0_2 palaceIndex, V.Y_2 shown, int kind) {
        this.palaceIndex = palaceIndex;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object index) {
        this.palaceIndex.g(((Number) index).intValue());
        this.shown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
