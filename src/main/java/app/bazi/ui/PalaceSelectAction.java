package app.bazi.ui;

/**
 * Click action that hands the captured palace index to onSelect. Kind 9 is the 看流年运势 card of
 * the flying-line list.
 */
public final class PalaceSelectAction implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final functions.Function1 onSelect;

    public PalaceSelectAction(int index, int kind, functions.Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return b5.A_2.a;
    }
}
