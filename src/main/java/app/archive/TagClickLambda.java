package app.archive;

/**
 * Click of one option chip: hands the chip's option to onSelect.
 */
public final class TagClickLambda implements functions.Fn0 {
    public final p5.c_2 onSelect;
    public final int kind;
    public final Object option;

    public TagClickLambda(p5.c_2 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object c() {
        this.onSelect.k(this.option);
        return b5.A_2.a;
    }
}
