/*
 * Shows the locate button's label from the locating flag fixed at construction. g ignores its
 * scope and delegates to h, so both calling forms draw the same text.
 */
package app.chart3;

/**
 * Content of the locate button (kind 0): 定位中… while a location request runs, otherwise 定位.
 */
public final class LocateIconContent implements functions.Fn2, functions.Fn3 {
    public final boolean locating;
    public final int kind;

    public LocateIconContent(boolean locating, int kind, byte marker) {
        this.locating = locating;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Unlike LabelSlot, this runs no composer.P check, so the label is composed on every call
        // whatever the changed mask.
        R.o5.b(this.locating ? "定位中…" : "定位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
