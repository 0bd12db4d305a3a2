package app.bazi.ui3;

/**
 * Navigation icon of a top bar (kind 28): a back button.
 */
public final class BackButtonContent implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onBack;

    public BackButtonContent(int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        new SlotContent("\u8fd4\u56de", this.onBack).h(obj, obj2);
        return b5.A_2.a;
    }
}
