package app.fortune.compose;

/**
 * Click that hands a fixed index (the month to open) to onOpen.
 */
public final class IndexedAction implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final p5.c_2 onOpen;

    public IndexedAction(int index, int kind, p5.c_2 onOpen) {
        this.index = index;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c() {
        this.onOpen.k(Integer.valueOf(this.index));
        return b5.A_2.a;
    }
}
