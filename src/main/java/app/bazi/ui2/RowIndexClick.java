package app.bazi.ui2;

/**
 * Click on a flow sheet row: hands the row's index to the select callback.
 */
public final class RowIndexClick implements functions.Fn0 {
    public final p5.c_2 onSelect;
    public final int index;

    public RowIndexClick(p5.c_2 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.onSelect.k(this.index);
        return b5.A_2.a;
    }
}
