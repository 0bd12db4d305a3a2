package app.bazi.ui;

/**
 * Tap on an item of a picker row or grid (kinds 1-3, 7, 8): hands the item's index to onSelect.
 */
public final class IndexCallback implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final p5.c_2 onSelect;

    public IndexCallback(int index, int kind, p5.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.k(Integer.valueOf(this.index));
        return b5.A_2.a;
    }
}
