package E3;

/**
 * Tap on an indexed tab (kind 4): hands its index to onSelect.
 */
public final class IndexSelectLambda implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final p5.c_2 onSelect;

    public IndexSelectLambda(int index, int kind, p5.c_2 onSelect) {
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
