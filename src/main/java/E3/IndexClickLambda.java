package E3;

/**
 * Tap on an indexed item (kind 6: a pillar column): hands its index to the callback.
 */
public final class IndexClickLambda implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final p5.c_2 onClick;

    public IndexClickLambda(int index, int kind, p5.c_2 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        if (this.onClick != null) {
            this.onClick.k(Integer.valueOf(this.index));
        }
        return b5.A_2.a;
    }
}
